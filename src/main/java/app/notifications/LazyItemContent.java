package app.notifications;

import app.ui2.NotificationsScreenKt;
import java.util.List;
import java.util.Set;
import notifications.items.NotificationItem;

/**
 * Renders one lazy list row for the given index.
 */
public final class LazyItemContent extends ee.l_2 implements de.g_2 {
    public final List $items$inlined;
    public final boolean $enabled$inlined;
    public final Set $selectedKeys$inlined;
    public final de.e_2 $itemContent$inlined;
    public final de.c_2 $onLongClick$inlined;

    public LazyItemContent(List list, boolean z, Set set, de.e_2 itemContent, de.c_2 onLongClick) {
        super(4);
        this.$items$inlined = list;
        this.$enabled$inlined = z;
        this.$selectedKeys$inlined = set;
        this.$itemContent$inlined = itemContent;
        this.$onLongClick$inlined = onLongClick;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.b_2 $this$items = (l0.b_2) obj;
        int index = ((Number) obj2).intValue();
        x0.o_2 $composer = (x0.o_2) obj3;
        int $changed$iv = ((Number) obj4).intValue();
        int $dirty = $changed$iv;
        // When the caller gave no information about the scope, it is checked here: 4 means
        // changed, 2 means the same.
        if (($changed$iv & 6) == 0) {
            $dirty |= $composer.g($this$items) ? 4 : 2;
        }
        // The same check for the index in the next bit pair: 32 means changed, 16 means the same.
        if (($changed$iv & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // 146 means both inputs are known unchanged and the unused bit is clear, so the row may be
        // skipped.
        if (($dirty & 147) == 146 && $composer.E()) {
            $composer.R();
        } else {
            NotificationItem notification = (NotificationItem) this.$items$inlined.get(index);
            $composer.X(1211979522);
            // Selection is decided by looking up the item's id in the selected key set; duplicate
            // ids would share a selection state.
            NotificationsScreenKt.notificationItem(notification, this.$enabled$inlined, this.$selectedKeys$inlined.contains(notification.id), this.$itemContent$inlined, this.$onLongClick$inlined, $composer, 0);
            $composer.r(false);
        }
        return Pd.z_2.a;
    }
}
