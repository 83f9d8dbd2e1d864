package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine of two flows (kind 1, the only one built): emits transform's value for the
 * latest pair once both flows have emitted, and again on every later emission of either.
 */
class CombinedFlow(
    @JvmField val first: Flow<*>,
    @JvmField val second: Flow<*>,
    @JvmField val transform: suspend (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind is not read. If either flow completes without emitting, nothing is emitted.
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}
