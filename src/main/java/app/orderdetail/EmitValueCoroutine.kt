/*
 * Publishes the given order to the view model's ordersState flow.
 */
package app.orderdetail

import dto2.OrderDto

internal suspend inline fun SessionRepositoryViewModel.emitValue(order: OrderDto) {
    ordersState.emit(order)
}
