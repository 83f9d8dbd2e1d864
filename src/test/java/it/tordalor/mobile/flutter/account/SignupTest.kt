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
 * A2: sign-up in three steps: personal data (GET /user/memberpass/check/{email}), password
 * (POST /user/registration), the e-mailed code (POST /user/finalizeRegistration).
 */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    private fun personalData(email: String) {
        flow.open(SignupRennonexBridge.INSTANCE.buildSignupRequest().destination, "signup")
        flow.type(0, email)
        flow.type(1, "Anna")
        flow.type(2, "Verdi")
        flow.type(3, "01/01/1990")
        // The required consent's information is opened (the policy page, popups being off) and closed before its box
        // can be ticked.
        flow.press("Facoltativo")
        assertTrue(flow.waitForRoute("generic_content")!!.startsWith("generic_content"))
        AppHarness.hub.navigateBack()
        flow.waitForRoute("signup")
        flow.settle()
        val toggles = rule.onAllNodes(isToggleable(), useUnmergedTree = true).fetchSemanticsNodes().size
        for (i in 0 until toggles) {
            // Scrolled into view first: the form runs below Robolectric's 320x470 window.
            rule.onAllNodes(isToggleable(), useUnmergedTree = true)[i].performScrollTo().performClick()
            flow.settle()
        }
        flow.press("Prosegui")
    }

    @Test
    fun aNewUserSignsUpWithTheEmailedCode() {
        flow.start(loggedIn = false)
        personalData("anna.verdi@example.it")

        assertTrue(flow.waitForRoute("create_password")!!.startsWith("create_password"))
        flow.type(0, "Benvenuta4$")
        flow.type(1, "Benvenuta4$")
        flow.press("Prosegui")

        assertTrue(flow.waitForRoute("confirm_signup_otp")!!.startsWith("confirm_signup_otp"))
        val code = AppHarness.backend.state.registrationCode("anna.verdi@example.it")
        assertNotNull(code)
        flow.type(0, code!!)
        flow.press("Prosegui")

        assertTrue(flow.waitForRoute("signup_confirmation")!!.startsWith("signup_confirmation"))
        val user = AppHarness.backend.state.user("anna.verdi@example.it")!!
        assertEquals("Benvenuta4$", user.password)
        assertEquals("Anna", user.name)
        assertNotNull(AppHarness.auth.user)
    }

    @Test
    fun aRegisteredEmailIsNotAvailable() {
        flow.start(loggedIn = false)
        personalData(Seed.EMAIL)

        assertTrue(flow.waitForText("Email non disponibile"))
        assertTrue(flow.route!!.startsWith("signup"))
    }
}
