package onboarding

import android.content.Context
import kotlinx.coroutines.flow.Flow
import notifications.NotificationsCenterViaDbRepository
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The profile's notifications use case (NotificationsViaDbUseCase): the number of unread
 * notifications in the notification centre's database.
 */
class NotificationsCenterHolder(context: Context) : DIAware {
    override val di: DI by closestDI(context)

    /**
     * Resolved from the context's closest DI on first use, not at construction.
     */
    private val repository: NotificationsCenterViaDbRepository by instance()

    /**
     * Each call hands out the repository's flow; the count is only read by collecting it.
     */
    fun getNotificationsFlow(): Flow<Int> = repository.countUnread()
}
