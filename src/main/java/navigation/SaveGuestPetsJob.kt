package navigation

import app.navigation2.OnboardingViewModel
import dto2.ItemsContainer
import kotlinx.coroutines.CoroutineScope
import onboarding.GuestInfoCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The coroutine that GuestPetListCallback (variant 2) launches after the login with the guest's pets: sends them to
 * the profile (as ApplyUserInfoSuspend does for the OTP login), then resumes the pet-list wait either way.
 */
class SaveGuestPetsJob(
    private val viewModel: OnboardingViewModel,
    private val updateRequest: ItemsContainer,
    private val continuation: Continuation<Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A result that is not a success skips the name sync but still reaches the resume below,
        // so the pet-list wait is released.
        viewModel.userInfoRepo.updateRemote(updateRequest).onSuccess {
            GuestInfoCase.updateNames(it?.petsSync)
        }
        continuation.resume(Unit)
    }
}
