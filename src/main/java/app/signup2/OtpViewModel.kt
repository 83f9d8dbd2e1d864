/*
 * Holds the state of the set-new-password screen, opened with an email and a code. Text edits go
 * into formState, and formStateFlow derives the checked form from each value through
 * MultiFunction(26, this). onProceed raises loading and launches changePasswordSuspend. That
 * function clears loading, stores any failure in errorState, and then either sets navigationState
 * or continues into verifyOtpSuspend. Every dependency is resolved lazily from the closest Kodein
 * container.
 */
package app.signup2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sync2.NavigationHub
import app.remote.UserApi
import onboarding.EmptyMarkerA
import onboarding.EmptyMarkerB
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession
import org.kodein.di.android.x.closestDI
import app.util.mapState
import app.navigation.screens.MultiFunction
import org.kodein.di.direct

class OtpViewModel(
    val email: String,
    val otpCode: String,
    application: Application
) : AndroidViewModel(application), DIAware {
    /**
     * Each `by instance()` property below resolves from this container on its first access, not at
     * construction.
     */
    override val di: DI by closestDI()
    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    val network: UserApi by instance()
    val navigationHub: NavigationHub by instance()
    val authRepo: AuthManager by instance()
    val userInfoRepo: UserSession by instance()
    val passwordIsCompliant: EmptyMarkerA by instance()
    val passwordsMatch: EmptyMarkerB by instance()
    val flutterCommunication: FlutterCommunication by instance()

    /**
     * Each edit stores a new StringBuffer through copy. StringBuffer compares by identity, so
     * every edit yields a state unequal to the last and the flow emits even when the text is
     * unchanged.
     */
    @JvmField
    val formState = MutableStateFlow(
        RecoverPasswordScreenState(
            newPassword = StringBuffer(""),
            newPasswordError = null,
            confirmPassword = StringBuffer(""),
            confirmPasswordError = null,
            passwordLength = false,
            passwordNumber = false,
            passwordSpace = false,
            passwordSpecialCharacter = false,
            passwordUpperLowerCase = false,
            isButtonEnabled = false
        )
    )
    /** The password-match check as the form mapping (MultiFunction 26) reads it; set before formStateFlow maps its first value. */
    @JvmField
    val passwordMatchValidator: Lazy<EmptyMarkerB> = lazy { direct.instance<EmptyMarkerB>() }

    /**
     * Recomputed from every formState value and kept in viewModelScope only while collected.
     * changePasswordSuspend reads the new password from its current value.
     */
    val formStateFlow =
        formState.mapState(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
            )  {
            // The mapping's result is cast, so any other return type throws ClassCastException
            // when a value is mapped.
            MultiFunction(26, this).invoke(it) as RecoverPasswordScreenState
        }

    val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    val errorState = MutableStateFlow<Throwable?>(null)
    val errorStateFlow: StateFlow<Throwable?> = errorState.asStateFlow()

    val navigationState = MutableStateFlow(false)
    val navigationStateFlow: StateFlow<Boolean> = navigationState.asStateFlow()

    /**
     * Lowering the flag first stops a collector that navigates on true from firing again after
     * returning to this screen.
     */
    fun openLogin() {
        navigationState.value = false
        navigationHub.navigate(
            "login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess"
        )
    }

    /** Sets the new password; the form mapping checks it against the rules. */
    fun onNewPasswordChanged(password: String) {
        formState.update { it.copy(newPassword = StringBuffer(password)) }
    }

    fun onConfirmPasswordChanged(password: String) {
        formState.update { it.copy(confirmPassword = StringBuffer(password)) }
    }

    /** Sends the new password with the emailed code (POST /user/password/finalizeForgot/v2). */
    fun onProceed() {
        // Raised before launching so the screen shows loading at once. changePasswordSuspend
        // lowers it when the request finishes, success or failure.
        loadingState.value = true
        viewModelScope.launch { changePasswordSuspend() }
    }

    /**
     * A null error means no error dialog is shown.
     */
    fun onErrorDismissed() {
        errorState.value = null
    }

    /** The "password changed" dialog was confirmed: go to login. */
    fun onConfirmed() {
        openLogin()
    }
}
