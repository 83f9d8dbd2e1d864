package app.tcf;

import Pd.m_2;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

/**
 * Saves suspended state for applySettingsId, keeping the service, a string and stored TCF across
 * suspension.
 */
public final class TcfStorageContinuation extends Vd.c_2 {
  public TcfService L$0;

  public String L$1;

  public StorageTCF L$2;

  public int label;

  public Object result;

  public final TcfService repository;

  public TcfStorageContinuation(TcfService repository, Vd.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object t(Object $result) throws Throwable {
    this.result = $result;
    // The sign bit tells applySettingsId to resume from the saved label.
    this.label |= Integer.MIN_VALUE;
    Object value = repository.applySettingsId(null, this);
    if (value == Ud.a_2.COROUTINE_SUSPENDED) {
      return value;
    }
    return new m_2(value);
  }
}
