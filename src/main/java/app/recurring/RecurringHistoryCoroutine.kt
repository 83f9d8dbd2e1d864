/*
 * Fetches the order history through the store and turns the loading flag off once the call
 * returns. On failure it publishes an error whose retry calls fetchHistory again.
 */
package app.recurring

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult

internal class RecurringHistoryCoroutine(
	private val viewModel: SolsaTiaViewModel,
) {
	suspend fun run(
		
	) {
		val result = viewModel.getRecurringOrdersUseCase.fetchOrders()
		viewModel.loadingFlow.value = false

		result.onFailure { error ->
			viewModel.errorState.value = LoadResult(
				error = error,
				fromCache = true,
				primary = MultiRoleHandler(12, "Annulla", viewModel::onErrorDismissed, false),
				fallback = MultiRoleHandler(12, "Riprova", viewModel::fetchHistory, false),
			)
		}
	}
}
