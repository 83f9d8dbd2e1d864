package app.navigation2

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

internal suspend fun OnboardingViewModel.tickLoop() {
    for (j in 1..28) {
        delay(20)
        // Steps from 391 down to 148 (400 - 9*28) over about 560 ms, 20 ms per step.
        timeoutState.emit(Dp(400f - (9f * j)))
    }

    // Raised only after the final step, so observers see the flag once the animation ends.
    pendingFlag.emit(true)

}

/**
 * The login screen's first-entry work, which RouteEntryEffect launches while flagEnabled is false (written from that
 * call; the continuation argument is not used): marks it done, so later entries skip it, runs the header
 * animation ([tickLoop]: 400 dp down to 148 dp, then the top bar) and then, where the route opened no panel (first
 * access), shows the intro, whose button starts the login redirect (HomeRedirect mode 0).
 */
class StartupCoroutine(
    private val viewModel: OnboardingViewModel,
    private val activity: it.tordalor.mobile.flutter.MainActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.flagEnabled = true
        viewModel.tickLoop()
        if (!viewModel.resetFlag.value && !viewModel.setFlag.value) viewModel.showSplashFlag.value = true
    }
}
