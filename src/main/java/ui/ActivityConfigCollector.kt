// The "done" button of a generic content (ContentScreen's dismiss, ActionTask 18): once the app configuration is
// there, it goes back from the content the way the system back does (a modal activity finishes, a screen pops).
package ui

import android.app.Activity
import androidx.activity.ComponentActivity
import app.viewmodel2.ContentViewModel
import dto2.ArcaConfig
import kotlinx.coroutines.flow.FlowCollector

class ActivityConfigCollector(
    private val kind: Int,
    private val viewModel: ContentViewModel,
    private val activity: Activity
) : FlowCollector<ArcaConfig> {
    private var done = false

    override suspend fun emit(value: ArcaConfig) {
        // Only the first configuration acts; a later emission would otherwise go back a second
        // time and leave one screen too many.
        if (done) return
        done = true
        // Only a ComponentActivity has a back dispatcher, whose callbacks may pop a screen; any
        // other activity simply finishes.
        val dispatcher = (activity as? ComponentActivity)?.onBackPressedDispatcher
        if (dispatcher != null) dispatcher.onBackPressed() else activity.finish()
    }
}
