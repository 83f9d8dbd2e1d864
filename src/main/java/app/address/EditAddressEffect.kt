package app.address

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The address form's effect (LaunchedEffect block of AddressFormKt.addressRoute): each outcome of the form is
 * handed to the screen below (its saved state, key "edit_address_result") and the form closes.
 */
class EditAddressEffect(
    private val viewModel: EditAddressViewModel,
    private val navController: NavHostController,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until each result arrives. The loop ends only when the channel closes or the
        // effect is cancelled.
        for (result in viewModel.resultSender) {
            // The result is stored on the previous entry before the pop, which then makes that
            // entry current. Without a previous entry nothing is stored, but the form still pops.
            navController.previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, result.key)
            navController.popBackStack()
        }
    }

    companion object {
        const val RESULT_KEY = "edit_address_result"
    }
}
