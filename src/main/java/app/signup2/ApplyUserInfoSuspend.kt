package app.signup2

import dto.PetsSyncRequest
import onboarding.GuestInfoCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Called with the continuation of the pet-list wait; it is resumed whether or not the remote
 * update succeeds, so the login flow never stalls on a failed sync.
 */
suspend fun OtpViewModel.applyUserInfoSuspend(updateRequest: PetsSyncRequest, continuation: Continuation<Unit>) {
    userInfoRepo.updateRemote(updateRequest).onSuccess {
        GuestInfoCase.storeNames(it?.petsSync)
    }
    continuation.resume(Unit)
}
