package app.recurring

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The recurring-order detail screen's LaunchedEffect (SolsaTiaComposables.SolsaTiaScreen), keyed on the screen's
 * state: once the order is shown, the assistance snackbar shows briefly.
 */
class SolsaTiaStateEffect(
	private val uiState: State<SolsaTiaUiState?>,
	private val viewModel: SolsaTiaViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		if (uiState.value != null) {
			viewModel.showLoadingBriefly()
		}
		return Unit
	}
}
