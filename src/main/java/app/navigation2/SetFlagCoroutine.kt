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

/** The coroutine block that Java launches for [setFlagCoroutine] (RouteEntryEffect, route "registrationHome"; the continuation argument is not used). */
class SetFlagCoroutine(
    private val viewModel: OnboardingViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.setFlagCoroutine()
}
