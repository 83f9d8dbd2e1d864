package app.notifications;

import notifications.items.NotificationsList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Successful load result carrying the fetched list and the page index it was requested for.
 */
public final class LoadSuccess implements LoadResult {
        public final NotificationsList list;
        public final int position;

        public LoadSuccess(NotificationsList list, int position) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
            this.position = position;
        }
    }
