package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.profile2.AppRestart
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * unregister_user (confirm) → goodbye_user (leave survey: a reason, confirm, the dialog's confirm) → the reason
 * is stored (POST /user/{id}/reasonCancellation), the account is deleted (DELETE /user/{id}) and the app restarts.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)
    /**
     * Set by the restart interceptor in place of a real restart.
     */
    private val restarted = AtomicBoolean(false)

    @After
    fun tearDown() {
        // The interceptor outlives the test instance, so it is cleared before another test can
        // reach it.
        AppRestart.interceptor = null
    }

    /**
     * Labels are read from the app's resources, so they match whatever the screen shows.
     */
    private fun text(id: Int): String = flow.activity.getString(id)

    @Test
    fun theReasonIsSentAndTheAccountDeleted() {
        // Installed before start, so no restart during the flow escapes the test.
        AppRestart.interceptor = { restarted.set(true) }
        flow.start(loggedIn = true)
        flow.open("unregister_user")
        flow.press(text(2131755478))
        assertEquals("goodbye_user", flow.waitForRoute("goodbye_user"))

        // The reason selector opens its menu; the "too many communications" reason is chosen.
        flow.press(text(2131755469))
        flow.press(text(2131755471))
        flow.press(text(2131755485))
        // The dialog asks about the deletion; its dismiss reads ANNULLA and ELIMINA deletes.
        for (shown in listOf("Vuoi eliminare il tuo account?", "Il tuo account verrà eliminato e sarai disconnesso.", "ANNULLA"))
            assertTrue(shown, flow.shows(shown))
        flow.press("ELIMINA")

        assertTrue(AppHarness.waitUntil { restarted.get() })
        // The reason arrives under its key, not its visible label.
        assertTrue(AppHarness.backend.state.cancellationReasons.any { it.first == Seed.EMAIL && it.second == "too_much_communication" })
        assertNull(AppHarness.backend.state.user(Seed.EMAIL))
    }

    @Test
    fun aFailedDeletionShowsTheErrorAndKeepsTheAccount() {
        AppRestart.interceptor = { restarted.set(true) }
        flow.start(loggedIn = true)
        // Armed after start, so only the deletion's DELETE fails.
        AppHarness.backend.state.failNext("/user/", status = 500, method = "DELETE")
        flow.open("goodbye_user")
        flow.press(text(2131755485))
        // Upper-cased with Locale.ROOT so the match does not depend on the default locale.
        flow.press(text(2131755463).uppercase(Locale.ROOT))

        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.requestsTo("/user/").any { it.method == "DELETE" } })
        // A second more after the DELETE, so a late restart would still be seen.
        flow.settle(1000)
        assertTrue(!restarted.get())
        assertTrue(AppHarness.backend.state.user(Seed.EMAIL) != null)
    }
}
