/*
 * Runs as a coroutine body that sends arguments to the user-info repository's remote update,
 * refreshes GuestInfoCase names from the response's petsSync on success, and then resumes the held
 * continuation.
 */
package app.onboarding3

import dto2.ItemsContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import onboarding.GuestInfoCase

class OnboardingStateCollector(
    private val viewModel: OnboardingViewModel2,
    private val arguments: ItemsContainer,
    private val continuation: Continuation<Unit>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** GuestPetListCallback (variant 4) launches it as a coroutine body with the pets to save. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.userInfoRepository
            .updateRemote(arguments)
            .onSuccess { response ->
                GuestInfoCase.updateNames(response?.petsSync)
            }
        // Runs whether the update succeeded or failed, so the waiting caller is released either
        // way.
        continuation.resume(Unit)
    }
}
