package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// The state of a pulse: its progress, which pulse() and pulseLoop() spring back to zero.
class PulseState(val progress: Animatable<Float, AnimationVector1D> = Animatable(0f))
