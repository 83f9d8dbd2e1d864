package app.notifications;

import app.screens.OrderScreenKt;
import app.ui2.NotificationsScreenKt;
import dto2.OrderInStore;
import notifications.items.NotificationItem;

/**
 * Restart lambda shared by two item renderers; the variant picks the notification item or the
 * store order renderer.
 */
public final class DialogContent implements de.e_2 {
    public final int variant;

    public final boolean $enabled$inlined;
    public final de.c_2 $onConfirm$inlined;
    public final Pd.e_2 $onDismiss$inlined;
    /**
     * Declared as Object because it holds either a NotificationItem or an OrderInStore depending
     * on the variant.
     */
    public final Object $content$inlined;
    public final boolean $visible$inlined;

    public DialogContent(NotificationItem notificationItem, boolean z, boolean z2, de.e_2 onDismiss, de.c_2 onConfirm, int i) {
        this.variant = 0;
        this.$content$inlined = notificationItem;
        this.$enabled$inlined = z;
        this.$visible$inlined = z2;
        this.$onDismiss$inlined = onDismiss;
        this.$onConfirm$inlined = onConfirm;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 $composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // The mask always has bit 0 set, so a restarted item is redrawn; the constructor's
                // int argument is not kept.
                int i = x0.d_2.Y(1);
                NotificationsScreenKt.notificationItem((NotificationItem) this.$content$inlined, this.$enabled$inlined, this.$visible$inlined, (de.e_2) this.$onDismiss$inlined, this.$onConfirm$inlined, $composer, i);
                return Pd.z_2.a;
            default:
                x0.o_2 $composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int i2 = x0.d_2.Y(1);
                // For orders, the two callbacks are passed in the reverse slot order from the
                // notification case, matching the order constructor.
                OrderScreenKt.OrderItem((OrderInStore) this.$content$inlined, this.$enabled$inlined, this.$visible$inlined, this.$onConfirm$inlined, (de.c_2) this.$onDismiss$inlined, $composer2, i2);
                return Pd.z_2.a;
        }
    }

    /**
     * Order variant constructor; the stored callbacks keep the same field names but must stay in
     * this argument order.
     */
    public DialogContent(OrderInStore order, boolean z, boolean z2, de.c_2 onConfirm, de.c_2 onDismiss, int i) {
        this.variant = 1;
        this.$content$inlined = order;
        this.$enabled$inlined = z;
        this.$visible$inlined = z2;
        this.$onConfirm$inlined = onConfirm;
        this.$onDismiss$inlined = onDismiss;
    }
}
