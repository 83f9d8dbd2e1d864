/*
 * Maps each requested item to an entry carrying quantity, seller, id, index and price, passes the
 * batch to the repository's checkoutCart call and replies once with the returned cart or an error.
 */
package app.cart

import unnamed.CartAddItemsRequestDto
import unnamed.ReplyWrapper
import app.ui2.DiagnosticsUtils
import dto2.CartOrderItem
import dto2.CartOrderItemsDto

/**
 * Updates the quantity of items in the cart.
 * Sends the items with their indexes and prices to the cart repository and replies with the resulting cart.
 */
suspend fun sendCartItemsWithPrices(
    replyCallback: ReplyWrapper,
    cartItems: unnamed.CartAddItemsRequestDto,
    state: CartBridge,
    channelName: String?
) {
    // Every field is copied as is, so null elements or missing prices reach the repository as null
    // values.
    val orderItems = (cartItems.orderItems as List<unnamed.CartItemsRequestDto?>?)?.map {
        CartOrderItem(
            quantity = it?.quantity,
            seller = it?.seller,
            id = it?.id,
            index = it?.index,
            price = it?.price
        )
    }
    val item = CartOrderItemsDto(orderItems = orderItems)
    val result = state.cartRepo.checkoutCart(item, channelName)

    // Any repository failure is replaced by a new "Cart is null" error; the original exception is
    // neither logged nor included in the reply.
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
