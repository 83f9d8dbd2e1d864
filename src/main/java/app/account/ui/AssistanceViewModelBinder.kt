package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.navigation.ScreenTracker
import app.returns.EventHandler

/**
 * Screen-tracking effect of the screens: while the screen is composed, its view model logs a
 * screen view each time the lifecycle owner resumes (EventHandler kind 4 registers the observer).
 */
object AssistanceViewModelBinder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun bind(lifecycleOwner: LifecycleOwner, viewModel: ScreenTracker) {
        DisposableEffect(lifecycleOwner, EventHandler(lifecycleOwner, viewModel) as DisposableEffectScope.() -> DisposableEffectResult)
    }
}
