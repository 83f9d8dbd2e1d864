package it.tordalor.mobile.flutter.data

import app.network.RequestException
import app.remote.RemoteService
import app.remote.UserApi
import backend.Seed
import dto2.CartOrderItemAdd
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsDto
import dto2.CasesInquiryRequest
import dto2.OrderCancelRequest
import dto2.OrderDto
import dto2.Price
import dto2.PriceSerializer
import dto2.User
import dto2.UserLoginRequest
import dto2.UserUpdateRequestDTO
import it.tordalor.mobile.flutter.AppHarness
import json.JsonHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * The data layer against the backend stand-in, through the app's own bindings: UserApi (UserRepository on the
 * app's Cronet client) and RemoteService (the signed-in user's calls, refreshed on a 401).
 */
@RunWith(RobolectricTestRunner::class)
class DataRepositoriesTest {
    /**
     * These are getters, so each access resolves from the app built by prepare() in setUp; a plain
     * property would resolve at construction, before prepare() has run.
     */
    private val api: UserApi get() = AppHarness.app.di.direct.instance()
    private val remote: RemoteService get() = AppHarness.app.di.direct.instance()

    @Before
    fun setUp() = AppHarness.prepare()

    @Test
    fun authLoginDecodesTheTokensAndWrongCredentialsGetTheBackendsError() = runBlocking {
        val login = api.login(UserLoginRequest(Seed.EMAIL, Seed.PASSWORD)).getOrThrow()
        assertEquals(Seed.USER_ID, login.salesforceUserId)
        assertTrue(login.vtexJwtToken.isNotBlank())

        val wrong = api.login(UserLoginRequest(Seed.EMAIL, "wrong")).exceptionOrNull()
        assertTrue(wrong is RequestException)
        // The type is asserted first, so the cast cannot throw; BFF0002 is the backend's code for
        // the wrong password.
        assertEquals("BFF0002", (wrong as RequestException).errorDescriptor.errorCode)
    }

    @Test
    fun userProfileIsReadAndEditedWithTheStoredSession() = runBlocking {
        AppHarness.storeUser()
        // storeUser is needed because RemoteService calls as the stored signed-in user.
        assertEquals(Seed.EMAIL, (remote.getCurrentUser().getOrThrow() as User).email)

        // Only the name, "Marco", is checked after this update.
        remote.importData(UserUpdateRequestDTO("1985-04-12T00:00:00Z", "M", "Marco", "+393330000000", "Rossi")).getOrThrow()
        assertEquals("Marco", (remote.getCurrentUser().getOrThrow() as User).name)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        AppHarness.storeUser()
        // After the tokens expire, success alone could mean no refresh happened; the request log
        // shows the refresh call was made.
        AppHarness.backend.state.expireAccessTokens()

        assertTrue(remote.getCurrentUser().isSuccess)
        assertTrue(AppHarness.backend.state.requestsTo("/user/login/refresh").isNotEmpty())
    }

    @Test
    fun ordersReturnsAndCasesDecodeAndACancelledOrderReadsAsCancelled() = runBlocking {
        val login = api.login(UserLoginRequest(Seed.EMAIL, Seed.PASSWORD)).getOrThrow()
        val token = login.salesforceToken
        val user = login.salesforceUserId

        assertTrue(api.fetchOrderHistory(token, "req", user, null, null).getOrThrow().orderList!!.isNotEmpty())
        assertTrue(api.fetchOrderHistoryInStore(token, "req", user, null).getOrThrow().any { it.receiptId == Seed.STORE_RECEIPT_ID })
        // The first return in the list must be RMA-0001; the cast is needed because the list's
        // element type is wider than ReturnDto.
        assertEquals("RMA-0001", api.getRmaHistory(token, login.vtexJwtToken, token, "10", "0", null).getOrThrow().returnList!!.first().let { (it as dto2.ReturnDto).rmaNumber })
        assertTrue(api.getCaseReasons(token, user, null).getOrThrow().reasonList!!.isNotEmpty())
        assertTrue(api.getCase("app", token, user, CasesInquiryRequest(0, null, null, null, null)).getOrThrow().caseList!!.isNotEmpty())

        api.cancelOrder(token, login.vtexJwtToken, token, Seed.ONLINE_ORDER_CANCELLABLE, OrderCancelRequest("Ho cambiato idea")).getOrThrow()
        val order = api.getOrder(token, user, login.vtexJwtToken, Seed.ONLINE_ORDER_CANCELLABLE).getOrThrow() as OrderDto
        assertEquals("canceled", order.status)
        // assertFalse of "== true" also passes when isCancellable is null.
        assertFalse(order.isCancellable == true)
    }

    @Test
    fun cartAddsAndEmptiesAndConfigurationAndLabelsLoad() = runBlocking {
        val login = api.login(UserLoginRequest(Seed.EMAIL, Seed.PASSWORD)).getOrThrow()
        val added = api.addProductsToCart(login.salesforceToken, login.vtexJwtToken, login.salesforceToken, login.salesforceUserId,
            CartOrderItemsAdd(listOf(CartOrderItemAdd(2L, "1", "SKU-1002")))).getOrThrow()
        assertTrue(added.contains("SKU-1002"))
        val emptied = api.removeAllCartProducts(login.salesforceUserId, null, login.salesforceToken, login.salesforceToken, CartOrderItemsDto(emptyList())).getOrThrow()
        // This is a raw text match, so it needs the body to have no space after the colon.
        assertTrue(emptied.contains("\"items\":[]"))

        assertTrue(api.getAppConfig().getOrThrow().bffErrors!!.containsKey("BFF0002"))
        assertTrue(api.getLabels("it").getOrThrow()!!.isNotEmpty())
    }

    @Test
    fun aProductPriceWithANullListPriceDecodesAndEncodesBack() = runBlocking {
        // The listPrice key is written as an explicit JSON null rather than left out.
        AppHarness.backend.state.products["SKU-9002"] = buildJsonObject {
            put("skuId", "SKU-9002")
            putJsonArray("prices") { addJsonObject { put("price", "9.90"); put("listPrice", JsonNull) } }
        }

        val price = api.getProductById("key", "app", null, "SKU-9002").getOrThrow().prices!!.single() as Price
        assertEquals("9.90", price.price)
        assertNull(price.listPrice)
        @Suppress("UNCHECKED_CAST")
        val serializer = PriceSerializer.INSTANCE as KSerializer<Price>
        // The expected text requires nulls written out and these four keys in this order. A change
        // to JsonHolder.json's null handling or to Price's field order fails it.
        assertEquals("""{"price":"9.90","listPrice":null,"percentageDiscount":null,"minQuantity":null}""",
            JsonHolder.json.encodeToString(serializer, price))
    }
}
