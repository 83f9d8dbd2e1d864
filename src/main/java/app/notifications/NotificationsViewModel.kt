package app.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import notifications.NotificationLambda
import notifications.NotificationsCenterViaDbRepository
import notifications.items.NotificationItem
import notifications.items.NotificationsList
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The notification centre's list (route notification_center/{callerId}): the stored
 * notifications of the user in [notificationsFlow] (all when null), the count of the last
 * deletion for the banner, opening (marks read, then navigates to the detail) and deleting.
 */
class NotificationsViewModel(application: Application) : AndroidViewModel(application), DIAware {

    override val di by closestDI()

    val repository: NotificationsCenterViaDbRepository by instance()

    /** The user whose notifications are listed; null lists every notification. */
    @JvmField
    val notificationsFlow = MutableStateFlow<String?>(null)

    /** How many notifications the last deletion removed; -1 hides the banner. */
    @JvmField
    val countFlow = MutableStateFlow(-1)

    /**
     * This value is one of the combine inputs. Any new value reruns the mapping with the current
     * list.
     */
    private val reloads = MutableStateFlow(0)

    /**
     * flatMapLatest cancels the previous user's query when notificationsFlow changes, so an old
     * list can't arrive after a new one. A failure becomes a single Result.failure item, and after
     * it the list flow is complete.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val listFlow: Flow<Result<NotificationsList>> = notificationsFlow
        .flatMapLatest { userId ->
            if (userId != null) repository.notificationsForUser(userId) else repository.allNotifications()
        }
        .map { Result.success(NotificationsList(it)) }
        .catch { emit(Result.failure(it)) }

    /**
     * combine waits until each of the four flows has emitted once, so countState holds LoadEmpty
     * until the first list arrives. Eagerly starts collecting at construction.
     */
    @Suppress("UNCHECKED_CAST")
    val countState: StateFlow<LoadResult> = combine(
        listFlow,
        countFlow,
        notificationsFlow,
        reloads,
        FetchListLambda(this, null) as suspend (Result<NotificationsList>, Int, String?, Int) -> LoadResult
    ).stateIn(viewModelScope, SharingStarted.Eagerly, LoadEmpty.INSTANCE)

    /** Marks the notification read and opens its detail, keeping the caller id in the route. */
    fun openNotification(item: NotificationItem, navController: NavHostController, origin: String) {
        NotificationLambda(this, navController, origin, 6).invoke(item)
    }

    fun deleteManyNotifications(ids: List<String>) {
        // The job runs in viewModelScope, so a deletion still running is cancelled when the view
        // model is cleared.
        viewModelScope.launch(start = CoroutineStart.DEFAULT, block = NotificationsCountJob(this, ids, null))
    }

    fun resetDeletedCount() {
        viewModelScope.launch(block = ClearSelectionLambda(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
