package app.flows

import dto2.ArcaConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operator that SessionModule puts on the app configuration (kind 1): each configuration
 * becomes the result of reading its profile completion rates, a failure when reading them throws.
 */
class OperatorFlow(
    @JvmField val upstream: Flow<ArcaConfig>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A null completionRates gives a success holding null; only an exception thrown while
        // reading gives a failure.
        upstream.collect { config ->
            collector.emit(runCatching { config.completionRates?.profile })
        }
    }
}
