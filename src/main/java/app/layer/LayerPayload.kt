// The animated layer that app/balance's send jobs drive: its animation state, animated to an amount or back to 0.
package app.layer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Callers share this Animatable, so starting a new animation on it cancels the one already
 * running.
 */
class LayerPayload(val animationState: Animatable<Float, AnimationVector1D>)
