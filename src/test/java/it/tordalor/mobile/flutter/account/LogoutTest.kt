package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.profile2.AppRestart
import it.tordalor.mobile.flutter.AppHarness
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicBoolean

/** "Esci" on the profile hub revokes the session (POST /user/logout), forgets the user and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)
    private val restarted = AtomicBoolean(false)

    @After
    fun tearDown() {
        // The interceptor outlives the test instance and is cleared so it never reaches another
        // test.
        AppRestart.interceptor = null
    }

    @Test
    fun logoutRevokesTheSessionAndRestarts() {
        AppRestart.interceptor = { restarted.set(true) }
        flow.start(loggedIn = true)
        flow.open("profile?callerId=Home", "profile")
        // Found by test tag rather than by its label.
        flow.pressTag("profile_logout")

        assertTrue(AppHarness.waitUntil { restarted.get() })
        assertTrue(AppHarness.backend.state.requestsTo("/user/logout").isNotEmpty())
        // Every session is revoked, any made before this login included.
        assertTrue(AppHarness.backend.state.sessions.all { it.revoked })
        assertNull(AppHarness.auth.user)
    }
}
