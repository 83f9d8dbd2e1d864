package app.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.navigation.ScreenTracker
import app.sync2.NavigationHub
import bridge.AnalyticsTracker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * View model of the "do you have a loyalty card?" screen (app.account.ui.SignupScreenKt, route
 * rennonex_disambiguation): without a card the user goes on to create one (rennonex_creation).
 */
class SignupViewModel(application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    /**
     * The DI container is found from the Application context that AndroidViewModel holds.
     */
    override val di: DI by closestDI()
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    /**
     * Both dependencies are resolved lazily on first use, so a missing binding fails on the first
     * call, not at construction.
     */
    private val navigationHub: NavigationHub by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()

    override fun trackScreen() {
        // This screen name is the analytics key, and reports for the screen are grouped under it.
        logUseCase.logScreenView("app:onboarding:signup:rennonex")
    }

    fun onSignupWithoutMemberCard() {
        navigationHub.open("rennonex_creation")
    }
}
