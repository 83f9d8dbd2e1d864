package app.flow2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.PendingResult

/**
 * Runs blocks on single-threaded views of the main and async dispatchers.
 */
class FlowDispatchers(
    mainDispatcher: CoroutineDispatcher,
    asyncDispatcher: CoroutineDispatcher,
) {
    /**
     * Parallelism 1 makes blocks on each dispatcher run one at a time.
     */
    val mainDispatcher = mainDispatcher.limitedParallelism(1)
    val asyncDispatcher = asyncDispatcher.limitedParallelism(1)

    companion object {
        // Runs the block, stores its outcome in the node and hands it once to the node's callbacks.
        // Assertion errors are rethrown instead of being stored.
        suspend fun FlowDispatchers.executeBlock(block: suspend AsyncScope.() -> Any?, node: PendingResult) {
            val result: Result<Any?> = try {
                Result.success(AsyncScope().block())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            // Assertion failures escape to the caller; the node's result and callbacks stay
            // untouched.
            if (error is AssertionError) {
                throw error
            }
            // Stored before callbacks run, so a callback reading the node sees the outcome.
            node.result = result
            val onFailure = node.onFailure
            if (onFailure != null) {
                // Cleared before the call so each callback runs at most once, even if a later run
                // reaches this node.
                node.onFailure = null
                result.exceptionOrNull()?.let { onFailure(it) }
            }
            val onSuccess = node.onSuccess
            if (onSuccess != null) {
                node.onSuccess = null
                // The success callback is consumed even on failure, so it will not fire later.
                if (result.isSuccess) {
                    onSuccess(result.getOrNull())
                }
            }
        }
    }

    fun produce(block: suspend AsyncScope.() -> Any?): PendingResult {
        // Returned before the block finishes; read result or set callbacks to get the outcome.
        val node = PendingResult(16, false)
        CoroutineScope(asyncDispatcher).launch { CollectFirstJob(this@FlowDispatchers, block, node) }
        return node
    }

    fun launchAction(block: () -> Unit) {
        // Fire and forget; a throwing block fails only its own coroutine.
        CoroutineScope(mainDispatcher).launch { block() }
    }
}
