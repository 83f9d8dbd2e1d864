package app.orderdetail;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import base.Unit;
import compose.ChangedBits;
import compose.Composer;
import dto2.OrderInStoreDetail;
import java.util.List;
import ui.Modifier;

/**
 * Holds OrderDetailContent arguments so the composable can be called again with the same values.
 */
public final class ListContent implements Invoker2 {
    public final Modifier state;
    public final OrderInStoreDetail detail;
    public final List items;
    public final List extras;
    public final Transformer onSelect;
    public final Action onAction;
    public final Action onOpen;
    public final Transformer onItem;
    /**
     * Despite the name, this is a plain boolean argument for the content, not a set of change
     * bits.
     */
    public final boolean changed;
    public final int light;

    public ListContent(Modifier modifier, OrderInStoreDetail detail, List items, List extras, Transformer onSelect, Action onAction, Action onOpen, Transformer onItem, boolean changed, int light) {
        this.state = modifier;
        this.detail = detail;
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onItem = onItem;
        this.changed = changed;
        this.light = light;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The field light supplies the changed bits, with bit 1 forced on.
        int flags = ChangedBits.updateChangedFlags(this.light | 1);
        Transformer onItem = this.onItem;
        boolean changed = this.changed;
        OrderDetailComposables.OrderDetailContent(this.state, this.detail, this.items, this.extras, this.onSelect, this.onAction, this.onOpen, onItem, changed, composer, flags);
        return Unit.INSTANCE;
    }
}
