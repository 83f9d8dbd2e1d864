package app.config

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class BooleanForwardCoroutine(private val helper: NotificationPermissionHelper, private val entry: Map.Entry<String, Any>, private val holder: Ref.ObjectRef<Job?>) {
    suspend fun run() {
        // Throws ClassCastException if the entry value is not a Boolean, so nothing is emitted.
        val result=(entry.value as Boolean).toString()
        helper.pendingResultFlow.emit(result)
        holder.element?.cancel()
    }
}
