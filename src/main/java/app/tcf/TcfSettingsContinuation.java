/*
 * Holds resume state for the suspending initialize call, re-entering it with null arguments and
 * this object after each resume.
 */
package app.tcf;

import app.coroutines.values.ConsentData;

import Pd.ResultBox;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TcfSettingsContinuation extends ContinuationImpl {
  /**
   * The four L$ slots keep a service, settings, storage and consent data across a suspension;
   * nothing in this class reads or writes them.
   */
  public TcfService L$0;

  public TCF2Settings L$1;

  public StorageTCF L$2;

  public ConsentData L$3;

  public int label;

  public Object result;

  public final TcfService repository;

  public TcfSettingsContinuation(TcfService repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing in the sign bit keeps the other bits of label intact.
    this.label |= Integer.MIN_VALUE;
    Object value = repository.initialize(null, null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return ResultBox.box(value);
  }
}
