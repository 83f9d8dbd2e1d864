/*
 * Saves the user's pets during onboarding, then refreshes the user info, and calls onSuccess only
 * when both steps succeed; each failure goes to saveError, and loading is cleared on every path.
 */
package app.onboarding

import dto2.PetDto2
import dto2.PetResponse
import dto2.UserPetResponseDTO
import dto2.UserPetRequestDTO

internal suspend fun OnboardingViewModel.setPets(
    pets: List<PetDto2>,
    onSuccess: () -> Unit
) {
    // An empty list skips both the save and the refresh.
    if (pets.isEmpty()) {
        loading.value = false
        onSuccess()
        return
    }

    network.saveSettings(UserPetRequestDTO(ArrayList(pets)))
        .mapCatching {
            // Saving counts as successful when at least one pet came back with a 2xx status
            val ok = (it as UserPetResponseDTO).response.orEmpty().filterIsInstance<PetResponse>().any { p ->
                p.status?.toIntOrNull()?.let { code -> code in 200..299 } ?: false
            }
            // Throwing inside mapCatching turns a reply with no 2xx pet into a failure handled by
            // onFailure below.
            if (!ok) throw Throwable("C'\u00e8 stato un errore nell impostare i tuoi pet")
        }
        .onFailure {
            saveError.value = it
            loading.value = false
        }
        .getOrElse { return }

    // Reached only after the save succeeded.
    val refreshResult = userInfoRepo.refreshUserInfo()
    loading.value = false
    refreshResult
        .onFailure { saveError.value = it }
        .onSuccess { onSuccess() }
}
