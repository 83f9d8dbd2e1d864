/*
 * Restart callback for the ReceiptSection composable. It stores every argument of one call, and
 * when Compose invokes it with a Composer it calls ReceiptSection again with the same values.
 * Before that call, both stored flag integers go through updateChangedFlags, the first one with
 * its lowest bit set.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dto2.OrderInStoreDetail;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    /**
     * Named state but holds the Modifier, which is passed first to ReceiptSection.
     */
    public final Modifier state;
    public final OrderInStoreDetail detail;
    public final List items;
    public final String code;
    public final List extras;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function0 onAction;
    public final Function1 onFooter;
    public final boolean expanded;
    public final boolean loading;
    /**
     * Used as the first flags word and or-ed with 1 before conversion. changed is converted as it
     * is.
     */
    public final int changedFlags;
    public final int changed;

    public ContentWrapper(Modifier modifier, OrderInStoreDetail detail, List items, String code, List extras, Function0 onOpen, Function1 onSelect, Function0 onClose, Function0 onAction, Function1 onFooter, boolean expanded, boolean loading, int changedFlags, int changed) {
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
        // Only the Composer is used; the second argument from Compose is ignored.
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        String code = this.code;
        boolean expanded = this.expanded;
        boolean loading = this.loading;
        // The arguments must follow ReceiptSection's parameter order. Several neighbours share a
        // type, such as onOpen, onClose and onAction, so a swap would still compile.
        OrderDetailScreenKt3.ReceiptSection(this.state, this.detail, this.items, code, this.extras, this.onOpen, this.onSelect, this.onClose, this.onAction, this.onFooter, expanded, loading, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
