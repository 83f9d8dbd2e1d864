package app.factory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.navigation.ScreenTracker
import app.sync2.NavigationHub
import app.ui2.DeepLinkSingleton
import bridge.AnalyticsTracker
import onboarding.GuestInfoCase
import onboarding.LoginFlow
import onboarding.RegisterPets
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The sign-up confirmation ("signup_confirmation/{state}"): shows the new account's e-mail; continue
 * opens the pet registration (StateEffectLambda 0's body).
 */
class RegistrationSuccessViewModel(private val flow: LoginFlow, application: Application) :
    AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    private val navigationHub: NavigationHub by instance()
    private val logUseCase: AnalyticsTracker by instance()

    /**
     * Empty when the flow has no user info or no e-mail; never null.
     */
    @JvmField
    val email: String = flow.userInfo?.email.orEmpty()

    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:conferma")
    }

    fun onContinue() {
        // A logged-in checkout keeps the checkout link pending for after the pets.
        if (!flow.noCreate && GuestInfoCase.checkoutRequested && !DeepLinkSingleton.path.startsWith("openPDPfromSKUID/")) {
            // Replaces any other pending link; a pending openPDPfromSKUID/ link is left in place.
            DeepLinkSingleton.path = "https://shop.example/checkout-popup"
        }
        // Always runs, whether or not the checkout link was set.
        RegisterPets(flow.userInfo, null, false).buildRegisterRequest().navigate(navigationHub)
    }
}
