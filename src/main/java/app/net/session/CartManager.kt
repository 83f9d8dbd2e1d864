/*
 * Holds the cart's local state: the raw cart text last returned by the server, the chosen store,
 * the delivery address and the order form id. Every remote cart call sends the token, or an empty
 * string when it is null, and copies a successful response into cartState. A failure leaves the
 * previous cart text in place. The manager registers with AuthManager, so clearCart resets
 * everything whenever the user signs out or changes. fetchCookie also reads the order form id and
 * sets it as a web cookie.
 */
package app.net.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import app.remote.RemoteService
import json.JsonHolder
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import app.auth.AuthListener
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.MinimumCart
import dto2.StoreDTO
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.VtexAddress

/**
 * Each cart call casts the service's Result<*> to Result<String>.
 */
@Suppress("UNCHECKED_CAST") // RemoteService answers Result<*>; its cart calls answer the raw cart text
internal class CartManager(
    context: Context,
    auth: AuthManager,
    private val network: RemoteService,
) : AuthListener {

    /**
     * Cleared in full by clearCart.
     */
    private val prefs = context.getSharedPreferences("cart_shared_pref", Context.MODE_PRIVATE)

    /**
     * Null until the first successful cart call, and again after clearCart.
     */
    val cartState = MutableStateFlow<String?>(value = null)
    var items: List<String> = emptyList()
    private var cart: StoreDTO? = null
    // The Flutter cart channel's state: the cart's order form id, and the delivery address chosen.
    val orderFormId = MutableStateFlow<String?>(value = null)
    private var address: VtexAddress? = null

    init {
        // Registering during construction means this instance is reset by every later setUser that
        // removes or changes the user.
        auth.listeners.add(this)
    }

    /**
     * Called by AuthManager.setUser; puts every field and the preferences back to their starting
     * state.
     */
    override fun clearCart() {
        prefs.edit().clear().apply()
        cart = null
        cartState.value = null
        items = emptyList()
        orderFormId.value = null
        address = null
    }

    /** The store chosen for the cart, or null. */
    fun getCart(): StoreDTO? = cart

    fun setCart(store: StoreDTO) {
        cart = store
    }

    /** The delivery address chosen for the cart, or null. */
    fun getAddress(): VtexAddress? = address

    fun setAddress(address: VtexAddress?) {
        this.address = address
    }

    suspend fun updateQuantity(input: CartOrderItemsUpdate, token: String?): Result<String> {
        return (network.applyFilter(input, token.orEmpty()) as Result<String>).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun checkoutCart(input: CartOrderItemsDto, token: String?): Result<String> {
        return (network.copyState(input, token.orEmpty()) as Result<String>).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun removeFromCart(input: CartOrderItemsAddSubscription, token: String?): Result<String> {
        return (network.addTag(input, token.orEmpty()) as Result<String>).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun addToCart(input: CartOrderItemsAdd, token: String?): Result<String> {
        return (network.replaceToken(input, token.orEmpty()) as Result<String>).onSuccess { cart ->
            cartState.value = cart
        }
    }

    suspend fun fetchCookie(token: String?): Result<String> {
        // The response is a minimum cart, stored as raw text like the other cart responses.
        return (network.lookupName(token.orEmpty()) as Result<String>).onSuccess { rawMinimumCart ->
            cartState.value = rawMinimumCart

            // Failures while reading the order form id or setting the cookie are ignored.
            runCatching {
                val orderFormId = JsonHolder.json.decodeFromString<MinimumCart>(rawMinimumCart).orderFormId
                if (orderFormId != null) {
                    val cookieManager = CookieManager.getInstance()

                    // Cookies must be accepted for the setCookie calls below to take effect.
                    cookieManager.setAcceptCookie(true)

                    // For example, order form id abc123 gives the value __ofid=abc123.
                    val cookieValue = "__ofid=$orderFormId"
                    Log.d("COOKIE", "Set cookie $cookieValue")
                    // The cookie writes are posted to the main thread while the Result is returned
                    // at once, so the cookies may not be set yet when fetchCookie returns.
                    Handler(Looper.getMainLooper()).post {
                        cookieManager.setCookie("https://.shop.example/", cookieValue)
                        cookieManager.setCookie("https://secure.shop.example/", cookieValue)
                        cookieManager.setCookie("https://m.shop.example/", cookieValue)
                    }
                }
            }
        }
    }
}
