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

/** The coroutine block that Java launches for [clearFlagCoroutine] (RouteEntryEffect, route "loginHome"; the continuation argument is not used). */
class ClearFlagCoroutine(
    private val viewModel: OnboardingViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearFlagCoroutine()
}
