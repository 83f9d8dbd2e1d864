package app.config

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class EmptyForwardCoroutine(private val helper: NotificationPermissionHelper, private val holder: Ref.ObjectRef<Job?>) {
    suspend fun run() {
        // Emits the "Empty" marker, then cancels the held job if one is set.
        helper.pendingResultFlow.emit("Empty")
        holder.element?.cancel()
    }
}
