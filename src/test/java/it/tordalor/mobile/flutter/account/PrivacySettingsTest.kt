package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The privacy settings read the user's consents and save them (POST /user/{id}/consents). */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun theConsentsAreSavedAndTheScreenCloses() {
        flow.start(loggedIn = true)
        // The value is read before the change, so the assertion holds whichever way the consent
        // was seeded.
        val before = AppHarness.backend.state.user(Seed.EMAIL)!!.marketingConsent
        flow.open("privacy")
        // The toggles show the stored consents once the user info is read.
        AppHarness.waitUntil { AppHarness.backend.state.requestsTo("/user/").isNotEmpty() }
        // The first toggle is taken to be the marketing consent, since only marketingConsent is
        // checked below.
        rule.onAllNodes(androidx.compose.ui.test.isToggleable(), useUnmergedTree = true)[0].performClick()
        flow.settle()
        flow.press("Salva")

        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.marketingConsent != before })
        assertTrue(flow.waitForRoute("Home")!!.startsWith("Home"))
    }
}
