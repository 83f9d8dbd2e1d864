/*
 * Supplies a suspend block that sends one map entry's Boolean value, as the text "true" or
 * "false", into the helper's pendingResultFlow. It then cancels the job held in a shared
 * reference.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal suspend fun stringEntrySync(
    helper: NotificationPermissionHelper,
    entry: Map.Entry<String, Boolean>,
    job: Ref.ObjectRef<Job?>
) {
    val message = entry.value.toString()
    helper.pendingResultFlow.emit(message)
    // The cancel runs only after emit returns, and a null job is skipped.
    job.element?.cancel(null)
}


/** The suspend block NotificationPermissionHelper / TypedHolder launch; runs [stringEntrySync]. */
class StringEntrySync(private val helper: NotificationPermissionHelper, private val entry: Map.Entry<String, Boolean>, private val job: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs stringEntrySync with the values captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = stringEntrySync(helper, entry, job)
}
