package app.tcf;

import Pd.m_2;

/**
 * Saves suspended state for updateLanguage and re-enters it when resumed.
 */
public final class TcfStepOneContinuation extends Vd.c_2 {
  public TcfService L$0;

  public int label;

  public Object result;

  public final TcfService repository;

  public TcfStepOneContinuation(TcfService repository, Vd.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // Setting the sign bit marks the label as a resumed call so the callee continues from its
    // saved state.
    this.label |= Integer.MIN_VALUE;
    Object value = repository.updateLanguage(null, this);
    if (value == Ud.a_2.COROUTINE_SUSPENDED) {
      return value;
    }
    return new m_2(value);
  }
}
