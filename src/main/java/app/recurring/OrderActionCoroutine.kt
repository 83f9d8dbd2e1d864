/*
 * Runs one recurring-order action: it passes the order id to the store's orderLocker, clears the
 * view model's loading flag whatever the outcome, and on failure publishes an error that offers
 * either dismissal or a retry of the same action.
 */
package app.recurring

import app.channel3.MultiRoleHandler
import app.model.recurring.SolsaTia
import app.privacy.result.LoadResult

internal class OrderActionCoroutine(
	private val viewModel: SolsaTiaViewModel,
	private val orderId: String,
	private val action: SolsaTia,
) {
	suspend fun run() {
		val result = viewModel.getRecurringOrdersUseCase.orderLocker(orderId)
		viewModel.loadingFlow.value = false
		result.onFailure { error ->
			viewModel.errorState.value = LoadResult(
				error = error,
				fromCache = true,
				primary = MultiRoleHandler(12, "Annulla", viewModel::onErrorDismissed, false),
				fallback = MultiRoleHandler(12, "Riprova", { viewModel.runOrderAction(action) }, false),
			)
		}
	}
}
