package shared

import notifications.Notification2
import notifications.NotificationDao
import notifications.insert
import notifications2.SuspendAction

/**
 * The body of the notification centre's save transaction (NotificationLambda kind 0, run by
 * FcmMessageSaver inside `withTransaction`): inserts the notification, then runs each retention
 * action with the notification's user as argument.
 */
object StateLoader {
    @JvmStatic
    suspend fun load(dao: NotificationDao, notification: Notification2, actions: List<*>) {
        // The insert runs first, so every action sees the new row within the same transaction.
        dao.insert(notification)
        // Each element must be a SuspendAction, or the loop throws ClassCastException partway
        // through. An empty list only inserts.
        for (action in actions) {
            (action as SuspendAction).invoke(dao, listOf(notification.userId))
        }
    }
}
