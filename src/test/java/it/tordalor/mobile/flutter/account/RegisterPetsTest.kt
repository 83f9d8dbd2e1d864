package it.tordalor.mobile.flutter.account

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** A3: the onboarding's pet registration (register_pets) saves the chosen pets (POST /user/{id}/pets). */
@RunWith(RobolectricTestRunner::class)
class RegisterPetsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val flow = AccountFlow(rule)

    @Test
    fun aDogIsAddedToTheAccount() {
        flow.start(loggedIn = true)
        val session: UserSession = AppHarness.app.di.direct.instance()
        val user = runBlocking { session.refreshUserInfo().getOrThrow() } as User
        val petsBefore = AppHarness.backend.state.user(Seed.EMAIL)!!.pets.size
        flow.open(RegisterPets(user, null, true).buildRegisterRequest().destination, "register_pets")

        flow.press("Cane")
        flow.press("Aggiungi")
        flow.press("Conferma")

        assertTrue(AppHarness.waitUntil { AppHarness.backend.state.user(Seed.EMAIL)!!.pets.size == petsBefore + 1 })
        assertTrue(AppHarness.backend.state.user(Seed.EMAIL)!!.pets.any { it.petType == "DOG" && it.id != "PET-0001" })
        assertTrue(flow.waitForRoute("Home")!!.startsWith("Home"))
    }
}
