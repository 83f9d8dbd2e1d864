/*
 * Emits the fixed text "Empty" on the helper's pending-result flow and then cancels the Job in the
 * shared holder; invoke lets it run as a launched coroutine body.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class EmptyForwardCoroutine(private val helper: NotificationPermissionHelper, private val holder: Ref.ObjectRef<Job?>) : suspend (CoroutineScope) -> Unit {

    /** The form NotificationPermissionHelper / TypedHolder launch (the continuation is the coroutine's own). */
    constructor(helper: NotificationPermissionHelper, holder: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : this(helper, holder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        helper.pendingResultFlow.emit("Empty")
        // If the holder is null, nothing is cancelled.
        holder.element?.cancel()
    }
}
