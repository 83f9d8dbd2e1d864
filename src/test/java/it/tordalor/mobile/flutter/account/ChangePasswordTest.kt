package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logged-in user changes the password (change_password, POST /user/{username}/password/change). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun newPasswordIsStoredAndTheScreenCloses() {
        flow.start(loggedIn = true)
        flow.open("change_password")
        // Fields in screen order: current password, new password, confirmation.
        flow.type(0, Seed.PASSWORD)
        flow.type(1, "Nuova2@pass")
        flow.type(2, "Nuova2@pass")
        flow.press("Modifica la tua password")

        // The change is asynchronous: the test waits on the backend's stored record, not the
        // screen.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.password == "Nuova2@pass" })
        // The route may carry arguments after "?", which are dropped before comparing.
        assertEquals("Home", flow.waitForRoute("Home")?.substringBefore('?'))
    }

    @Test
    fun rulesAndMismatchShowTheirErrors() {
        flow.start(loggedIn = true)
        flow.open("change_password")
        flow.type(0, Seed.PASSWORD)
        flow.type(1, "santoro")
        assertTrue(flow.waitForText("La password deve soddisfare tutti i requisiti"))
        // Each row names the rule that its mark checks: seven letters, no space.
        for ((rule, met) in listOf("Almeno 8 caratteri" to false, "Nessuno spazio" to true, "Almeno una lettera" to true))
            // A row matches only with both its mark's state and its rule's text, so a row with the
            // wrong mark fails assertExists.
            this.rule.onNode(hasStateDescription(if (met) "rispettato" else "non rispettato") and hasAnyChild(hasText(rule)), useUnmergedTree = true).assertExists()
        flow.type(2, "diversa")
        assertTrue(flow.waitForText("Le password non coincidono"))
        // Nothing was sent.
        assertTrue(AppHarness.backend.state.requestsTo("/user/").none { it.path.endsWith("/password/change") })
    }

    @Test
    fun aBackendFailureShowsItsMessage() {
        flow.start(loggedIn = true)
        // Armed after start so the login's own requests go through; the next POST under /user/ is
        // the change.
        AppHarness.backend.state.failNext("/user/", status = 500, message = "Cambio password non riuscito", method = "POST")
        flow.open("change_password")
        flow.type(0, Seed.PASSWORD)
        flow.type(1, "Nuova2@pass")
        flow.type(2, "Nuova2@pass")
        flow.press("Modifica la tua password")

        // The app shows the configuration's text for the error's code (BFF0004, bff_error), not the backend's own.
        assertTrue(flow.waitForText("Il servizio non è al momento disponibile"))
        // The failed change leaves the stored password as it was.
        assertEquals(Seed.PASSWORD, AppHarness.backend.state.user(Seed.EMAIL)!!.password)
    }
}
