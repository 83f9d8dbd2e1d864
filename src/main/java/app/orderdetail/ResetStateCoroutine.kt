package app.orderdetail

import model.OrdersUiState

/**
 * <b>resetState</b>
 * <p>--- Purpose ---</p>
 * Emits a new [OrdersUiState] that uses the default value for every property.
 */
internal suspend fun OrdersViewModel.resetState() {
    // Every property takes its default, so no earlier value from the previous state carries over.
    uiState.emit(
        OrdersUiState()
    )
}
