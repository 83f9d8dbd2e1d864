/*
 * Cancels the view model's order, sending searchText as the cancel request, and reports the
 * outcome through loading, lastError and success.
 */
package app.orderdetail

import dto2.OrderCancelRequest

suspend fun AccountViewModel.loadReturnData() {
    this.loading.emit(true)
    this.ordersHistoryUseCase.cancelOrder(
            this.customer?.code ?: "", OrderCancelRequest(this.searchText.value))
        .onFailure {
            this.loading.emit(false)
            this.lastError.emit(it)
        }
        .onSuccess {
            this.loading.emit(false)
            this.success.value = true
        }
}
