/*
 * Holds the password step of sign-up. Each field edit replaces the form state, and formFlow
 * derives the state the screen shows. Proceeding launches SubmitSignUp, which reads formFlow and
 * writes the loading and error flows that this class exposes read-only. A new submission cancels
 * the one before.
 */
package app.onboarding.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenTracker
import app.remote.UserApi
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
import onboarding.EmptyMarkerA
import onboarding.EmptyMarkerB
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import signup.NewUserInfoState
import app.navigation.screens.MultiFunction
import app.util.mapState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.direct

class SignUpViewModel(val onboardingState: OnboardingState, val newUserInfo: NewUserInfoState, application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()
    val network: UserApi by di.instance()
    val navigationHub: NavigationHub by di.instance()
    val passwordIsCompliant: EmptyMarkerA by di.instance()
    val passwordsMatch: EmptyMarkerB by di.instance()
    val logUseCase: AnalyticsTracker by di.instance()
    @JvmField
    val formState = MutableStateFlow(CreatePasswordScreenState())
    /** The password-match check as the form mapping (MultiFunction 17) reads it; set before formFlow maps its first value. */
    @JvmField
    val passwordMatchValidator: Lazy<EmptyMarkerB> = lazy { direct.instance<EmptyMarkerB>() }

    /**
     * Every formState value is passed through MultiFunction(17, this) with WhileSubscribed
     * sharing. SubmitSignUp reads this flow's value, not formState, so it sees the mapped state.
     */
    val formFlow: StateFlow<CreatePasswordScreenState> = mapState(formState, viewModelScope, SharingStarted.WhileSubscribed()) { state ->
        MultiFunction(17, this).invoke(state) as CreatePasswordScreenState
    }
    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    /**
     * Null means there is no error to show; SubmitSignUp sets the failure and onErrorDismissed
     * clears it.
     */
    val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()
    @JvmField
    var pendingJob: Job? = null
    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:step-2:password")
    }

    fun onNewPasswordChanged(password: String) {
        // update retries its copy if another writer changed the state meanwhile, so a concurrent
        // edit is not lost.
        formState.update { it.copy(newPassword = StringBuffer(password)) }
    }

    fun onConfirmPasswordChanged(password: String) {
        formState.update { it.copy(confirmPassword = StringBuffer(password)) }
    }

    /** Registers the user (POST /user/registration); one submission at a time. */
    fun onProceed() {
        // Cancelling the earlier job first keeps a single SubmitSignUp launched per view model at
        // a time.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch { SubmitSignUp(this@SignUpViewModel).invoke() }
    }

    fun onErrorDismissed() {
        errorState.value = null
    }
}
