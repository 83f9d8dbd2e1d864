/*
 * Emits a single Resource.Loading with null arguments into the collector it is given.
 */
package app.session2

import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SessionClearJob {
    suspend operator fun invoke(session: FlowCollector<Any?>) {
        session.emit(Resource.Loading<Any?>(null, null))
    }
}
