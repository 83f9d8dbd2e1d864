package app.onboarding;

/**
 * Coroutine body that invokes the captured callback once.
 */
public final class DismissCoroutine extends Vd.i_2 implements de.e_2 {

    public final de.a_2 onDismiss;

    /**
     * The arity 2 passed to the superclass matches h taking a scope and a continuation.
     */
    public DismissCoroutine(de.a_2 action, Td.c_2 continuation) {
        super(2, continuation);
        this.onDismiss = action;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        qe.v_2 coroutineScope = (qe.v_2) p1;
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once; the body has no suspension point.
        DismissCoroutine dismissCoroutine = (DismissCoroutine) q((Td.c_2) p2, coroutineScope);
        Pd.z_2 unit = Pd.z_2.a;
        dismissCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Td.c_2 q(Td.c_2 continuation, Object obj) {
        return new DismissCoroutine(this.onDismiss, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Rethrows if the resumed value carries a failure, so the callback is not called after an
        // error.
        Pd.a_2.f(obj);
        this.onDismiss.b();
        return Pd.z_2.a;
    }
}
