package it.tordalor.mobile.flutter.flutterhost

import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.CartAddItemsRequestDto
import unnamed.CartItemPlanDto
import unnamed.CartItemsRequestDto
import unnamed.ServiceLocator
import unnamed.Store
import unnamed.VtexAddress

/** The cart channel: the cart from the server, the store and the delivery address chosen in Flutter. */
@RunWith(RobolectricTestRunner::class)
class CartChannelTest {
    /**
     * Store, VtexAddress and the cart DTOs are written with this codec's own tags, so calls must
     * use it.
     */
    private val codec = ServiceLocator.getCache()

    @Test
    fun getCartFetchesTheCartFromTheServer() {
        val home = FlutterSide.home()

        // The cart comes back as a JSON string, not a typed object, and must have been fetched
        // from /cart.
        val cart = FlutterSide.value(FlutterSide.call(home, "CartChannel.getCart", codec, listOf(null, false)))

        assertTrue(cart is String)
        assertTrue(AppHarness.backend.state.requestsTo("/cart").isNotEmpty())
    }

    @Test
    fun theStoreAndAddressSetByFlutterAreKept() {
        val home = FlutterSide.home()
        // The store's other fields are left empty; only its id and name are compared, while the
        // address must come back equal as a whole.
        val store = Store("0042", "Tordalor Milano", "+390200000", null, null, null, true, null, null, null)
        val address = VtexAddress("home", "residential", "Mario Rossi", false, "Via Roma", "1", "", "Milano", "MI", "20100", "ITA", null, null)

        assertEquals(listOf(null), FlutterSide.call(home, "CartChannel.setSelectedStore", codec, listOf(store)))
        assertEquals(listOf(null), FlutterSide.call(home, "CartChannel.setSelectedDeliveryAddress", codec, listOf(address)))
        val gotStore = FlutterSide.value(FlutterSide.call(home, "CartChannel.getSelectedStore", codec, null)) as Store
        val gotAddress = FlutterSide.value(FlutterSide.call(home, "CartChannel.getSelectedDeliveryAddress", codec, null)) as VtexAddress

        assertEquals("0042", gotStore.id)
        assertEquals("Tordalor Milano", gotStore.name)
        assertEquals(address, gotAddress)
    }

    @Test
    fun addProductsForSubscriptionAddsTheItemsWithTheirPlansToTheCart() {
        val home = FlutterSide.home()
        // SKU-9001 is put in the backend's catalogue so the subscription add can price it.
        // SKU-1001 is not added here, so the backend already has it.
        AppHarness.backend.state.products["SKU-9001"] = buildJsonObject { put("skuId", "SKU-9001"); put("totalPrice", "1590") }
        val plain = CartAddItemsRequestDto(listOf(CartItemsRequestDto(1L, "1", "SKU-1001", null, null, null)))
        val subscription = CartAddItemsRequestDto(listOf(
            CartItemsRequestDto(2L, "1", "SKU-1001", null, null, CartItemPlanDto("PLAN-30", "30")),
            CartItemsRequestDto(1L, "1", "SKU-9001", null, null, CartItemPlanDto("PLAN-60", "60")),
        ))

        // The plain add goes first. The subscription add must then append to cart "OF-T1", not
        // replace it, giving the order plain, then planned.
        FlutterSide.value(FlutterSide.call(home, "CartChannel.addProducts", codec, listOf("OF-T1", plain)))
        val cart = FlutterSide.value(FlutterSide.call(home, "CartChannel.addProductsForSubscription", codec, listOf("OF-T1", subscription))) as String

        val items = Json.parseToJsonElement(cart).jsonObject["items"]!!.jsonArray.map { it.jsonObject }
        // The same SKU with and without a plan stays as two items: SKU-1001 plain and SKU-1001 on
        // PLAN-30 are not merged.
        assertEquals(listOf("SKU-1001" to null, "SKU-1001" to "PLAN-30", "SKU-9001" to "PLAN-60"),
            items.map { it["id"]!!.jsonPrimitive.content to it["plan"]?.jsonObject?.get("planId")?.jsonPrimitive?.content })
        val stored = AppHarness.backend.state.carts["OF-T1"]!!.items
        // Worked: quantities 1 (plain), 2 and 1 (planned); the stored frequency is the plan's
        // second field, and null for the plain line.
        assertEquals(listOf(1L, 2L, 1L), stored.map { it.quantity })
        assertEquals(listOf(null, "30", "60"), stored.map { it.frequency })
    }

    @Test
    fun aCartItemWhoseQuantityAndPriceFlutterSendsAs32BitIntsIsRead() {
        // Dart writes a small int as a 32-bit int: the item (tag 138, then its fields) as the cart channel receives it.
        val fields = StandardMessageCodec.INSTANCE.encodeMessage(listOf(2, "1", "SKU-1001", null, 1590, null))!!.array()

        // The codec must widen both 32-bit ints to Long: 2 becomes 2L and 1590 becomes 1590L.
        val item = codec.decodeMessage(ByteBuffer.wrap(byteArrayOf(138.toByte()) + fields)) as CartItemsRequestDto

        assertEquals(listOf(2L, 1590L), listOf(item.quantity, item.price))
    }
}
