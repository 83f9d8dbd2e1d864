package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import app.navigation.NavLifecycleObserver
import app.navigation.ScreenTracker

/** Logs the screen view of [tracker] each time [owner] resumes, while the screen is shown. */
@Composable
fun ObserveOnboardingLifecycle(owner: LifecycleOwner, tracker: ScreenTracker) {
    // Keyed on owner and tracker, so a change of either removes the old observer before adding a
    // new one. A screen view is never logged twice per resume.
    DisposableEffect(owner, tracker) {
        val observer = NavLifecycleObserver(tracker)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
