/*
 * Runs the block through executeBlock for ProduceWithTimeoutJob, recording its outcome on the
 * node.
 */
package app.flow2

import app.flow2.FlowDispatchers.Companion.executeBlock
import tasks.PendingResult

suspend fun CollectSecondJob(context: FlowDispatchers, params: suspend AsyncScope.() -> Any?, node: PendingResult) {
    context.executeBlock(params, node)
}
