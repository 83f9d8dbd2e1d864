package it.tordalor.mobile.flutter

import app.config.ConnectivityState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cold start runs the splash checks and hands on to login or Home. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    @Before
    fun setUp() = AppHarness.prepare()

    @Test
    fun coldStartWithoutStoredUserOpensLogin() {
        // No stored user, so the chain must end on login.
        AppHarness.launch()

        val route = AppHarness.waitForRoute("login")
        // The route carries arguments after its name, hence a prefix check.
        assertTrue("route was $route", route!!.startsWith("login"))
        // The splash read the app configuration and the labels from the backend.
        assertTrue(AppHarness.backend.state.requestsTo("/miscellaneous/tordalorConfiguration").isNotEmpty())
        assertTrue(AppHarness.backend.state.requestsTo("/miscellaneous/labels").isNotEmpty())
        // Remote Config was fetched and its security key kept for request signing.
        assertEquals("stand-in-security-key", ConnectivityState.securityKey)
        // Remote Config's values leave request signing off in this setup.
        assertEquals(false, ConnectivityState.hmacEnabled)
    }

    @Test
    fun coldStartWithStoredUserOpensHome() {
        AppHarness.storeUser()
        AppHarness.launch()

        val route = AppHarness.waitForRoute("Home")
        assertTrue("route was $route", route!!.startsWith("Home"))
        // A stored user is refreshed by the splash before Home opens.
        assertTrue(AppHarness.backend.state.requestsTo("/user/login/refresh").isNotEmpty())
    }

    @Test
    fun offlineStartShowsTheRemoteConfigError() {
        // Remote Config's fetch fails as well, so no configuration can be read at all.
        FirebaseRemoteConfig.serverUnreachable = true
        // Offline when the splash starts (it checks the connection first, as soon as it is shown).
        ConnectivityState.isConnected = false
        AppHarness.launch()

        assertEquals("ErrorRemoteConfig", AppHarness.waitForRoute("ErrorRemoteConfig"))
    }
}
