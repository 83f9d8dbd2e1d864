/*
 * Keeps at most 50 stored notifications by counting them all and deleting the oldest surplus.
 */
package notifications2

import app.ui2.NotificationArguments
import notifications.NotificationDao
import notifications.countAll
import notifications.deleteOldest

class NotificationTrimmer : SuspendAction {
    override suspend fun invoke(notificationsDao: NotificationDao, unused: List<Any?>) {
        NotificationArguments.userOrNull(unused)
        val count = notificationsDao.countAll()
        // Trims the stored notifications down to 50
        if (count > 50) {
            // For example, 63 stored gives deleteOldest(13); with 50 or fewer, nothing is deleted.
            notificationsDao.deleteOldest(count - 50)
        }
    }
}
