package app.config

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal suspend fun flagEntrySync(
    helper: NotificationPermissionHelper,
    entry: Map.Entry<String, Boolean>,
    job: Ref.ObjectRef<Job?>
) {
    // The fine-location flow always gets true, whatever the entry holds; the entry's value goes
    // only to the notification flow.
    helper.fineLocationFlow.emit(true)
    helper.notificationFlow.emit(entry.value)
    job.element?.e(null)
}
