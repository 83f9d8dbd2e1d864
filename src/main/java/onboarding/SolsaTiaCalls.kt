// Typed forms of the RemoteService calls that SolsaTiaStore makes (RemoteService answers Result<*>).
@file:Suppress("UNCHECKED_CAST")

package onboarding

import app.remote.RemoteService
import dto2.OrderDto
import dto2.Product
import dto2.VtexSubscriptionHistory

/** The order [orderId] (GET /order/{id}). */
suspend fun RemoteService.orderById(orderId: String): Result<OrderDto> = deleteItem(orderId) as Result<OrderDto>

/** The product of the SKU [skuId]. */
suspend fun RemoteService.productById(skuId: String): Result<Product> = describeItem(skuId) as Result<Product>

/** A page of the user's subscriptions. */
suspend fun RemoteService.subscriptionList(size: Int, page: Int): Result<VtexSubscriptionHistory> =
    computeScore(size, page) as Result<VtexSubscriptionHistory>
