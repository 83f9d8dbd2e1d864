package app.config

import kotlin.jvm.internal.Ref
import qe.Z_2

/**
 * Forwards the entry's Boolean as text to the pending-result flow, then calls e(null) on the job
 * if one is set.
 */
internal suspend fun stringEntrySync(
    helper: NotificationPermissionHelper,
    entry: Map.Entry<String, Boolean>,
    job: Ref.ObjectRef<Z_2?>
) {
    val message = entry.value.toString()
    helper.pendingResultFlow.emit(message)
    job.element?.e(null)
}
