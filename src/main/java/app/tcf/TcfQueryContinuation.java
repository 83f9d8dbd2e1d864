package app.tcf;

import Pd.m_2;

/**
 * Saves suspended state for resetGvl; it has no other saved locals.
 */
public final class TcfQueryContinuation extends Vd.c_2 {
  public int label;

  public Object result;

  public final TcfService repository;

  public TcfQueryContinuation(TcfService repository, Vd.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= Integer.MIN_VALUE;
    Object value = repository.resetGvl(null, this);
    if (value == Ud.a_2.COROUTINE_SUSPENDED) {
      return value;
    }
    return new m_2(value);
  }
}
