package it.tordalor.mobile.flutter

import app.remote.RemoteService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** A 401 whose token refresh fails ends the session and shows the expiry notice over Home. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {
    @Before
    fun setUp() = AppHarness.prepare()

    @Test
    fun unauthorizedWithFailedRefreshClearsTheUserAndShowsTheNotice() {
        // With a stored user the app starts on Home, the screen the notice must sit over.
        AppHarness.storeUser()
        AppHarness.launch()
        AppHarness.waitForRoute("Home")
        // The server ends every session of the user, refresh tokens included.
        AppHarness.backend.state.revokeSessions()

        // Called straight through the app's RemoteService, outside any screen: its 401 and failed
        // refresh alone must trigger the expiry.
        val result = runBlocking { AppHarness.app.di.direct.instance<RemoteService>().getCurrentUser() }

        assertTrue(result.isFailure)
        assertTrue(AppHarness.backend.state.requestsTo("/user/login/refresh").isNotEmpty())
        assertTrue(AppHarness.waitUntil { AppHarness.route == "session_expired" })
        assertNull(AppHarness.auth.user)
        // Home must stay under the notice: session_expired is pushed on top, not put in place of
        // the stack.
        val stack = AppHarness.hub.navController.value!!.currentBackStack.value.mapNotNull { it.destination.route }
        assertTrue("back stack $stack", stack.any { it.startsWith("Home") })
        assertEquals("session_expired", stack.last())
    }

    @Test
    fun storedLoginThatCannotBeRefreshedAsksForALoginAgain() {
        AppHarness.storeUser()
        // Revoked before launch, so the failing refresh is the splash's own.
        AppHarness.backend.state.revokeSessions()
        AppHarness.launch()

        // The splash's refresh fails: the session is revoked and the user cleared.
        assertTrue(AppHarness.waitUntil { AppHarness.auth.user == null })
        assertTrue(AppHarness.backend.state.requestsTo("/user/login/refresh").isNotEmpty())
    }
}
