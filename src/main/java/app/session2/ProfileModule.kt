/*
 * Builds a profile flow by combining the session flow from SessionModule with UserSession's
 * user-info flow through CombinedFlow and a ProfileTransform. Both dependencies come from the
 * closest Kodein DI of the given context.
 */
package app.session2

import android.content.Context
import app.net.session.UserSession
import app.flows.CombinedFlow
import app.returns.FlowProducer
import app.transform.ProfileTransform
import kotlinx.coroutines.flow.Flow
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class ProfileModule(context: Context) : DIAware {
    override val di by closestDI(context)
    private val userinfoRepo: UserSession by instance()
    private val getProfileCompletionRatesUseCase: SessionModule by instance()

    suspend fun loadProfileFlow(): Flow<*> {
        // A new session flow is built on every call.
        val completionRates = getProfileCompletionRatesUseCase.createSessionFlow()
        return CombinedFlow(
            completionRates,
            FlowProducer(1, userinfoRepo.userInfo),
            ProfileTransform(3, null, 1),
            1,
        )
    }
}
