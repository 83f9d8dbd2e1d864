package changepassword

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Hands every event sent by the view model to the navigation collector.
internal suspend fun ChangePasswordViewModel.channelEmitJob(returnActions: NavHostController) {
    // Collection suspends for as long as the flow runs, so this only returns when the calling
    // coroutine is cancelled.
    eventFlow.collect(ResultHandler(returnActions, 0))
}

/**
 * The screen's navigation effect (LaunchedEffect block): runs channelEmitJob until the effect
 * leaves the composition.
 */
internal class ChannelEmitJob(
    private val viewModel: ChangePasswordViewModel,
    private val navController: NavHostController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelEmitJob(navController)
    }
}
