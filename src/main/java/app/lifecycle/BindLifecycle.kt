package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties a screen's view model to the screen's lifecycle while the screen is composed: a view model
 * that observes lifecycles is added to [owner]'s lifecycle and removed when the screen leaves.
 */
@Composable
fun BindLifecycle(owner: LifecycleOwner, viewModel: Any) {
    // Keyed on both, so a new owner or view model removes the old registration before the new one
    // is added.
    DisposableEffect(owner, viewModel) {
        // A view model that isn't a LifecycleObserver is accepted and left unregistered.
        val observer = viewModel as? LifecycleObserver
        if (observer != null) {
            owner.lifecycle.addObserver(observer)
        }
        onDispose {
            if (observer != null) {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
