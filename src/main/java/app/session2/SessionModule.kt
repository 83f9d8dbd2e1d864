/*
 * Builds a session flow from the config repository: OperatorFlow wraps the config flow, and
 * SessionRefreshJob forwards its values through a FlowProducer. onStart runs SessionClearJob,
 * which emits Loading before any of them.
 */
package app.session2

import android.content.Context
import app.flows.OperatorFlow
import app.returns.FlowProducer
import resource.Resource
import app.repository.ConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class SessionModule(context: Context) : DIAware {
    override val di by closestDI(context)
    private val configRepo: ConfigRepository by instance()

    suspend fun createSessionFlow(): Flow<Any?> {
        val sessionFlow = OperatorFlow(configRepo.config, 1)
        // Starts with an empty snapshot before the first upstream value
        return FlowProducer(SessionRefreshJob(repository = sessionFlow)::invoke)
            .onStart(SessionClearJob()::invoke)
    }
}
