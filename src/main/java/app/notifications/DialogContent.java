/*
 * Restart callback that redraws one of two composables with the arguments captured at
 * construction: variant 0 redraws a notification row for a NotificationItem, variant 1 a receipt
 * or invoice view for an OrderInStore. The constructor used fixes the variant, and invoke casts
 * the shared fields back to the types that constructor stored.
 */
package app.notifications;

import app.orderdetail.OrderScreensKt2;
import app.ui2.NotificationsScreenKt;
import dto2.OrderInStore;
import notifications.items.NotificationItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContent implements Function2 {
    public final int variant;

    public final boolean $enabled$inlined;
    public final Function1 $onConfirm$inlined;
    /**
     * Typed as Function because variant 0 stores a Function2 here and variant 1 a Function1;
     * invoke casts it to match.
     */
    public final Function $onDismiss$inlined;
    public final Object $content$inlined;
    public final boolean $visible$inlined;

    public DialogContent(NotificationItem notificationItem, boolean z, boolean z2, Function2 onDismiss, Function1 onConfirm, int i) {
        this.variant = 0;
        this.$content$inlined = notificationItem;
        this.$enabled$inlined = z;
        this.$visible$inlined = z2;
        this.$onDismiss$inlined = onDismiss;
        this.$onConfirm$inlined = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's changed int is unboxed but ignored; the redraw always receives
                // updateChangedFlags(1).
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationsScreenKt.notificationRow((NotificationItem) this.$content$inlined, this.$enabled$inlined, this.$visible$inlined, (Function2) this.$onDismiss$inlined, this.$onConfirm$inlined, $composer, i);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderScreensKt2.showReceiptOrInvoice((OrderInStore) this.$content$inlined, this.$enabled$inlined, this.$visible$inlined, this.$onConfirm$inlined, (Function1) this.$onDismiss$inlined, $composer2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the callbacks in the opposite order to the first constructor: the first Function1
     * goes to $onConfirm$inlined and the second to $onDismiss$inlined, and the trailing int is
     * dropped.
     */
    public DialogContent(OrderInStore order, boolean z, boolean z2, Function1 onConfirm, Function1 onDismiss, int i) {
        this.variant = 1;
        this.$content$inlined = order;
        this.$enabled$inlined = z;
        this.$visible$inlined = z2;
        this.$onConfirm$inlined = onConfirm;
        this.$onDismiss$inlined = onDismiss;
    }
}
