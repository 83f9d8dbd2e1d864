/*
 * Holds resume state for the suspending updateLanguage call, keeping one TcfService in L$0 across
 * a suspension.
 */
package app.tcf;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TcfStepOneContinuation extends ContinuationImpl {
  public TcfService L$0;

  public int label;

  public Object result;

  public final TcfService repository;

  public TcfStepOneContinuation(TcfService repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters updateLanguage with a null argument and this continuation; a suspension marker is
    // returned as it is, and any other value is boxed by ResultBox.box.
    Object value = repository.updateLanguage(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return ResultBox.box(value);
  }
}
