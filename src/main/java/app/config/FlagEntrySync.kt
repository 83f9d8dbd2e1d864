/*
 * Supplies a suspend block that pushes one map entry's flag into a NotificationPermissionHelper's
 * flows, then cancels a job held in a shared reference.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal suspend fun flagEntrySync(
    helper: NotificationPermissionHelper,
    entry: Map.Entry<String, Boolean>,
    job: Ref.ObjectRef<Job?>
) {
    // fineLocationFlow always gets true before notificationFlow gets the entry's value, and the
    // cancel runs only after both emits return.
    helper.fineLocationFlow.emit(true)
    helper.notificationFlow.emit(entry.value)
    // An empty reference skips the cancel.
    job.element?.cancel(null)
}


/** The suspend block NotificationPermissionHelper / TypedHolder launch; runs [flagEntrySync]. */
class FlagEntrySync(private val helper: NotificationPermissionHelper, private val entry: Map.Entry<String, Boolean>, private val job: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs flagEntrySync with the helper, entry and job captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = flagEntrySync(helper, entry, job)
}
