/*
 * Saves the signed-up user's profile and then their privacy choices. The profile fields go to the
 * remote service's importData, and after that call returns, the consent flags run through a
 * privacy job whose emitted states are handed to ProfileSyncJob. Missing profile fields are sent
 * as empty strings.
 */
package signup

import app.account.PrivacyFetchJob
import app.domain.model.Privacy
import app.returns.FlowProducer
import util.toIsoDateTime
import dto2.User
import dto2.UserUpdateRequestDTO
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendProfileFlow(
    private val viewModel: SignupViewModel,
    private val info: User,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (a null completion). */
    constructor(viewModel: SignupViewModel, info: User, completion: Continuation<*>?) : this(viewModel, info)

    /**
     * The scope is ignored; the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val api = viewModel.remoteService.value
        api.importData(
            UserUpdateRequestDTO(
                toIsoDateTime(info.birthDate) ?: "",
                info.gender ?: "",
                info.name ?: "",
                info.phoneNumber ?: "",
                info.surname ?: "",
            )
        )
        // A null consent counts as refused.
        val privacy =
            Privacy(info.marketingConsent == true, info.profilingConsent == true)
        // The privacy job's output (loading, then success or error) is collected by
        // ProfileSyncJob.
        FlowProducer(
            PrivacyFetchJob(
                viewModel.setPrivacyUseCase.value,
                privacy,
            )::invoke
        ).collect(ProfileSyncJob(viewModel, info))
    }
}
