/*
 * A suspending block that hides the software keyboard when a controller is given, then feeds the
 * view model's marketingAcceptanceState into a SignupStateObserver built from the scroll state and
 * view model; the secondary constructor ignores its completion.
 */
package signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SignupStateCollector(
    private val channel: SoftwareKeyboardController?,
    private val viewModel: SignupViewModel,
    private val scopeHolder: ScrollState
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen builds as its LaunchedEffect block (a null completion). */
    constructor(channel: SoftwareKeyboardController?, viewModel: SignupViewModel, scopeHolder: ScrollState, completion: Continuation<*>?) :
        this(channel, viewModel, scopeHolder)

    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        channel?.hide()
        // Collecting a StateFlow never ends normally, so report stays suspended until its
        // coroutine is cancelled.
        viewModel.marketingAcceptanceState.collect(SignupStateObserver(scopeHolder, viewModel))
    }
}
