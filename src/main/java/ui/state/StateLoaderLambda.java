/*
 * Two-parameter suspend lambda that completes at once with the LoadedState it captured at
 * construction. invoke builds a copy through create with the new continuation and runs
 * invokeSuspend on it. The first argument must be a LoadedState to pass the cast, but the value
 * returned is always the captured state.
 */
package ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;




public final class StateLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public StateLoaderLambda(LoadedState state, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        LoadedState state = (LoadedState) obj;
        Continuation continuation = (Continuation) obj2;
        return ((StateLoaderLambda) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this lambda's state and takes only the new continuation.
        return new StateLoaderLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the caller is rethrown here instead of returning the state.
        ResultKt.throwOnFailure(result);
        return this.state;
    }

    public final LoadedState state;
}
