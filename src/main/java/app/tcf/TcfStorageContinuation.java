/*
 * Holds resume state for the suspending applySettingsId call, keeping a service, a string and a
 * StorageTCF in the L$ slots across a suspension.
 */
package app.tcf;

import Pd.ResultBox;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TcfStorageContinuation extends ContinuationImpl {
  public TcfService L$0;

  public String L$1;

  public StorageTCF L$2;

  public int label;

  public Object result;

  public final TcfService repository;

  public TcfStorageContinuation(TcfService repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The call gets a null argument plus this object, so the result must be stored first; a
    // further suspension marker is returned unboxed.
    Object value = repository.applySettingsId(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return ResultBox.box(value);
  }
}
