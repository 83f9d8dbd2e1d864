package it.tordalor.mobile.flutter.flutterhost

import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceLocator
import unnamed.Store
import unnamed.VtexAddress

/** F3: the cart channel: the cart from the server, the store and the delivery address chosen in Flutter. */
@RunWith(RobolectricTestRunner::class)
class CartChannelTest {
    private val codec = ServiceLocator.getCache()

    @Test
    fun getCartFetchesTheCartFromTheServer() {
        val home = FlutterSide.home()

        val cart = FlutterSide.value(FlutterSide.call(home, "CartChannel.getCart", codec, listOf(null, false)))

        assertTrue(cart is String)
        assertTrue(AppHarness.backend.state.requestsTo("/cart").isNotEmpty())
    }

    @Test
    fun theStoreAndAddressSetByFlutterAreKept() {
        val home = FlutterSide.home()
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
}
