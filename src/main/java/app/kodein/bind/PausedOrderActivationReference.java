package app.kodein.bind;

import app.model.recurring.SolsaTiaState;
import app.navigation.screens.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * HomeViewModel::onPausedOrderActivationRequest as a bound reference: asking to reactivate a paused
 * order sets it as the pending event, which shows the reactivation dialog.
 */
public final class PausedOrderActivationReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PausedOrderActivationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a HomeViewModel and the argument a SolsaTiaState, or the casts throw;
     * kind is not read here.
     */
    @Override
    public final Object invoke(Object order) {
        ((HomeViewModel) this.receiver).eventState.setValue((SolsaTiaState) order);
        return Unit.INSTANCE;
    }
}
