/*
 * Coroutine body that starts the splash flow for one view model and activity. invoke builds a
 * fresh copy through create and runs its body at once. The body launches a SplashActivityCoroutine
 * in the view model's scope and then returns Unit without waiting for it. Because the launched job
 * is tied to viewModelScope, it is cancelled along with the view model.
 */
package app.splash;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import it.tordalor.mobile.flutter.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel owner;
    public final MainActivity activity;

    public ActivityStartCoroutine(SplashViewModel owner, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance bound to the given continuation, so this stored instance
        // is never resumed itself.
        ActivityStartCoroutine coroutine = (ActivityStartCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit instead of the body's result, because the body only schedules work.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStartCoroutine(this.owner, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any launch happens.
        ResultKt.throwOnFailure(result);
        SplashViewModel owner = this.owner;
        MainActivity activity = this.activity;
        // The launch is fire-and-forget. A null continuation lets the coroutine machinery supply
        // its own when it starts the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashActivityCoroutine(owner, activity, null));
        return Unit.INSTANCE;
    }
}
