package app.cart

import unnamed.ReplyWrapper
import app.ui2.DiagnosticsUtils

/**
 * Fetches the cart value and replies via callback.
 * With [cache] set, the current value of the repository's cart state is used when present;
 * otherwise the cart is fetched from the repository.
 */
suspend fun fetchCartValue(
    state: CartBridge,
    channelName: String?,
    cache: Boolean,
    replyCallback: ReplyWrapper
) {
    val cartRepo = state.cartRepo
    // Without cache the cart is always fetched; with cache it is fetched only when the cached
    // state is null.
    val result = if (!cache) {
        val cartResult = state.cartRepo.fetchCookie(channelName)
        cartResult
    } else {
        val cartState = cartRepo.cartState.value
        if (cartState != null) {
            Result.success(cartState)
        } else {
            state.cartRepo.fetchCookie(channelName)
        }
    }
    // This branch reads the cart and log tag but changes nothing in the reply.
    if (result.isSuccess) {
        val cart = result.getOrNull()
        state.logTag
    }

    val errorResult = result.exceptionOrNull()
    if (errorResult != null) {
        // Only errors are logged here, under the same message text the other senders use for
        // successes.
        DiagnosticsUtils.logDebug(
            state.logTag, "Sending cart to flutter: $errorResult"
        )
    }
    // The repository result is passed through unchanged, so a failure keeps its original
    // exception.
    replyCallback.invoke(result)
}
