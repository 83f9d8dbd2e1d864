/*
 * Collects the data store's ordersFlow with an OrdersFlowCollector built with 0.
 */
package app.orderdetail

internal suspend inline fun FilterState.observeLoading() {
    orderDataStore.value.ordersFlow.collect(OrdersFlowCollector(this, 0))
}
