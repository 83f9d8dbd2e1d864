/*
 * Turns a map entry's Boolean value into text, emits that text on the helper's pending-result
 * flow, and then cancels the Job in the shared holder.
 */
package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class BooleanForwardCoroutine(private val helper: NotificationPermissionHelper, private val entry: Map.Entry<String, Any>, private val holder: Ref.ObjectRef<Job?>) : suspend (CoroutineScope) -> Unit {

    /** The form NotificationPermissionHelper / TypedHolder launch (the continuation is the coroutine's own). */
    constructor(helper: NotificationPermissionHelper, entry: Map.Entry<String, Any>, holder: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : this(helper, entry, holder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If the value is not a Boolean, this throws ClassCastException before anything is
        // emitted; true becomes "true".
        val result=(entry.value as Boolean).toString()
        helper.pendingResultFlow.emit(result)
        // This runs only after the emit resumes, and a null holder cancels nothing.
        holder.element?.cancel()
    }
}
