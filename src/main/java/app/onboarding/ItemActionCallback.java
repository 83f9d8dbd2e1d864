/*
 * Holds a one-argument action and a fixed PetItem, and calls the action with that item when
 * invoked as a no-argument callback.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ItemActionCallback implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PetItem item;

    public ItemActionCallback(Function1 transformer, PetItem petItem, int i) {
        this.kind = i;
        this.action = transformer;
        this.item = petItem;
    }

    @Override // app.function.Action
    public final Object invoke() {
        // The kind 0 branch and every other kind both pass the stored item to the action and
        // return Unit, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
