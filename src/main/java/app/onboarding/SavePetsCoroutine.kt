package app.onboarding

import dto2.CrudAction
import dto2.PetDto2
import dto2.UserPetRequestDTO
import kotlinx.coroutines.flow.update

/**
 * Clears the visible pet list first and then builds requests from onboardingState, not from the
 * current items. Each pet is sent with the DELETE action.
 */
suspend fun savePetsCoroutine(viewModel: OnboardingViewModel) {
    viewModel._savingPets.value = false
    viewModel._loading.value = true
    viewModel._petItems.update { ArrayList() }
    // Throws if there is no logged-in user.
    val user = viewModel.auth.getUser()!!
    val updatedPets = viewModel.onboardingState.userData.pets ?: emptyList()
    // Pets without a uuid are skipped, and pets with an unknown category code are dropped below.
    val uuids = updatedPets.mapNotNull { p -> p.uuid?.let { Pair(it, p) } }

    val petRequests: List<PetDto2> = uuids.mapNotNull { (id, p) ->
        OnboardingViewModel.findCategory(p.categoryCode)?.code?.let { categoryResult ->
            PetDto2(
                CrudAction.DELETE,
                p.enabled ?: false,
                categoryResult, // codice interno
                user.id, // user id
                id,
                id,
                p.name,
                p.notes ?: "",
                false,
            )
        }
    }
    val request = UserPetRequestDTO(pets = petRequests)
    // With nothing to send, home opens without any network call.
    if (petRequests.isEmpty()) {
        viewModel._loading.value = false
        viewModel.openFlutterHome()
    } else {
        val result = viewModel.network.saveSettings(request = request)
        val res2 = if (result.isSuccess) {
            result.getOrThrow().results.let {
                // One result whose code parses to an integer from 200 to 299 is enough. For
                // example, codes "500" and "204" count as success, while null or non-numeric codes
                // never do.
                val isOk = it.any { codeMessage ->
                    codeMessage.code?.toIntOrNull() in 200..299
                }
                if (isOk) {
                    Result.success(Unit)
                } else {
                    Result.failure(Throwable("C'è stato un errore nell impostare i tuoi pet"))
                }
            }

        } else {
            // A failed result always carries an exception, so the non-null assertion holds here.
            Result.failure(result.exceptionOrNull()!!)
        }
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
