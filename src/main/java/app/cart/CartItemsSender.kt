/*
 * Converts the requested items into add entries, logs the batch, calls the repository's addToCart
 * and replies once with the cart or an error. No plan, index or price data is sent; only quantity,
 * seller and id are.
 */
package app.cart

import logging.AppLogger
import unnamed.CartAddItemsRequestDto
import unnamed.ReplyWrapper
import app.ui2.DiagnosticsUtils
import dto2.CartOrderItemAdd
import dto2.CartOrderItemsAdd

/**
 * Adds multiple items to the cart and replies through the callback.
 * The reply holds the cart returned by the repository, or an error if there is none.
 */
suspend fun sendCartItems(
    replyCallback: ReplyWrapper,
    cartItems: CartAddItemsRequestDto,
    state: CartBridge,
    channelName: String?
) {
    // A null list stays null, and null elements become entries with only null fields.
    val orderItemsAdd = (cartItems.orderItems as List<unnamed.CartItemsRequestDto?>?)?.map {
        CartOrderItemAdd(
            quantity = it?.quantity,
            seller = it?.seller,
            id = it?.id
        )
    }
    val item = CartOrderItemsAdd(orderItems = orderItemsAdd)
    DiagnosticsUtils.logDebug(state.logTag, "Sending cart items: $item")

    val res = state.cartRepo.addToCart(item, channelName)
    // The whole Result, whether success or failure, is logged at info level before branching.
    AppLogger.info("Sending cart result: ", res.toString(), state.logTag)
    if (res.isFailure) {
        val exception = Throwable("Cart is null")
        val resultWrapper = Result.failure<String>(exception)
        replyCallback.invoke(resultWrapper)
    } else {
        // Reached only on success, but a success holding null still takes the error reply below.
        val dto = res.getOrNull()
        if (dto != null) {
            DiagnosticsUtils.logDebug(
                state.logTag, "Sending cart to flutter: $dto"
            )
            val resultWrapper = Result.success(dto)
            replyCallback.invoke(resultWrapper)
        } else {
            val exception = Throwable("Cart is null")
            val resultWrapper = Result.failure<String>(exception)
            replyCallback.invoke(resultWrapper)
        }
    }
}
