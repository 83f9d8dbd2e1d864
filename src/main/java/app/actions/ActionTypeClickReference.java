package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * SolsaTiaViewModel::onActionTypeClicked as the bound reference SolsaTiaScreenKt remembers per view model:
 * a row click selects that action. Needs SolsaTiaViewModel.onActionTypeClicked(OrderAction)
 * (selectedOption.update { it.copy(selectedOption = action) }), which the view model's owner adds.
 */
public final class ActionTypeClickReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * FunctionReferenceImpl compares receiver, owner, name, signature and flags in equals. Two
     * references to the same view model therefore compare equal.
     */
    public ActionTypeClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        ((SolsaTiaViewModel) this.receiver).onActionTypeClicked((OrderAction) action);
        return Unit.INSTANCE;
    }
}
