package app.notifications;

/**
 * Coroutine body that resets the view model's count flow; each invocation builds a fresh copy
 * bound to the given continuation.
 */
public final class ClearSelectionLambda extends Vd.i_2 implements de.e_2 {
    public final NotificationsViewModel viewModel;

    public ClearSelectionLambda(NotificationsViewModel thisRef, Td.c_2 continuation) {
        super(2, continuation);
        this.viewModel = thisRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        qe.v_2 coroutineScope = (qe.v_2) obj;
        ClearSelectionLambda lambda = (ClearSelectionLambda) q((Td.c_2) obj2, coroutineScope);
        Pd.z_2 unit = Pd.z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final Td.c_2 q(Td.c_2 continuation, Object obj) {
        return new ClearSelectionLambda(this.viewModel, continuation);
    }

    /**
     * The incoming value is checked first so a failure from a previous step is rethrown before any
     * state is touched.
     */
    @Override
    public final Object t(Object obj) {
        Pd.a_2.f(obj);
        // Minus one is written as the count, so readers of countFlow must treat negative values as
        // "nothing selected" rather than a real count.
        this.viewModel.countFlow.j(null, new Integer(-1));
        return Pd.z_2.a;
    }
}
