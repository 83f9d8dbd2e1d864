package app.viewmodel2

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import ui.ActivityConfigCollector

/** Collects the configuration flow and hands each value to a collector bound to the activity. */
class ActivityFlowContinuation(
    private val viewModel: ContentViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted configuration goes to a collector that holds the activity, so this
        // coroutine keeps the activity referenced until the scope is cancelled.
        val c = viewModel.configRepo.config
        val call = ActivityConfigCollector(7, viewModel, activity)
        c.collect(call)
    }
}
