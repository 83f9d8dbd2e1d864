/*
 * Coroutine that reads a Compose MutableState holding a ScreenState. Only when that state is
 * non-null and ready does it launch SaveReturnLambda in the ReturnViewModel's viewModelScope,
 * passing along the key and the NavHostController. It reads the state once and does not wait for
 * it to become ready, so otherwise it just returns Unit.
 */
package app.orderdetail;

import androidx.navigation.NavHostController;

import screen.ScreenState;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturnViewModel holder;
    public final String key;
    public final NavHostController repository;
    public final MutableState stateFlow;

    public LoadSessionCoroutine(MutableState stateFlow, ReturnViewModel returnViewModel, NavHostController navCallbacks, String str, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.holder = returnViewModel;
        this.repository = navCallbacks;
        this.key = str;
    }

    @Override
    public final Object invoke(Object scope, Object cVar) {
        return ((LoadSessionCoroutine) create((CoroutineScope) scope, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        // Each run gets a new instance that carries the same four captured values.
        return new LoadSessionCoroutine(this.stateFlow, this.holder, this.repository, this.key, cVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This is an unchecked cast, so a state value of another type throws ClassCastException
        // here.
        ScreenState screenState = (ScreenState) this.stateFlow.getValue();
        // Saves only once the screen state is ready
        if (screenState != null && screenState.ready) {
            ReturnViewModel returnViewModel = this.holder;
            // The save runs in viewModelScope, so it keeps going after this coroutine ends and is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(returnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReturnLambda(returnViewModel, this.key, this.repository, null));
        }
        return Unit.INSTANCE;
    }
}
