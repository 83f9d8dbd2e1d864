/*
 * Turns each requested cart item into a subscription entry, passes the batch to the repository's
 * removeFromCart call and answers through the reply callback exactly once. The repository result
 * picks between a success reply with the returned cart and a failure reply.
 */
package app.cart

import unnamed.CartAddItemsRequestDto
import unnamed.ReplyWrapper
import app.ui2.DiagnosticsUtils
import dto2.CartItemPlan
import dto2.CartOrderItemAddSubscription
import dto2.CartOrderItemsAddSubscription

/**
 * Sends the cart items together with their subscription plans to the cart repository.
 * Replies with the resulting cart, or an error if there is none.
 */
suspend fun sendCartDetails(
    replyCallback: ReplyWrapper,
    cartItems: unnamed.CartAddItemsRequestDto,
    state: CartBridge,
    channelName: String?
) {
    // A null list stays null, and a null element yields an entry whose fields are all null.
    val orderItems = (cartItems.orderItems as List<unnamed.CartItemsRequestDto?>?)?.map {
        // The plan is always built, so a request without a plan still sends a plan with null id
        // and frequency.
        CartOrderItemAddSubscription(
            quantity = it?.quantity,
            seller = it?.seller,
            id = it?.id,
            plan = CartItemPlan(it?.plan?.planId, it?.plan?.frequency)
        )
    }
    val item = CartOrderItemsAddSubscription(orderItems = orderItems)
    val res = state.cartRepo.removeFromCart(item, channelName)

    // Every failure replies with a fresh "Cart is null" error rather than the repository's own
    // exception.
    if (res.isFailure) {
        state.logTag
        val exception = Throwable("Cart is null")
        val resultWrapper = Result.failure<String>(exception)
        replyCallback.invoke(resultWrapper)
    } else {
        val dto = res.getOrNull()
        if (dto != null) {
            DiagnosticsUtils.logDebug(
                state.logTag, "Sending cart to flutter: $dto"
            )
            val resultWrapper = Result.success(dto)
            replyCallback.invoke(resultWrapper)
        } else {
            state.logTag
            val exception = Throwable("Cart is null")
            val resultWrapper = Result.failure<String>(exception)
            replyCallback.invoke(resultWrapper)
        }
    }
}
