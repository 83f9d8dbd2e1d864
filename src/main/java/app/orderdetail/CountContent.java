package app.orderdetail;

import app.function.Invoker2;
import base.Unit;
import compose.ChangedBits;
import compose.Composer;
import java.util.List;
import ui.Modifier;

/**
 * Holds a list and count; kind 0 composes ProductsList and any other kind composes
 * OrderItemsSection.
 */
public final class CountContent implements Invoker2 {
    public final int kind;
    public final Modifier state;
    public final List items;
    public final Integer values;

    /**
     * The flags argument is ignored, and kind is given last.
     */
    public CountContent(Modifier modifier, List items, Integer num, int flags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.items = items;
        this.values = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                {
                    // Both branches use the constant 7 for the changed value, so it is independent
                    // of the caller.
                    int changed = ChangedBits.updateChangedFlags(7);
                    List items = this.items;
                    Integer values = this.values;
                    OrderDetailComposables.ProductsList(this.state, items, values, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ChangedBits.updateChangedFlags(7);
                    List items = this.items;
                    Integer values = this.values;
                    OrderDetailScreenKt3.OrderItemsSection(this.state, items, values, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
