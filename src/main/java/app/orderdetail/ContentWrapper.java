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
 * Holds ReceiptSection arguments so the composable can be called again with the same values.
 */
public final class ContentWrapper implements Invoker2 {
    public final Modifier state;
    public final OrderInStoreDetail detail;
    public final List items;
    public final String code;
    public final List extras;
    public final Action onOpen;
    public final Transformer onSelect;
    public final Action onClose;
    public final Action onAction;
    public final Transformer onFooter;
    public final boolean expanded;
    public final boolean loading;
    public final int changedFlags;
    public final int changed;

    public ContentWrapper(Modifier modifier, OrderInStoreDetail detail, List items, String code, List extras, Action onOpen, Transformer onSelect, Action onClose, Action onAction, Transformer onFooter, boolean expanded, boolean loading, int changedFlags, int changed) {
        this.state = modifier;
        this.detail = detail;
        this.items = items;
        this.code = code;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onFooter = onFooter;
        this.expanded = expanded;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the first flag word only; the second word is passed through the
        // update unchanged.
        int flags = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        int flags1 = ChangedBits.updateChangedFlags(this.changed);
        String code = this.code;
        boolean expanded = this.expanded;
        boolean loading = this.loading;
        OrderDetailComposables.ReceiptSection(this.state, this.detail, this.items, code, this.extras, this.onOpen, this.onSelect, this.onClose, this.onAction, this.onFooter, expanded, loading, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
