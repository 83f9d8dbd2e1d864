package app.net.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import app.remote.RemoteService
import app.serialization.appJson
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.CartOrderItemsCheckout
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.MinimumCart
import dto2.StoreDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registers itself with the auth manager, so signing out or switching user empties the cart state
 * and its stored preferences.
 */
internal class CartManager(
    context: Context,
    auth: AuthManager,
    private val network: RemoteService,
) : AuthListener {

    private val prefs = context.getSharedPreferences("cart_shared_pref", Context.MODE_PRIVATE)

    private val cartState = MutableStateFlow<String?>(value = null)
    private var items: List<CartOrderItemsDto> = emptyList()
    private var cart: StoreDTO? = null

    init {
        auth.listeners.add(this)
    }

    /**
     * Wipes every key in the cart preferences file, not only the cart entries.
     */
    override fun clearCart() {
        prefs.edit().clear().apply()
        cart = null
        cartState.value = null
        items = emptyList()
    }

    suspend fun updateQuantity(input: CartOrderItemsUpdate, token: String?): Result<String> {
        // A null token is sent as an empty string; on success the returned raw cart replaces the
        // current state.
        return network.updateQuantity(input, token.orEmpty()).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun checkoutCart(input: CartOrderItemsCheckout, token: String?): Result<String> {
        return network.checkoutCart(input, token.orEmpty()).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun removeFromCart(input: CartOrderItemsAddSubscription, token: String?): Result<String> {
        return network.messageNotification(input, token.orEmpty()).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun addToCart(input: CartOrderItemsAdd, token: String?): Result<String> {
        return network.addToCart(input, token.orEmpty()).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun fetchCookie(token: String?): Result<String> {
        return network.fetchCookie(token.orEmpty()).onSuccess { rawMinimumCart ->
            cartState.value = rawMinimumCart

            // Failures while reading the order form id or setting the cookie are ignored.
            runCatching {
                // Only the order form id is read from the raw cart; when it is absent no cookie is
                // set.
                val orderFormId = appJson.decodeFromString<MinimumCart>(rawMinimumCart).orderFormId
                if (orderFormId != null) {
                    val cookieManager = CookieManager.getInstance()

                    cookieManager.setAcceptCookie(true)

                    val cookieValue = "__ofid=$orderFormId"
                    Log.d("COOKIE", "Set cookie $cookieValue")
                    // Cookies are written on the main looper thread, so they may not be set yet
                    // when this method returns.
                    Handler(Looper.getMainLooper()).post {
                        // The same order form cookie goes to each of the three shop hosts.
                        cookieManager.setCookie("https://.shop.example/", cookieValue)
                        cookieManager.setCookie("https://secure.shop.example/", cookieValue)
                        cookieManager.setCookie("https://m.shop.example/", cookieValue)
                    }
                }
            }
        }
    }
}
