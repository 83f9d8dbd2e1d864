package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow of [source]'s values passed through [transform] (ViewTags.collectState's mapped state); [kind] is the
 * merged-lambda selector the caller passes (0: map).
 */
class MappedValueFlow(private val source: Flow<Any?>, private val transform: Function1<Any?, Any?>, private val kind: Int) : Flow<Any?> {
    /**
     * Each collection collects source again. transform runs once per value, on the collector's
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(transform.invoke(it)) }
    }
}
