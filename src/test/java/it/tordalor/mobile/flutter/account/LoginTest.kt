package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** A1: login with e-mail and password (POST /user/login) from the login route, and its error; continue as guest. */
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

        assertTrue(flow.waitForRoute("Home", "register_pets")!!.let { it.startsWith("Home") || it.startsWith("register_pets") })
        assertNotNull(AppHarness.auth.user)
        assertTrue(AppHarness.backend.state.sessions.isNotEmpty())
        assertFalse(AppHarness.auth.isGuest == true)
    }

    @Test
    fun aGuestGoesOnToHomeFromTheFirstAccess() {
        flow.start(loggedIn = false)
        assertTrue(flow.waitForText("Benvenuto"))
        flow.press("Accedi")
        assertTrue(flow.waitForText("Continua come ospite"))
        flow.press("Continua come ospite")

        assertTrue(flow.waitForRoute("Home")!!.startsWith("Home"))
        assertEquals(true, AppHarness.auth.isGuest)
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
        assertTrue(flow.route!!.startsWith("login"))
        assertTrue(AppHarness.backend.state.sessions.isEmpty())
    }
}
