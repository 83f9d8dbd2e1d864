package signup

import app.account.PrivacyFetchJob
import app.domain.model.Privacy
import app.returns.FlowProducer
import app.ui2.toIsoDateTime
import dto2.User
import dto2.UserUpdateRequestDTO

class SendProfileFlow(
    private val viewModel: SignupViewModel,
    private val info: User,
) {
    /**
     * Profile fields are sent before privacy consents. Null strings are sent as empty strings.
     */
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
        val privacy =
            Privacy(info.marketingConsent == true, info.profilingConsent == true)
        // The privacy job runs with a null third argument, and its output is collected by
        // ProfileSyncJob.
        FlowProducer(
            PrivacyFetchJob(
                viewModel.setPrivacyUseCase.value,
                privacy,
                null
            )
        ).collect(ProfileSyncJob(viewModel, info))
    }
}
