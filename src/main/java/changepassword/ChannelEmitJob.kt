package changepassword

import androidx.navigation.NavHostController

// Hands every event sent by the view model to the navigation collector.
internal suspend fun ChangePasswordViewModel.channelEmitJob(returnActions: NavHostController) {
    // Collection suspends for as long as the flow runs, so this only returns when the calling
    // coroutine is cancelled.
    eventFlow.collect(ChangePasswordEventCollector(returnActions, 0))
}
