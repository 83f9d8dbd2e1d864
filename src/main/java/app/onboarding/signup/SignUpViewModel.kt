package app.onboarding.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenTracker
import app.remote.NetworkFacade
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import app.ui2.ViewTags
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import bridge.AnalyticsTracker
import onboarding.OnboardingState
import onboarding.PasswordIsCompliantUseCase
import onboarding.PasswordsMatchUseCase
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import signup.NewUserInfoState

/**
 * Holds form, loading and error state for the signup password step.
 */
class SignUpViewModel(val onboardingState: OnboardingState, val newUserInfo: NewUserInfoState, application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()
    val network: NetworkFacade by di.instance()
    val navigationHub: NavigationHub by di.instance()
    val passwordIsCompliant: PasswordIsCompliantUseCase by di.instance()
    val passwordsMatch: PasswordsMatchUseCase by di.instance()
    val logUseCase: AnalyticsTracker by di.instance()
    val formState = MutableStateFlow(CreatePasswordScreenState())
    /**
     * Exposes formState unchanged; with WhileSubscribed upstream collection stops when there are
     * no subscribers.
     */
    val formFlow: StateFlow<CreatePasswordScreenState> = ViewTags.collectState(formState, viewModelScope, SharingStarted.WhileSubscribed()) { state ->
        state
    }
    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    /**
     * Null means no error; SubmitSignUp sets it on registration failure and never resets it.
     */
    val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()
    var pendingJob: Job? = null
    /**
     * Screen name logged each time this screen is tracked.
     */
    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:step-2:password")
    }
}
