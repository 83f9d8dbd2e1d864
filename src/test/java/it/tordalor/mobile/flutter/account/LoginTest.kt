package it.tordalor.mobile.flutter.account

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login with e-mail and password (POST /user/login) from the login route, and its error; continue as guest. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun theSeedUserLogsInAndHomeOpens() {
        flow.start(loggedIn = false)
        flow.open("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginHome", "login")
        flow.type(0, Seed.EMAIL)
        flow.type(1, Seed.PASSWORD)
        flow.press("Accedi")

        // Either route counts as a completed login.
        assertTrue(flow.waitForRoute("Home", "register_pets")!!.let { it.startsWith("Home") || it.startsWith("register_pets") })
        assertNotNull(AppHarness.auth.user)
        assertTrue(AppHarness.backend.state.sessions.isNotEmpty())
        // isGuest may be null; null counts as not a guest.
        assertFalse(AppHarness.auth.isGuest == true)
    }

    @Test
    fun aGuestGoesOnToHomeFromTheFirstAccess() {
        flow.start(loggedIn = false)
        // The first-access screen; its "Accedi" leads to the choice that offers the guest path.
        assertTrue(flow.waitForText("Benvenuto"))
        flow.press("Accedi")
        assertTrue(flow.waitForText("Continua come ospite"))
        flow.press("Continua come ospite")

        assertTrue(flow.waitForRoute("Home")!!.startsWith("Home"))
        assertEquals(true, AppHarness.auth.isGuest)
        // A guest opens no session on the backend.
        assertTrue(AppHarness.backend.state.sessions.isEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        flow.start(loggedIn = false)
        flow.open("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginHome", "login")
        flow.type(0, Seed.EMAIL)
        flow.type(1, "Sbagliata9!")
        flow.press("Accedi")

        assertTrue(flow.waitForText("Si è verificato un errore"))
        // A failed login keeps the user on the login route.
        assertTrue(flow.route!!.startsWith("login"))
        assertTrue(AppHarness.backend.state.sessions.isEmpty())
    }

    @Test
    fun withoutAnEmailRuleInTheConfigurationAnAddressWithDotsIsAccepted() {
        // The configuration carries no emailValidationRules: the login forms check the e-mail against their built-in pattern.
        AppHarness.prepare()
        // Changed between prepare and launch: start() would launch first, with the default
        // configuration.
        AppHarness.backend.state.emailValidationRules = null
        // Assigned by hand because start() is not used.
        flow.activity = AppHarness.launch().get()
        AppHarness.waitForRoute("login")
        flow.open("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginHome", "login")
        flow.type(0, Seed.EMAIL)
        assertFalse(flow.shows("Inserisci un indirizzo email valido"))

        // The pop-up login, where the configuration's fallback pattern replaces the form's own: the user logs in.
        flow.open("login?bridgeId=null&isFromPopUpLogin=true", "login")
        // Waits until the pop-up's two fields are the only ones, so indexes 0 and 1 address the
        // pop-up.
        assertTrue(AppHarness.waitUntil { rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true).fetchSemanticsNodes().size == 2 })
        flow.type(0, Seed.EMAIL)
        flow.type(1, Seed.PASSWORD)
        assertFalse(flow.shows("Inserisci un indirizzo email valido"))
        // Its top bar reads "Accedi" too: the form's button is the last.
        rule.onAllNodes(hasClickAction() and hasAnyChild(hasText("Accedi")), useUnmergedTree = true).onLast()
            .assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

        assertTrue(AppHarness.waitUntil { AppHarness.auth.user != null })
        assertTrue(AppHarness.backend.state.sessions.isNotEmpty())
    }
}
