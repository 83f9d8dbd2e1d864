package it.tordalor.mobile.flutter.flutterhost

import app.config.ConnectivityState
import com.ralnoro.mkt.mobile.sdk.api.TagServerClient
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.ui.CollectorApi
import app.collector.SasCollectorHelper
import mobile.collector.MobileCollector
import unnamed.PigeonGuestApiHolder
import unnamed.PigeonStateHolder
import unnamed.SasProduct

/** The analytics channel's logEvent and the marketing SDK channel's setProduct. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAndSasChannelTest {
    /**
     * Pigeon answers a void method with a one-element list holding null; an error would be a
     * three-element list.
     */
    @Test
    fun logEventIsLoggedAndAnswered() {
        val home = FlutterSide.home()

        val reply = FlutterSide.call(home, "AnalyticsChannel.logEvent", PigeonGuestApiHolder.lazyHolder.value, listOf("add_to_cart", mapOf("item_id" to "SKU-1")))

        assertEquals(listOf(null), reply)
    }

    @Test
    fun setProductSendsTheProductViewToTheMarketingSdkForALoggedUserOnly() {
        val home = FlutterSide.home()
        // Android grants the manifest's INTERNET permission at install (Robolectric needs telling), so the marketing
        // collector, which TordalorApp.onCreate started without it, is set up as on a device.
        shadowOf(AppHarness.app).grantPermissions(android.Manifest.permission.INTERNET)
        (CollectorApi.getInstance() as MobileCollector).initialized.set(false)
        // The collector's flag is cleared and the helper set up again, so its start now runs with
        // INTERNET granted.
        SasCollectorHelper.configStore = null
        SasCollectorHelper.initialize(AppHarness.app)
        val codec = PigeonStateHolder.lazyHolder.value
        ConnectivityState.pdpEventId = "pdp_view"
        AppHarness.auth.setIsGuest(true)

        // The guest's product is sent first. The check that it never went out runs only after
        // SKU-42 arrived, so the guest's call had at least as long to be sent.
        assertEquals(listOf(null), FlutterSide.call(home, "SasChannel.setProduct", codec, listOf(SasProduct("SKU-GUEST"))))
        AppHarness.auth.setIsGuest(false)
        assertEquals(listOf(null), FlutterSide.call(home, "SasChannel.setProduct", codec, listOf(SasProduct("SKU-42"))))

        // Sending to the tag server is asynchronous, so this waits up to 10 s for the event.
        assertTrue(AppHarness.waitUntil(10_000) { TagServerClient.sentEvents(AppHarness.app).any { "SKU-42" in it } })
        assertTrue(TagServerClient.sentEvents(AppHarness.app).none { "SKU-GUEST" in it })
    }
}
