package app.signup2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync2.NavigationHub
import networking.NetworkFacade
import onboarding.PasswordIsCompliantUseCase
import onboarding.PasswordsMatchUseCase
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession
import org.kodein.di.android.x.closestDI
import util.collectState

/**
 * Holds the reset and OTP form state; email and otpCode are fixed for the life of the view model.
 */
class OtpViewModel(
    val email: String,
    val otpCode: String,
    application: Application
) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()
    /**
     * Dependencies below resolve lazily against this context on first access.
     */
    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    val network: NetworkFacade by instance()
    val navigationHub: NavigationHub by instance()
    val authRepo: AuthManager by instance()
    val userInfoRepo: UserSession by instance()
    val passwordIsCompliant: PasswordIsCompliantUseCase by instance()
    val passwordsMatch: PasswordsMatchUseCase by instance()
    val flutterCommunication: FlutterCommunication by instance()

    val formState = MutableStateFlow(
        RecoverPasswordScreenState(
            newPassword = StringBuffer(""),
            newPasswordError = null,
            confirmPassword = StringBuffer(""),
            confirmPasswordError = null,
            isNewPasswordVisible = false,
            isConfirmPasswordVisible = false,
            newPasswordIsCompliant = false,
            newPasswordConditions = false,
            confirmPasswordConditions = false,
            passwordsMatch = false
        )
    )
    /**
     * Shares formState only while subscribed; changePasswordSuspend reads its current value for
     * the new password.
     */
    val formStateFlow =
        formState.collectState(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
            )  {
            it
        }

    /**
     * True while a login or reset request is in flight; every finishing path sets it back to
     * false.
     */
    val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    val errorState = MutableStateFlow<Throwable?>(null)
    val errorStateFlow: StateFlow<Throwable?> = errorState.asStateFlow()

    /**
     * Set true after a password change for a user who is not a smart-checkout user; openLogin
     * resets it so the same value can fire again.
     */
    val navigationState = MutableStateFlow(false)
    val navigationStateFlow: StateFlow<Boolean> = navigationState.asStateFlow()

    fun openLogin() {
        navigationState.value = false
        // Opens login as a first-access screen without back navigation.
        navigationHub.navigate(
            "login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess"
        )
    }
}
