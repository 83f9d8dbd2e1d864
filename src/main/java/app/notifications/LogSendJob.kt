package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the notification of the detail screen and marks it read. */
class LogSendJob(
    private val viewModel: CtaLogViewModel,
    private val notificationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.repository.notification(notificationId)
        // The value is set even when it is null, so a notification that can't be found leaves the
        // screen at null.
        viewModel.notification.value = item
        // Only unread items are written, so a missing or already read notification costs no
        // update.
        if (item != null && !item.isRead) {
            viewModel.repository.markRead(notificationId)
        }
    }
}
