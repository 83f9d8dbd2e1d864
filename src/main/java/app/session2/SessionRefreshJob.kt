/*
 * Collects the wrapped OperatorFlow, handing each value to the downstream session collector
 * through a CollectorWrapper.
 */
package app.session2

import app.flows.OperatorFlow
import app.returns.CollectorWrapper
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SessionRefreshJob(private val repository: OperatorFlow) {
    suspend operator fun invoke(session: FlowCollector<Any?>) {
        repository.collect(CollectorWrapper(session, 15))
    }
}
