package app.orderdetail

import kotlinx.coroutines.CoroutineScope
import unnamed.RennonexStatusResponse
import app.orderdetail.OrdersUiState

/**
 * updateUserStatus
 *
 * **Purpose:** Updates [canProceed] from the status of the user session.
 *
 * **Summary:** If the user information already holds a non-empty card number, [pendingRetry] is set to true
 * and nothing else happens. Otherwise the status is requested from the session; on success [canProceed]
 * becomes true when either status equals [expectedStatus], or equals [associateStatus] while no retry is
 * pending, and the UI state is replaced with one carrying that value.
 *
 */
internal suspend fun FilterState.updateUserStatus() {
    val session = userSessionState.value
    val userInfo = session.userInfo

    // A stored card number marks a pending retry and skips the session request entirely.
    if (userInfo?.rennoNex?.number?.isNotEmpty() == true) {
        pendingRetry.value = true
        return
    }

    val clearSnapshot = session.clearSession()
    // On failure neither canProceed nor uiState changes; the previous values stay.
    if (clearSnapshot.isSuccess) {
        val userStatus = clearSnapshot.getOrNull() as? RennonexStatusResponse

        // Example: status equals associateStatus but pendingRetry is true, so canProceed is false;
        // the trailing false only closes the chain.
        canProceed.value = (userStatus?.status == expectedStatus ||
                userStatus?.statusAssociate == expectedStatus) ||
                (userStatus?.status == associateStatus && !pendingRetry.value) ||
                (userStatus?.statusAssociate == associateStatus && !pendingRetry.value) ||
                false

        uiState.value = OrdersUiState(
            canProceed = canProceed.value
        )

    }
}

/** The coroutine block that refresh launches for [updateUserStatus]. */
class UpdateUserStatusCoroutine(private val viewModel: FilterState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateUserStatus()
}
