/*
 * Drives the forgot-password screens end to end under Robolectric against the harness backend. The
 * shared resetPassword helper opens the request route, submits the seeded e-mail, reads the reset
 * code the backend stored, enters it and types the new password twice. One test waits for the
 * stored password to change. Another first continues as guest, stubs the Flutter pet-list pigeon
 * channel and marks the seeded user for smart checkout, then expects a sign-up route. The last
 * checks that an unknown e-mail keeps the request route and shows the message.
 */
package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Seed
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import it.tordalor.mobile.flutter.AppHarness
import it.tordalor.mobile.flutter.flutterhost.FlutterSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PigeonGuestApi

/**
 * Forgot password in three steps: the e-mail (POST /user/password/forgot/v2), the code that
 * was sent, the new password (POST /user/password/finalizeForgot/v2), then login.
 */
@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun theEmailedCodeSetsANewPassword() {
        flow.start(loggedIn = false)
        resetPassword()
        // The reset is only checked through backend state, waiting until the stored password
        // equals the value resetPassword typed into both fields.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.password == "Ritrovata3#pass" })
    }

    @Test
    fun aSmartCheckoutGuestGoesOnWhenFlutterCantGiveItsPets() {
        flow.start(loggedIn = false)
        assertTrue(flow.waitForText("Benvenuto"))
        flow.press("Accedi")
        assertTrue(flow.waitForText("Continua come ospite"))
        flow.press("Continua come ospite")
        // The stub needs the Home bridge's messenger, so it is registered only after that bridge
        // exists.
        assertTrue(AppHarness.waitUntil { FlutterSide.communication.bridges["Home"] != null })
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel(FlutterSide.messenger(FlutterSide.communication.bridges["Home"]!!), "dev.flutter.pigeon.tordalor.PigeonGuestChannel.pigeonPetList",
            PigeonGuestApi.codecLazy.value as MessageCodec<Any?>).setMessageHandler { _, reply -> reply.reply(listOf("no-pets", "Nessun animale", null)) }
        AppHarness.backend.state.user(Seed.EMAIL)!!.smartCheckout = true

        resetPassword()
        // Signed in with the new password, the guest goes on to the sign-up's smart-checkout step.
        assertTrue(flow.waitForRoute("signup/")!!.startsWith("signup/"))
    }

    private fun resetPassword() {
        flow.open("recover_password_request")
        flow.type(0, Seed.EMAIL)
        flow.press("Invia")

        assertTrue(flow.waitForRoute("recover_password_otp")!!.startsWith("recover_password_otp"))
        // The code is read straight from backend state. The route wait above ensures the request
        // press has already reached the backend.
        val code = AppHarness.backend.state.passwordResetCode(Seed.EMAIL)!!
        flow.type(0, code)
        flow.press("Prosegui")

        assertTrue(flow.waitForRoute("recover_password/")!!.startsWith("recover_password/"))
        // The same value goes into the fields at index 0 and 1, and the first test asserts on
        // exactly this string.
        flow.type(0, "Ritrovata3#pass")
        flow.type(1, "Ritrovata3#pass")
        flow.press("Prosegui")
    }

    @Test
    fun anUnknownEmailShowsTheBackendsMessage() {
        flow.start(loggedIn = false)
        flow.open("recover_password_request")
        flow.type(0, "nessuno@example.it")
        flow.press("Invia")

        // The BFF answers BFF0001 (no app account): the app shows its APP0001 message.
        assertTrue(flow.waitForText("L'indirizzo email non risulta registrato nell'app."))
        assertEquals("recover_password_request", flow.route)
    }
}
