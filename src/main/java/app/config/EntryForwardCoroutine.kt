/*
 * Emits true on the helper's fine-location flow, passes the map entry's raw value to its
 * notification flow, and then cancels the Job in the shared holder.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class EntryForwardCoroutine(private val helper: NotificationPermissionHelper, private val entry: Map.Entry<String, Any>, private val holder: Ref.ObjectRef<Job?>) : suspend (CoroutineScope) -> Unit {

    /** The form NotificationPermissionHelper / TypedHolder launch (the continuation is the coroutine's own). */
    constructor(helper: NotificationPermissionHelper, entry: Map.Entry<String, Any>, holder: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : this(helper, entry, holder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The two emits run in sequence, so the location signal goes out before the entry value.
        helper.fineLocationFlow.emit(true)
        helper.notificationFlow.emit(entry.value)
        holder.element?.cancel()
    }
}
