package app.config

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Forwards the entry's Boolean as text to the pending-result flow, then calls e(null) on the job
 * if one is set.
 */
internal suspend fun stringEntrySync(
    helper: NotificationPermissionHelper,
    entry: Map.Entry<String, Boolean>,
    job: Ref.ObjectRef<Job?>
) {
    val message = entry.value.toString()
    helper.pendingResultFlow.emit(message)
    job.element?.e(null)
}
