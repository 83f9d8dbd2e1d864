package app.signup2

import dto2.ItemsContainer
import onboarding.GuestInfoCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/**
 * Called with the continuation of the pet-list wait; it is resumed whether or not the remote
 * update succeeds, so the login flow never stalls on a failed sync.
 */
suspend fun OtpViewModel.applyUserInfoSuspend(updateRequest: ItemsContainer, continuation: Continuation<Unit>) {
    userInfoRepo.updateRemote(updateRequest).onSuccess {
        GuestInfoCase.updateNames(it?.petsSync)
    }
    continuation.resume(Unit)
}

/**
 * The coroutine that GuestPetListCallback launches with the pets to save (Java builds it with a
 * null completion): runs applyUserInfoSuspend.
 */
class ApplyUserInfoSuspend(
    private val viewModel: OtpViewModel,
    private val updateRequest: ItemsContainer,
    private val continuation: Continuation<Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyUserInfoSuspend(updateRequest, continuation)
    }
}
