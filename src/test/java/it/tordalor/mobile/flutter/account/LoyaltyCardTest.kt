package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card is found by its code (the scan screen's manual entry: no camera under Robolectric), the holder's
 * channel is chosen and the one-time code is sent (GET /user/rennonex/generateOtp/obfuscated), the code is typed on
 * the code screen and the card flow goes on (retrieve → confirmation).
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardTest {
    /**
     * createEmptyComposeRule launches no activity; the flow starts the app itself, and the rule
     * only reaches the Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun aTypedCardCodeLeadsToTheOneTimeCode() {
        flow.start(loggedIn = false)
        flow.open("rennonex_retrieval_scan?bridgeId=test", "rennonex_retrieval_scan")
        flow.pressTag("scan_manual")
        flow.type(0, Seed.CARD_ONLY_NUMBER)
        flow.pressTag("scan_manual_confirm")

        // The card's holder is found: the contact choice shows the masked contacts.
        assertTrue(flow.waitForRoute("rennonex_identity_verification")!!.startsWith("rennonex_identity_verification/"))
        assertTrue(AppHarness.backend.state.requestsTo("/user/rennonex/retrieve/obfuscated").isNotEmpty())
        flow.settle()
        flow.pressTag("contact_email")
        flow.pressTag("select_contact_continue")

        assertTrue(flow.waitForRoute("rennonex_identity_verification_otp")!!.startsWith("rennonex_identity_verification_otp"))
        // The sent code is looked up by the e-mail first and by the account id second, so the
        // assertion fails only if neither has one.
        val otp = AppHarness.backend.state.lastLoyaltyOtp(Seed.CARD_ONLY_EMAIL)
            ?: AppHarness.backend.state.lastLoyaltyOtp(Seed.CARD_ONLY_ACCOUNT_ID)
        assertNotNull(otp)
        flow.settle()
        flow.type(0, otp!!)
        flow.press("Prosegui")
        // The code is checked (retrieve) and the card flow leaves the code screen.
        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.requestsTo("/user/rennonex/retrieve").isNotEmpty() })
        // The test compares with "== false" rather than negating, so a null route does not count
        // as having left; the wait goes on until another route is actually shown.
        assertTrue(AppHarness.waitUntil { flow.route?.startsWith("rennonex_identity_verification_otp") == false })
    }

    @Test
    fun anUnknownCodeShowsTheError() {
        flow.start(loggedIn = false)
        flow.open("rennonex_retrieval_scan?bridgeId=test", "rennonex_retrieval_scan")
        flow.pressTag("scan_manual")
        flow.type(0, "0000000000000")
        flow.pressTag("scan_manual_confirm")
        assertTrue(flow.waitForText("Carta non trovata"))
    }
}
