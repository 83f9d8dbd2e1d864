package app.onboarding3

import dto2.ItemsContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import onboarding.GuestInfoCase

class OnboardingStateCollector(
    private val viewModel: OnboardingViewModel2,
    private val arguments: ItemsContainer,
    private val continuation: Continuation<Unit>
) {
    suspend fun collect() {
        // Names are stored only when the remote update succeeds, and null petsSync is passed
        // through as is.
        viewModel.userInfoRepository
            .updateRemote(arguments)
            .onSuccess { response ->
                GuestInfoCase.updateNames(response?.petsSync)
            }
        // The continuation is resumed whether or not the update succeeded.
        continuation.resume(Unit)
    }
}
