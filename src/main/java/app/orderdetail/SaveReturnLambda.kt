package app.orderdetail

import androidx.navigation.NavController
import app.ui2.DiagnosticsUtils
import app.orders2.ScreenState

/**
 * Resets the screen state, pops back to the target and opens the returns history
 */
internal suspend fun ReturnViewModel.saveReturnLambda(target: String, state: NavController?) {
    DiagnosticsUtils.logDebug(logTag, "Saving return and going back to $target")
    // Reset happens before navigation so the popped-to screen sees an empty state.
    errorState.emit(ScreenState())

    // Keeps target on the stack; a null controller skips both navigation steps.
    state?.popBackStack(target, inclusive = false)
    state?.navigate("returns_history/true?callerId=")
}
