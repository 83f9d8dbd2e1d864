/*
 * Value holder for a non-null list of notification items. Equality, hash code and text form all
 * come from the list, so two instances with equal lists compare equal.
 */
package notifications.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationsList {
    public final List<NotificationItem> items;

    /**
     * The raw List parameter is stored as given and checked only for null.
     */
    public NotificationsList(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsList)) {
            return false;
        }
        NotificationsList other = (NotificationsList) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsList(items=" + this.items + ")";
    }
}
