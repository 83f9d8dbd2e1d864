/*
 * Collects the data store's configFlow with an OrdersFlowCollector built with 1.
 */
package app.orderdetail

internal suspend inline fun FilterState.observeState() {
    orderDataStore.value.configFlow.collect(OrdersFlowCollector(this, 1))
}
