package app.notifications;

import notifications.items.NotificationsList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Successful load result carrying the fetched list and the number of notifications last deleted
 * (-1 when no deletion is to be reported).
 */
public final class LoadSuccess implements LoadResult {
        public final NotificationsList list;
        public final int deletedCount;

        public LoadSuccess(NotificationsList list, int deletedCount) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
            this.deletedCount = deletedCount;
        }
    }
