package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer registered by the screen-tracking effect: logs the screen view on resume.
 */
class NavLifecycleObserver(private val tracker: ScreenTracker) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME logs, so every return to the screen logs again. Other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            tracker.trackScreen()
        }
    }
}
