/*
 * Holds resume state for the suspending resetGvl call: on resume it stores the result, sets the
 * sign bit of label, and re-enters resetGvl with itself.
 */
package app.tcf;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TcfQueryContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final TcfService repository;

  public TcfQueryContinuation(TcfService repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object value = repository.resetGvl(null, this);
    // A suspension marker passes through unboxed, so the caller also suspends.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return ResultBox.box(value);
  }
}
