package notifications2

import app.ui2.NotificationArguments
import notifications.NotificationDao
import notifications.deleteOlderThanForOtherUsers
import notifications.deleteOlderThanForUser

/**
 * Action that deletes notifications older than a certain time to live.
 *
 * If a user is passed in and [enabled] is set, only that user's
 * notifications are deleted; otherwise
 * [NotificationDao.deleteOlderThanForOtherUsers] is used.
 *
 * @property ttl Time to live of the notifications in milliseconds.
 * @property enabled Whether deletion is limited to the passed in user.
 **/
class ElapsedTimeCheck(config: RetentionConfig) : SuspendAction {
    private val ttl: Long = config.ttl
    private val enabled: Boolean = config.enabled

    override suspend fun invoke(notificationsDao: NotificationDao, unused: List<Any?>) {
        val timestamp = System.currentTimeMillis()
        // Cutoff is now minus ttl; with ttl 60000 and now 1000000, entries older than 940000 are
        // deleted.
        val ttlTimestamp = timestamp - ttl
        val user = NotificationArguments.userOrNull(unused)
        // Without a user or with enabled false, deletion falls through to the other-users query,
        // so the passed user's notifications are left alone.
        if (user != null && enabled) {
            notificationsDao.deleteOlderThanForUser(ttlTimestamp, user)
        } else {
            notificationsDao.deleteOlderThanForOtherUsers(ttlTimestamp)
        }
    }
}
