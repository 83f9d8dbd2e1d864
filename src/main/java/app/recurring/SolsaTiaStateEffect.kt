package app.recurring

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The recurring-order detail screen's LaunchedEffect (SolsaTiaComposables.SolsaTiaScreen), keyed on the screen's
 * state: when the order shown changes (after a change saved), the "Modifiche salvate" snackbar shows briefly; the
 * order as the screen first shows it is no change.
 */
class SolsaTiaStateEffect(
	private val uiState: State<SolsaTiaUiState?>,
	private val viewModel: SolsaTiaViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
	private var shown = false

	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		if (uiState.value != null) {
			if (shown) viewModel.showLoadingBriefly()
			shown = true
		}
		return Unit
	}
}
