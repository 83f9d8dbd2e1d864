/*
 * Adapts a one-argument callback into a no-argument action bound to one notification item; the
 * variant set at construction decides whether the callback gets the item itself or the value read
 * from its cta.
 */
package app.notifications;

import notifications.items.NotificationItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final NotificationItem value;

    public CallbackAction(Function1 callback, NotificationItem notificationItem, int i) {
        this.variant = i;
        this.callback = callback;
        this.value = notificationItem;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the whole item; every other variant calls cta.getValue() at the moment
        // of invocation, not at construction.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                String id = this.value.cta.getValue();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
