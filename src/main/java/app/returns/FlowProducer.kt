package app.returns

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

class FlowProducer(
    @JvmField val caseIndex: Int,
    @JvmField val source: Any?
) : Flow<Any?> {

    /**
     * Block-based instances always use case 3, which wraps the block in a standard flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                // A shared flow never completes, so this only ends by cancellation
                (source as SharedFlow<Any?>).collect(CollectorWrapper(collector, 0))
            }
            1 -> {
                // Emits the single held value
                collector.emit(source)
            }
            2 -> {
                // Drops null values
                (source as Flow<Any?>).collect(CollectorWrapper(collector, 12))
            }
            3 -> {
                // Runs the stored block against the collector
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            else -> {
                // Unwraps store states into their data
                (source as Flow<Any?>).collect(CollectorWrapper(collector, 13))
            }
        }
    }
}
