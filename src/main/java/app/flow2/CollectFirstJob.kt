/*
 * Runs the block through executeBlock, which records its outcome and fires the callbacks on the
 * node.
 */
package app.flow2

import app.flow2.FlowDispatchers.Companion.executeBlock
import tasks.PendingResult

suspend fun CollectFirstJob(context: FlowDispatchers, chain: suspend AsyncScope.() -> Any?, node: PendingResult) {
    context.executeBlock(chain, node)
}
