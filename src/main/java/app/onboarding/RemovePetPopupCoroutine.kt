/*
 * Loads the "removePetPopup" config on success, then always clears _loading.
 */
package app.onboarding

suspend fun removePetPopupCoroutine(viewModel: OnboardingViewModel) {
    val result = viewModel.configRepo.requestConfig("removePetPopup")
    if (result.isSuccess) {
        viewModel._removePetPopup.value = result.getOrNull()
    }
    viewModel._loading.value = false
}
