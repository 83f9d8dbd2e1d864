package app.navigation2

import kotlinx.coroutines.delay

/**
 * Lowers resetFlag, then raises setFlag after 500 ms.
 */
suspend fun OnboardingViewModel.setFlagCoroutine() {
    resetFlag.value = false
    delay(500L)
    setFlag.value = true
}
