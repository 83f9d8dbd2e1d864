/*
 * Sends a DELETE request for every owned pet that has an id and a known category, then opens the
 * home screen on success or records the error. SavePetsTask is the entry point that runs this
 * coroutine.
 */
package app.onboarding

import dto2.CrudAction
import dto2.PetDto2
import dto2.UserPetRequestDTO
import dto2.PetDto
import dto2.PetResponse
import dto2.UserPetResponseDTO
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

suspend fun savePetsCoroutine(viewModel: OnboardingViewModel) {
    // Clears _savingPets, shows loading and empties the item list before any network call.
    viewModel._savingPets.value = false
    viewModel._loading.value = true
    viewModel._petItems.update { ArrayList() }
    // Requires a logged-in user; a null user throws here.
    val user = viewModel.auth.user!!
    @Suppress("UNCHECKED_CAST")
    val updatedPets = (viewModel.onboardingState.userInfo.petsOwned as List<PetDto>?) ?: emptyList()
    // Pets without an id are skipped, since no delete can target them.
    val uuids = updatedPets.mapNotNull { p -> p.id?.let { Pair(it, p) } }

    // A pet whose petType has no category is skipped as well. The pet id fills both id fields of
    // the request.
    val petRequests: List<PetDto2> = uuids.mapNotNull { (id, p) ->
        OnboardingViewModel.findCategory(p.petType)?.code?.let { categoryResult ->
            PetDto2(
                CrudAction.DELETE,
                p.sterilized ?: false,
                categoryResult, // codice interno
                user.salesforceUserId, // user id
                id,
                id,
                p.birthDate,
                p.name ?: "",
                false,
            )
        }
    }
    val request = UserPetRequestDTO(ArrayList(petRequests))
    // With nothing to delete, the request is skipped and the home screen opens directly.
    if (petRequests.isEmpty()) {
        viewModel._loading.value = false
        viewModel.openFlutterHome()
    } else {
        val result = viewModel.network.saveSettings(request)
        val res2 = if (result.isSuccess) {
            (result.getOrThrow() as UserPetResponseDTO).response.orEmpty().filterIsInstance<PetResponse>().let {
                // One status in the 200 to 299 range is enough for success. Example: statuses
                // "500" and "201" count as success. A status that is not numeric becomes null,
                // which no range contains.
                val isOk = it.any { codeMessage ->
                    codeMessage.status?.toIntOrNull() in 200..299
                }
                if (isOk) {
                    Result.success(Unit)
                } else {
                    Result.failure(Throwable("C'è stato un errore nell impostare i tuoi pet"))
                }
            }

        } else {
            // The network failure's own exception is passed on as the failure.
            Result.failure(result.exceptionOrNull()!!)
        }
        // On failure the user stays on this screen with _saveError set.
        res2.onFailure {
            viewModel._saveError.value = it
            viewModel._loading.value = false
        }
        res2.onSuccess {
            viewModel._loading.value = false
            viewModel.openFlutterHome()
        }
    }
}

/** The remove-all-pets coroutine that OnboardingCallback 7 launches (Java builds it with a null completion). */
class SavePetsTask(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the view model is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = savePetsCoroutine(viewModel)
}
