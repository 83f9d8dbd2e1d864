package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import onboarding.SignupRennonexBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up in three steps: personal data (GET /user/memberpass/check/{email}), password
 * (POST /user/registration), the e-mailed code (POST /user/finalizeRegistration); with a new card, the card's
 * creation follows (POST /user/{id}/rennonex).
 */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    /**
     * Fills the personal data, opens and closes the privacy information, ticks every toggle and
     * goes on. The registered-email test uses it.
     */
    private fun personalData(email: String) {
        flow.open(SignupRennonexBridge.INSTANCE.buildSignupRequest().destination, "signup")
        flow.type(0, email)
        flow.type(1, "Anna")
        flow.type(2, "Verdi")
        flow.type(3, "01/01/1990")
        // The required consent's information is opened (the policy page, popups being off) and closed before its box
        // can be ticked.
        flow.press("Leggi l'informativa")
        assertTrue(flow.waitForRoute("generic_content")!!.startsWith("generic_content"))
        AppHarness.hub.navigateBack()
        // The wait's result is ignored; the toggles are counted after the settle.
        flow.waitForRoute("signup")
        flow.settle()
        // The count is read once, but each node is fetched again by index, since ticking
        // recomposes the form. The number of toggles must not change while ticking, or the indexes
        // shift.
        val toggles = rule.onAllNodes(isToggleable(), useUnmergedTree = true).fetchSemanticsNodes().size
        for (i in 0 until toggles) {
            // Scrolled into view first: the form runs below Robolectric's 320x470 window.
            rule.onAllNodes(isToggleable(), useUnmergedTree = true)[i].performScrollTo().performClick()
            flow.settle()
        }
        flow.press("Prosegui")
    }

    @Test
    fun aNewUserSignsUpWithANewCardAndTheConsentsTheyTicked() {
        flow.start(loggedIn = false)
        assertTrue(flow.waitForText("Benvenuto"))
        flow.press("Accedi")
        assertTrue(flow.waitForText("Hai dimenticato la password?"))
        flow.press("Registrati")
        assertTrue(flow.waitForText("Registrati con una nuova carta"))
        flow.press("Registrati con una nuova carta")
        flow.type(0, "anna.verdi@example.it")
        flow.type(1, "Anna")
        flow.type(2, "Verdi")
        flow.type(3, "01/01/1990")
        // Each mandatory consent's document is opened (a page, popups being off) and closed before its box is ticked.
        for (link in listOf("Leggi il regolamento", "Leggi l'informativa")) {
            flow.press(link)
            assertTrue(flow.waitForRoute("generic_content")!!.startsWith("generic_content"))
            AppHarness.hub.navigateBack()
            flow.waitForRoute("signup")
            flow.settle()
        }
        flow.tick("Ho letto e accetto il regolamento")
        flow.tick("Dichiaro di aver letto l'informativa")
        // The profiling consent is left unticked; the end checks marketing true and profiling
        // false.
        flow.tick("finalità di marketing")
        flow.press("Prosegui")

        assertTrue(flow.waitForRoute("create_password")!!.startsWith("create_password"))
        // The same password is asserted on the stored user at the end.
        flow.type(0, "Benvenuta4$")
        flow.type(1, "Benvenuta4$")
        // Under the rules, all met, a hint rather than an error.
        assertTrue(flow.shows("Tutti i requisiti sono obbligatori"))
        flow.press("Prosegui")
        assertTrue(flow.waitForRoute("confirm_signup_otp")!!.startsWith("confirm_signup_otp"))
        // The registration code comes from the backend state for this e-mail; the !! fails the
        // test if none was created.
        flow.type(0, AppHarness.backend.state.registrationCode("anna.verdi@example.it")!!)
        flow.press("Prosegui")

        // The card's creation: its benefits (the backend's labels), then its own consents.
        assertTrue(flow.waitForRoute("rennonex_creation")!!.startsWith("rennonex_creation"))
        assertTrue(flow.waitForText("Punti a ogni acquisto"))
        flow.press("Inizia")
        flow.tick("Ho letto e accetto il regolamento")
        flow.tick("Dichiaro di aver letto l'informativa")
        flow.press("Prosegui")

        assertTrue(flow.waitForRoute("signup_confirmation")!!.startsWith("signup_confirmation"))
        assertTrue(flow.waitForText("Registrazione completata per anna.verdi@example.it"))
        assertTrue(flow.shows("Il tuo account è attivo e puoi già usarlo."))
        val user = AppHarness.backend.state.user("anna.verdi@example.it")!!
        assertEquals("Benvenuta4$", user.password)
        // The pair (true, false) means marketing was ticked and profiling was not.
        assertEquals(true to false, user.marketingConsent to user.profilingConsent)
        assertNotNull(user.loyaltyCard)
        // A signed-in user shows that the sign-up ends logged in.
        assertNotNull(AppHarness.auth.user)
    }

    @Test
    fun aRegisteredEmailIsNotAvailable() {
        flow.start(loggedIn = false)
        personalData(Seed.EMAIL)

        assertTrue(flow.waitForText("Email non disponibile"))
        assertTrue(flow.waitForText("Questa e-mail o questa carta fedeltà è già associata a un altro account."))
        // The route still starting with "signup" shows the form was not left.
        assertTrue(flow.route!!.startsWith("signup"))
    }
}
