package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import app.net.session.UserSession
import backend.Seed
import dto2.User
import it.tordalor.mobile.flutter.AppHarness
import kotlinx.coroutines.runBlocking
import onboarding.RegisterPets
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding's pet registration (register_pets) saves the chosen pets (POST /user/{id}/pets). */
@RunWith(RobolectricTestRunner::class)
// A phone-sized window: in Robolectric's default 320x470 one the category labels get no room.
@Config(qualifiers = "w411dp-h891dp")
class RegisterPetsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun aDogIsAddedToTheAccount() {
        flow.start(loggedIn = true)
        val session: UserSession = AppHarness.app.di.direct.instance()
        // getOrThrow fails the test if the refresh fails; the cast to User throws if the result is
        // another type.
        val user = runBlocking { session.refreshUserInfo().getOrThrow() } as User
        // The count is taken before the screen opens, so the check below needs exactly one new
        // pet.
        val petsBefore = AppHarness.backend.state.user(Seed.EMAIL)!!.pets.size
        // As the sign-up opens it (isLogin false: the screen offers the pet categories only then).
        flow.open(RegisterPets(user, null, false).buildRegisterRequest().destination, "register_pets")

        flow.press("Cane")
        flow.press("Aggiungi")
        // The confirmation dialog ("Più tardi" / "Aggiungi") sends the pets.
        rule.onNode(hasClickAction() and hasAnyChild(hasText("Aggiungi")) and hasAnyAncestor(isDialog()), useUnmergedTree = true).performClick()

        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.pets.size == petsBefore + 1 })
        // A pet with id PET-0001 does not satisfy this check; only a DOG with another id counts.
        assertTrue(AppHarness.backend.state.user(Seed.EMAIL)!!.pets.any { it.petType == "DOG" && it.id != "PET-0001" })
        assertTrue(flow.waitForRoute("Home")!!.startsWith("Home"))
    }
}
