// Stand-in for the Usercentrics consent SDK's pending task result (tasks.PendingResult, not served): the outcome of a
// block run by app.flow2.FlowDispatchers, with success and failure callbacks that run once.
package tasks

class PendingResult(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @Volatile
    var result: Result<Any?>? = null
        set(value) {
            field = value
            val outcome = value ?: return
            outcome.exceptionOrNull()?.let { error -> onFailure?.also { onFailure = null }?.invoke(error) }
            if (outcome.isSuccess) onSuccess?.also { onSuccess = null }?.invoke(outcome.getOrNull())
        }

    var onSuccess: ((Any?) -> Unit)? = null
    var onFailure: ((Throwable) -> Unit)? = null

    /** Runs [callback] with the value once the block succeeded (at once when it already has). */
    fun onSuccess(callback: (Any?) -> Unit): PendingResult {
        val done = result
        if (done == null) onSuccess = callback else if (done.isSuccess) callback(done.getOrNull())
        return this
    }

    /** Runs [callback] with the error once the block failed (at once when it already has). */
    fun onFailure(callback: (Throwable) -> Unit): PendingResult {
        val done = result
        if (done == null) onFailure = callback else done.exceptionOrNull()?.let(callback)
        return this
    }
}
