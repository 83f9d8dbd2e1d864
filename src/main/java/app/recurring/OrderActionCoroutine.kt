package app.recurring

import dialog.DialogButton
import app.model.recurring.SolsaTia
import app.privacy.result.LoadResult

internal class OrderActionCoroutine(
	private val viewModel: SolsaTiaViewModel,
	private val orderId: String,
	private val action: SolsaTia,
) {
	suspend fun run() {
		val result = viewModel.getRecurringOrdersUseCase.orderLocker(orderId)
		// Loading is cleared before the result is checked, so it ends on both success and failure.
		viewModel.loadingFlow.value = false
		result.onFailure { error ->
			viewModel.errorState.value = LoadResult(
				e = error,
				useMockData = true,
				onDismiss = DialogButton("Annulla", viewModel::onErrorDismissed),
				onRetry = DialogButton("Riprova") { viewModel.runOrderAction(action) },
			)
		}
	}
}
