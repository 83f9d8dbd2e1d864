package app.orderdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.orderdetail.OrdersUiState

/**
 * checkPendingStatus
 *
 * **Purpose:** Starts a user status update and fills in the UI state when none is set yet.
 *
 * **Summary:** Launches [updateUserStatus] in the view model scope. If [uiState] is still null and a retry
 * is pending, the order data store is asked to act; otherwise the UI state is set with the current
 * [canProceed] value.
 *
 */
internal suspend fun FilterState.checkPendingStatus() {

    // Runs in its own coroutine, so the null check below sees uiState before the update finishes.
    viewModelScope.launch {
        updateUserStatus()
    }

    if (uiState.value == null) {

        // With a retry pending, uiState stays null and the data store decides what happens next.
        if (pendingRetry.value) {
            orderDataStore.value.onAction()
            return
        }

        uiState.value = OrdersUiState(
            isLoading = false,
            canProceed = canProceed.value
        )
    }
}

/** The coroutine block that Java launches for [checkPendingStatus] (the trailing continuation argument is not used). */
class CheckPendingStatusCoroutine(private val viewModel: FilterState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkPendingStatus()
}
