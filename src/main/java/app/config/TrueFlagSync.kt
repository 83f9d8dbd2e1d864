/*
 * Supplies a suspend block that sends the fixed text "true" to the helper's pendingResultFlow and
 * then cancels the helper's own job, if one is set.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun trueFlagSync(helper: NotificationPermissionHelper) {
    val message = helper.tag
    helper.pendingResultFlow.emit("true")
    helper.job?.cancel(null)
}


/** The suspend block NotificationPermissionHelper / TypedHolder launch; runs [trueFlagSync]. */
class TrueFlagSync(private val helper: NotificationPermissionHelper, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Needs only the helper, unlike the entry-based blocks.
     */
    override suspend fun invoke(scope: CoroutineScope) = trueFlagSync(helper)
}
