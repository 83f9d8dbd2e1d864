/*
 * Springs the pulse progress back to zero, settling within 0.5.
 */
package app.ui3

import androidx.compose.animation.core.spring

public suspend fun PulseState.pulseLoop() {
    with(progress) {
        animateTo(
            0.0f,
            spring(visibilityThreshold = 0.5f)
        )
    }
}
