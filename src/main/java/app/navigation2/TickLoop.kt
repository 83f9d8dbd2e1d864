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
