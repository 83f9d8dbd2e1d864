package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the selected notifications and reports how many went, for the banner. */
class NotificationsCountJob(
    private val viewModel: NotificationsViewModel,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The count the repository answers replaces the -1, and the banner reads it until it is
        // reset.
        viewModel.countFlow.value = viewModel.repository.delete(ids)
    }
}
