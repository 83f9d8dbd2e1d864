/*
 * Restart callback for OrderDetailContent. It stores the modifier, the order detail, two lists,
 * four callbacks and a boolean, and replays the call when Compose supplies a Composer. There is
 * only one flag word here, and it is converted after its lowest bit is set.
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

public final class ListContent implements Function2 {
    public final Modifier state;
    public final OrderInStoreDetail detail;
    public final List items;
    public final List extras;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onOpen;
    public final Function1 onItem;
    /**
     * Despite its name, this is a plain boolean argument of OrderDetailContent that is passed
     * through as it is. It is not a change flag.
     */
    public final boolean changed;
    /**
     * The flag word; light | 1 goes through updateChangedFlags before the call.
     */
    public final int light;

    public ListContent(Modifier modifier, OrderInStoreDetail detail, List items, List extras, Function1 onSelect, Function0 onAction, Function0 onOpen, Function1 onItem, boolean changed, int light) {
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
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.light | 1);
        Function1 onItem = this.onItem;
        boolean changed = this.changed;
        OrderDetailScreenKt3.OrderDetailContent(this.state, this.detail, this.items, this.extras, this.onSelect, this.onAction, this.onOpen, onItem, changed, composer, flags);
        return Unit.INSTANCE;
    }
}
