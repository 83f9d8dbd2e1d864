/*
 * Per-index item content for a lazy list: it reads the item at the given index and draws it as a
 * notification row, passing whether its id is in the selected key set, and skips the work when
 * Compose reports nothing changed.
 */
package app.notifications;

import app.ui2.NotificationsScreenKt;
import java.util.List;
import java.util.Set;
import notifications.items.NotificationItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List $items$inlined;
    public final boolean $enabled$inlined;
    public final Set $selectedKeys$inlined;
    public final Function2 $itemContent$inlined;
    public final Function1 $onLongClick$inlined;

    public LazyItemContent(List list, boolean z, Set set, Function2 itemContent, Function1 onLongClick) {
        super(4);
        this.$items$inlined = list;
        this.$enabled$inlined = z;
        this.$selectedKeys$inlined = set;
        this.$itemContent$inlined = itemContent;
        this.$onLongClick$inlined = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed$iv = ((Number) obj4).intValue();
        int $dirty = $changed$iv;
        // A parameter's state is computed here only when the caller's flags leave its bits unset:
        // 4 if the composer reports the scope changed, 2 if not; the index uses 32 or 16 in the
        // same way.
        if (($changed$iv & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed$iv & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and equality with 146 needs the unchanged marks 2
        // and 16 plus 128, with bit 1 clear; e.g. dirty 146 can skip, while 148 (scope changed)
        // masks to 144 and draws.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // LazyListContent gives the lazy scope this list's size, so index falls within the
            // list.
            NotificationItem notification = (NotificationItem) this.$items$inlined.get(index);
            $composer.startReplaceGroup(1211979522);
            NotificationsScreenKt.notificationRow(notification, this.$enabled$inlined, this.$selectedKeys$inlined.contains(notification.id), this.$itemContent$inlined, this.$onLongClick$inlined, $composer, 0);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
