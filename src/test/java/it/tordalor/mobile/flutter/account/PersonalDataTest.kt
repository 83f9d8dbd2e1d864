package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextClearance
import backend.Seed
import it.tordalor.mobile.flutter.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile hub opens the personal data; the name is changed and saved (PATCH /user/{id}); a new address
 * is added through the address form with a place suggestion (the Places stand-in) and saved
 * (POST /user/{id}/address); the hub's completion figure rises by the address's weight.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun theNameIsSavedAndAnAddressAdded() {
        // A user without addresses logs in: the hub's figure is the configuration's weights of the rest (40 + 20 + 20).
        AppHarness.prepare()
        // The addresses are cleared in the backend state before the app launches, so the hub's
        // first read sees a user with none.
        AppHarness.backend.state.user(Seed.EMAIL)!!.addresses.clear()
        AppHarness.storeUser()
        flow.activity = AppHarness.launch().get()
        AppHarness.waitForRoute("Home")
        flow.open("profile?callerId=Home", "profile")
        assertTrue(flow.waitForText("Profilo completo al 80%"))
        flow.pressTag("profile_personal_data")
        assertTrue(flow.waitForRoute("personal_data")!!.startsWith("personal_data"))
        flow.settle()

        // The name field is the first text field.
        flow.field(0).performTextClearance()
        flow.type(0, "Marco")
        flow.pressTag("personal_data_save")
        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.name == "Marco" })
        assertTrue(flow.waitForText("Dati salvati"))
        flow.press("OK")

        // The count is taken after the name is saved, so the check below counts only the address
        // this form adds.
        val before = AppHarness.backend.state.user(Seed.EMAIL)!!.addresses.size
        flow.pressTag("personal_data_add_address")
        assertTrue(flow.waitForRoute("edit_address")!!.startsWith("edit_address"))
        flow.settle()
        flow.type(0, "Marco Rossi")
        // The street asks the Places stand-in; its suggestion fills number, city, postal code, province.
        flow.type(1, "Via Garibaldi")
        assertTrue(flow.waitForText("Via Garibaldi"))
        flow.press("Torino")
        // This wait gives the suggestion time to fill number, city, postal code and province
        // before the save.
        flow.settle(500)
        // The button's label is read from the activity's resources rather than typed, so the match
        // follows whatever text the app shows.
        flow.press(flow.activity.getString(2131755681))

        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.addresses.size == before + 1 })
        // last() relies on the new address being appended at the end of the list.
        val added = AppHarness.backend.state.user(Seed.EMAIL)!!.addresses.last()
        // 10122 was never typed: only the chosen suggestion can have set it.
        assertTrue(added.street == "Via Garibaldi" && added.city == "Torino" && added.postalCode == "10122")
        // Back on the personal data, which reads the addresses again.
        assertTrue(flow.waitForRoute("personal_data")!!.startsWith("personal_data"))
        assertTrue(flow.waitForText("Via Garibaldi"))
        // The hub opened again (as Flutter's showProfile opens it) adds the new address's weight.
        flow.open("profile?callerId=Home", "profile")
        // 100 − 80 means this configuration gives the address a weight of 20.
        assertTrue(flow.waitForText("Profilo completo al 100%"))
    }
}
