/*
 * Builds update entries holding quantity and index from the request, sends them through the
 * repository's updateQuantity call and replies once with either the returned cart or an error.
 */
package app.cart

import unnamed.CartAddItemsRequestDto
import unnamed.ReplyWrapper
import app.ui2.DiagnosticsUtils
import dto2.CartOrderItemUpdate
import dto2.CartOrderItemsUpdate

/**
 * Sends the quantities and indexes of the cart items to the cart repository.
 * Replies with the resulting cart, or an error if there is none.
 */
suspend fun sendCartIds(
    replyCallback: ReplyWrapper,
    cartItems: unnamed.CartAddItemsRequestDto,
    state: CartBridge,
    channelName: String?
) {
    // Seller, id, plan and price in the request are ignored; only quantity and index are carried,
    // and both may be null.
    val orderItems = (cartItems.orderItems as List<unnamed.CartItemsRequestDto?>?)?.map {
        CartOrderItemUpdate(
            quantity = it?.quantity,
            index = it?.index,
        )
    }
    val item = CartOrderItemsUpdate(orderItems = orderItems)
    val result = state.cartRepo.updateQuantity(item, channelName)

    // A failed call and a successful null result both reply with a new "Cart is null" error, so
    // the caller cannot tell them apart.
    if (result.isFailure) {
        state.logTag
        val exception = Throwable("Cart is null")
        replyCallback.invoke(Result.failure<String>(exception))
    } else {
        val dto = result.getOrNull()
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
