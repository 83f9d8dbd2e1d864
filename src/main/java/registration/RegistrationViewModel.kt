package registration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.sync2.NavigationHub
import onboarding.SignupBridge
import onboarding.SignupRennonexBridge
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The login screen's registration choices: sign up and get a new loyalty card
 * (OnboardingState.Signup.WithoutRennonex), or sign up without a card (…WithoutRennonexNoCreate).
 */
class RegistrationViewModel(application: Application) : AndroidViewModel(application), DIAware {
    /**
     * The container is looked up through the Application that this view model holds, not through
     * an activity or fragment.
     */
    override val di: DI by closestDI()

    /**
     * Resolved lazily, on the first navigate, so a missing binding fails at the first tap rather
     * than at construction.
     */
    private val navigationHub: NavigationHub by instance()

    fun registerWithNewCard() {
        // A new request is built on every call, so repeated taps navigate again each time.
        SignupBridge.INSTANCE.buildSignupRequest().navigate(navigationHub)
    }

    fun registerWithoutCard() {
        SignupRennonexBridge.INSTANCE.buildSignupRequest().navigate(navigationHub)
    }
}
