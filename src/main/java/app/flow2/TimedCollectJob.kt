/*
 * Gives the block at most timeoutMs milliseconds; withTimeout then cancels both the wait and the
 * launched job.
 */
package app.flow2

import kotlinx.coroutines.withTimeout
import tasks.PendingResult

suspend fun TimedCollectJob(timeoutMs: Long, dispatchers: FlowDispatchers, params: suspend AsyncScope.() -> Any?, node: PendingResult) {
    withTimeout(timeoutMs) {
        ProduceWithTimeoutJob(this, dispatchers, params, node)
    }
}
