/*
 * Continuation for the view model's setInitialState step. It keeps slots for a spilled view model
 * and input and records the resumed result. It then sets the top bit of label and calls
 * ReturnDetailViewModel.access$setInitialState again with the owner and itself.
 */
package app.returns;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReturnContinuation extends ContinuationImpl {
    public ReturnDetailViewModel spilledViewModel;
    public ReturnDetailInput spilledInput;
    public Object result;
    public int label;
    public final ReturnDetailViewModel owner;

    public LoadReturnContinuation(ReturnDetailViewModel returnDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = returnDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ReturnDetailViewModel.access$setInitialState(this.owner, this);
    }
}
