/*
 * Copies each orders list the store emits into the view model's ordersFlow until cancelled.
 */
package app.recurring

internal class RecurringLoadCoroutine(
	private val viewModel: SolsaTiaViewModel,
) {
	suspend fun run() {
		viewModel.getRecurringOrdersUseCase.orders
			.collect { orders ->
				viewModel.ordersFlow.value = orders
			}
	}
}
