/*
 * Fetches one order's detail and publishes it only on success.
 */
package app.orderdetail

internal suspend inline fun SessionRepositoryViewModel.fetchOrder(orderId: String) {
    ordersHistoryUseCase.fetchOrderDetail(orderId).onSuccess { order ->
        ordersState.emit(order)
    }
}
