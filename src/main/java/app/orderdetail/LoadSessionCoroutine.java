package app.orderdetail;

import navigation.NavCallbacks;

import screen.ScreenState;

/**
 * Coroutine that starts a save of the return once the screen state is ready.
 */
public final class LoadSessionCoroutine extends Vd.i_2 implements de.e_2 {
    public final ReturnViewModel holder;
    public final String key;
    public final NavCallbacks repository;
    public final x0.U_2 stateFlow;

    public LoadSessionCoroutine(x0.U_2 stateFlow, ReturnViewModel returnViewModel, NavCallbacks navCallbacks, String str, Td.c_2 completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.holder = returnViewModel;
        this.repository = navCallbacks;
        this.key = str;
    }

    @Override
    public final Object h(Object scope, Object cVar) {
        return ((LoadSessionCoroutine) q((Td.c_2) cVar, (qe.v_2) scope)).t(Pd.z_2.a);
    }

    @Override
    public final Td.c_2 q(Td.c_2 cVar, Object obj) {
        // Copies every captured value so a restarted run reads the same flow, key and callbacks.
        return new LoadSessionCoroutine(this.stateFlow, this.holder, this.repository, this.key, cVar);
    }

    @Override
    public final Object t(Object obj) {
        Pd.a_2.f(obj);
        // The state is read once; if it becomes ready later nothing is saved unless this coroutine
        // runs again.
        ScreenState screenState = (ScreenState) this.stateFlow.getValue();
        // Saves only once the screen state is ready
        if (screenState != null && screenState.ready) {
            ReturnViewModel returnViewModel = this.holder;
            // The save runs in the view model's scope, so it is cancelled when the view model is
            // cleared, not when this coroutine finishes.
            qe.x_2.t(androidx.lifecycle.X_2.i(returnViewModel), null, new SaveReturnLambda(returnViewModel, this.key, this.repository, null), 3);
        }
        return Pd.z_2.a;
    }
}
