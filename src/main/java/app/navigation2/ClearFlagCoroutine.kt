package app.navigation2

import kotlinx.coroutines.delay

/**
 * Lowers setFlag, then raises resetFlag after 500 ms.
 */
suspend fun OnboardingViewModel.clearFlagCoroutine() {
    setFlag.value = false
    delay(500L)
    resetFlag.value = true
}
