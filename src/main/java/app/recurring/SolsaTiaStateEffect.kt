package app.recurring

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The recurring-order detail screen's LaunchedEffect (SolsaTiaComposables.SolsaTiaScreen), keyed on the screen's
 * state: when the order shown changes (after a change saved), the "Modifiche salvate" snackbar shows briefly; the
 * order as the screen first shows it is no change. The order last shown is kept in the view model, so the screen
 * entered again after the edit compares with what it showed before, whichever comes first: its return or the saved
 * order.
 */
class SolsaTiaStateEffect(
	private val uiState: State<SolsaTiaUiState?>,
	private val viewModel: SolsaTiaViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		val state = uiState.value
		if (state != null) {
			// The first non-null state is only recorded. A later state that differs by data-class
			// equality shows the snackbar. A null state is neither compared nor recorded.
			if (viewModel.lastShownState != null && viewModel.lastShownState != state) viewModel.showLoadingBriefly()
			viewModel.lastShownState = state
		}
		return Unit
	}
}
