package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks one notification read (launched when a row is opened). */
class ReadNotificationJob(
    private val viewModel: NotificationsViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no read check here, so the write is made each time a row is opened.
        viewModel.repository.markRead(id)
    }
}
