package app.ui.compose

import app.collector.SasCollectorHelper
import dto2.UserUpdateReasonCancellationRequestDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the selected data mode, then clears the user session if refreshToken succeeds, or resets the send state if it fails. */
class StateSyncTask(private val viewModel: DashboardViewModel, continuation: Continuation<Any?>? = null) : suspend (CoroutineScope) -> Unit {

    /** Run as a launch block (ActionTask 19). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /**
     * Reads the state once at the start, so later changes made while the requests run are not seen
     * here.
     */
    suspend operator fun invoke() {

        val sendState = viewModel.sendState
        val cronetNetwork = viewModel.networkLogged

        // 1. Read the current send state from the ViewModel
        val sendStateValue = viewModel.stateFlow.value

        // 2. Lower-case name of the selected mode, sent with the request.
        val sendMode = sendStateValue.mode.toString().lowercase()

        // 3. Send the request and wait for the response
        if (sendStateValue.mode != LeaveReason.NO_SEND_DATA) {
            // Sent only when a mode other than NO_SEND_DATA is selected; the token refresh below
            // always runs.
            cronetNetwork.exportReport(UserUpdateReasonCancellationRequestDto(sendMode))
        }

        // 4. Refresh access token.
        val result = cronetNetwork.refreshToken()

        // 5. If the request was successful
        if (result.isSuccess) {

            // 6. Update user information as logged out
            viewModel.authRepo.setUser(null)
            // Runs only after refreshToken succeeds, so on failure the user and session stay as
            // they were.
            viewModel.userCentricsRepo.clearUserSession()

            // 7. Update user information as logged out on sas .
            SasCollectorHelper.detachIdentity(false)

            // 8. Run the post-logout task.
            viewModel.viewModelScope.launch {
                // Launched in viewModelScope, so invoke returns without waiting and the task is
                // cancelled with the ViewModel.
                postLogoutTask(viewModel)
            }
        }

        // 9. On failure, stop sending and mark the state as loaded
        if (result.exceptionOrNull() != null) {
            // Ends the sending state only on failure; on success it is left unchanged here.
            sendState.update {
                it.copy(
                    isSending = false, isLoaded = true
                )
            }
        }
    }
}
