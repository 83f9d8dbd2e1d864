package app.onboarding;

import app.function.Action;
import app.function.Transformer;

import base.Unit;

/**
 * Binds a pet item to a transformer so the call can run later with no arguments; every kind
 * behaves the same.
 */
public final class ItemActionCallback implements Action {
    public final int kind;
    public final Transformer action;
    public final PetItem item;

    public ItemActionCallback(Transformer transformer, PetItem petItem, int i) {
        this.kind = i;
        this.action = transformer;
        this.item = petItem;
    }

    @Override // app.function.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.action.apply(this.item);
                return Unit.INSTANCE;
            default:
                this.action.apply(this.item);
                return Unit.INSTANCE;
        }
    }
}
