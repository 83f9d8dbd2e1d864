package app.notifications;

import notifications.items.NotificationItem;

/**
 * Zero-argument action bound to one notification item and one callback.
 */
public final class CallbackAction implements de.a_2 {
    public final int variant;
    public final de.c_2 callback;
    public final NotificationItem value;

    public CallbackAction(de.c_2 callback, NotificationItem notificationItem, int i) {
        this.variant = i;
        this.callback = callback;
        this.value = notificationItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the whole item to the callback.
                this.callback.a(this.value);
                return Pd.z_2.a;
            default:
                // Other variants pass only the item's reference as a string, so the callback must
                // accept a String.
                String id = this.value.reference.asString();
                this.callback.a(id);
                return Pd.z_2.a;
        }
    }
}
