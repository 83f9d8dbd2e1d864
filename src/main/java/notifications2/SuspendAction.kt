package notifications2

import notifications.NotificationDao

/**
 * A retention action run after a notification is stored (NotificationTrimmer, ElapsedTimeCheck).
 * Kotlin form of the interface that SuspendAction.java shows decompiled: a Kotlin class can
 * override a suspend member only of a Kotlin interface, so this one is built and the .java copy
 * stays out of the build.
 */
interface SuspendAction {
    /** [data] holds the stored notification's user id (or null) as its first element. */
    suspend fun invoke(dao: NotificationDao, data: List<Any?>)
}
