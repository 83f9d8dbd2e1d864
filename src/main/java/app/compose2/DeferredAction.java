package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs a stored action on demand; the kind chosen at construction selects the target.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;

    public DeferredAction(int kind, Function1 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies the action to Unit; any other kind applies it to the shared scope and then refreshes a field derived from that scope.
        switch (kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    return action.invoke(unit);
                }
            default:
                {
                    Q0.N_2 scope = i1.a0_2.U0;
                    action.invoke(scope);
                    // Must run after the action, since it reads scope fields the action may have
                    // changed.
                    scope.J0 = scope.E0.n(scope.G0, scope.I0, scope.H0);
                    return Unit.INSTANCE;
                }
        }
    }
}
