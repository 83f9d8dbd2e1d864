package app.onboarding;

/**
 * Coroutine body that invokes the captured callback once.
 */
public final class ConfirmCoroutine extends Vd.i_2 implements de.e_2 {

    public final de.a_2 onConfirm;

    public ConfirmCoroutine(de.a_2 action, Td.c_2 continuation) {
        super(2, continuation);
        this.onConfirm = action;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        qe.v_2 coroutineScope = (qe.v_2) p1;
        // A fresh instance is created per call and run synchronously, since nothing in the body
        // suspends.
        ConfirmCoroutine confirmCoroutine = (ConfirmCoroutine) q((Td.c_2) p2, coroutineScope);
        Pd.z_2 unit = Pd.z_2.a;
        confirmCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Td.c_2 q(Td.c_2 continuation, Object obj) {
        return new ConfirmCoroutine(this.onConfirm, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Rethrows a failure carried in the resumed value before the callback runs.
        Pd.a_2.f(obj);
        this.onConfirm.b();
        return Pd.z_2.a;
    }
}
