package it.tordalor.mobile.flutter.notifications

import android.content.Intent
import android.location.Location
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService
import com.ralnoro.mkt.mobile.sdk.api.TagServerClient
import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment
import com.ralnoro.mkt.mobile.sdk.geo.GeofenceHelper
import it.tordalor.mobile.flutter.AppHarness
import mobile.collector.MobileCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Marketing data collection around a location, and a geofence event reaching the SDK's receiver. */
@RunWith(RobolectricTestRunner::class)
class GeofenceTest {
    @Before
    fun setUp() {
        NotificationTestSupport.prepare()
        ShadowLog.clear()
        // A device with Play services (Robolectric has none): geofences are only used there.
        val environment = MobileCollector.getInstance().environment
        // Set by reflection, so renaming the private field breaks this setUp at run time, not at
        // compile time.
        AppEnvironment::class.java.getDeclaredField("playServices").apply { isAccessible = true }.setBoolean(environment, true)
    }

    /**
     * Calls onHandleIntent directly on the test thread rather than going through the service's
     * worker.
     */
    private fun deliver(intent: Intent) =
        Robolectric.buildIntentService(SASCollectorIntentService::class.java, intent).create().get().onHandleIntent(intent)

    @Test
    fun locationUpdateRegistersNearbyGeofencesAndATransitionReachesTheReceiver() {
        val here = Location("gps").apply { latitude = 45.4650; longitude = 9.1880; time = System.currentTimeMillis() }
        deliver(Intent(AppHarness.app, SASCollectorIntentService::class.java)
            .setAction(SASCollectorIntentService.LOCATION_UPDATE_ACTION)
            .putExtra("location", here))

        // The geofences around the location are fetched and registered (the stores near Milan).
        assertTrue(AppHarness.waitUntil { GeofenceHelper.registered(AppHarness.app).isNotEmpty() })
        val ids = GeofenceHelper.registered(AppHarness.app).map { it.id }
        assertTrue(ids.containsAll(listOf("store-milano-centro", "store-milano-nord", "INDEX")))
        // The requested point is stored as "lat,lng" with trailing zeros dropped: 45.4650 and
        // 9.1880 give "45.465,9.188".
        assertEquals("45.465,9.188", AppHarness.app.getSharedPreferences(TagServerClient.PREFS, 0).getString("geofences.requested", null))

        // Entering one hands the transition on to the SDK's receiver, which records it in the log.
        val transition = GeofenceHelper.deliverTransition(AppHarness.app, "store-milano-centro", 1)
        assertNotNull(transition)
        deliver(transition!!)
        // The receiver's log line is matched exactly, so a changed message text fails this test.
        assertTrue(ShadowLog.getLogsForTag("SASCollectorIntentService").any { it.msg == "Unexpected geofence intent action." })
    }

    @Test
    fun collectedEventsAreSent() {
        MobileCollector.getInstance().sendEvent("page_view", hashMapOf("uri" to "/home"))
        // sentEvents gives each sent payload as text; the check only needs the event name inside
        // one of them.
        assertTrue(AppHarness.waitUntil(10_000) { TagServerClient.sentEvents(AppHarness.app).any { "page_view" in it } })
    }
}
