package app.compose2;

/**
 * Runs a stored action on demand; the kind chosen at construction selects the target.
 */
public final class DeferredAction extends ee.l_2 implements de.a_2 {
    public final int kind;
    public final de.c_2 action;

    public DeferredAction(int kind, de.c_2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Kind 0 applies the action to Unit; any other kind applies it to the shared scope and then refreshes a field derived from that scope.
        switch (kind) {
            case 0:
                {
                    Pd.z_2 unit = Pd.z_2.a;
                    return action.a(unit);
                }
            default:
                {
                    Q0.N_2 scope = i1.a0_2.U0;
                    action.a(scope);
                    // Must run after the action, since it reads scope fields the action may have
                    // changed.
                    scope.J0 = scope.E0.n(scope.G0, scope.I0, scope.H0);
                    return Pd.z_2.a;
                }
        }
    }
}
