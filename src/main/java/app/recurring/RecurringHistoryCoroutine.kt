package app.recurring

import dialog.DialogButton
import app.privacy.result.LoadResult

internal class RecurringHistoryCoroutine(
	private val viewModel: SolsaTiaViewModel,
) {
	suspend fun run(
		
	) {
		val result = viewModel.getRecurringOrdersUseCase.fetchOrders()
		// Loading is cleared on both outcomes; success adds nothing here because orders come in
		// through the orders flow.
		viewModel.loadingFlow.value = false

		result.onFailure { error ->
			viewModel.errorState.value = LoadResult(
				e = error,
				useMockData = true,
				onDismiss = DialogButton("Annulla", viewModel::onErrorDismissed),
				onRetry = DialogButton("Riprova", viewModel::fetchHistory),
			)
		}
	}
}
