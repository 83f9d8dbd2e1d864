// Bridges to androidx.compose.foundation.gestures.animateScrollBy: after a pick in the FAQ category screen's list of
// categories, the screen scrolls back to its top (app.assistance2.delayThenRefresh, launched by
// notifications/NotificationLambda kind 5).
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

object Scheduler {
    /** Scrolls [scroll] by [offset] with [spec]. */
    suspend fun awaitRefresh(scroll: ScrollState, offset: Float, spec: AnimationSpec<Float>) {
        // Suspends until the animation ends or the caller's coroutine is cancelled. A negative
        // offset scrolls toward the top.
        scroll.animateScrollBy(offset, spec)
    }
}
