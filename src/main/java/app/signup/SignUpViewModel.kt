/*
 * Keeps sign-up form state for an email-or-phone code request and exposes a derived copy with
 * validation results. Setters replace the private state flow, and on each change the derived flow
 * recomputes the email error and whether the user can continue. The email pattern starts from a
 * built-in default and is replaced whenever the config repository emits rules. onContinue picks
 * the next onboarding step from which field is filled and whether a flow name is set. It then
 * hands the code request and that step to signUpCoroutine, which drives the loading and error
 * flows.
 */
package app.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import onboarding.IdentityVerificationOtp
import onboarding.RecoverCardOtpByEmailFromFlutter
import onboarding.RecoverCardRetrievalOtpByEmail
import onboarding.RetrievalRecoverOtp
import app.sync2.NavigationHub
import app.remote.UserApi
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import app.repository.ConfigRepository
import kotlinx.coroutines.flow.SharingStarted
import app.navigation.ScreenTracker
import onboarding.EmailValidator
import bridge.AnalyticsTracker
import org.kodein.di.android.x.closestDI
import app.util.mapState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
internal class SignUpViewModel(
    application: Application,
    val flowName: String?,
) : AndroidViewModel(application),
    DIAware,
    ScreenTracker {
    override val di: DI by closestDI()
    private val logUseCase: AnalyticsTracker by di.instance()
    internal val network: UserApi by di.instance()
    internal val navigationHub: NavigationHub by di.instance()
    private val emailFieldIsValid: EmailValidator by di.instance()
    private val configRepo: ConfigRepository by di.instance()

    private val signUpState = MutableStateFlow(
        SignUpState("", TextFieldValue(""), null, "", false),
    )

    /**
     * This holds the validation pattern rather than an address, and it is passed to the validator
     * with each email.
     */
    val emailField = mutableStateOf("", structuralEqualityPolicy())

    init {
        // Default e-mail pattern
        emailField.value = "^[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\$"
        viewModelScope.launch {
            // Every config emission that carries rules overwrites the pattern, and a null rules
            // value keeps the current one.
            configRepo.config.collect { config ->
                config.emailValidationRules?.let { emailField.value = it }
            }
        }
    }

    /**
     * For example, an email "a@" that fails the pattern gives an error and, with an empty phone,
     * sets canContinue to false. An empty email never shows an error, and any non-empty phone
     * allows continuing.
     */
    val signUpStateFlow = mapState(signUpState, viewModelScope, SharingStarted.Eagerly) { state ->
        val isValidEmail = emailFieldIsValid.isValid(state.email, emailField.value)
        state.copy(
            emailError = if (state.email.isNotEmpty() && !isValidEmail) emailFieldIsValid.invalidEmailError() else null,
            canContinue = (isValidEmail && state.email.isNotEmpty()) || state.phone.isNotEmpty(),
        )
    }
    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    internal val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()

    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:rennonex:registra-card:recupera:email")
    }

    fun setEmail(value: TextFieldValue) {
        // The email field keeps the text used for validation, while emailTextFieldValue keeps the
        // whole field value.
        signUpState.value = signUpState.value.copy(email = value.text, emailTextFieldValue = value)
    }

    fun setPhone(value: String) {
        signUpState.value = signUpState.value.copy(phone = value)
    }

    /**
     * Asks for a code by email (or, without an email, by phone), then opens the code step for it;
     * an email takes priority.
     */
    fun onContinue() {
        val state = signUpState.value
        val email = state.email
        val phone = state.phone
        val step = when {
            email.isNotEmpty() ->
                if (flowName.isNullOrEmpty()) RecoverCardRetrievalOtpByEmail(email) else RecoverCardOtpByEmailFromFlutter(email, flowName)
            phone.isNotEmpty() ->
                if (flowName.isNullOrEmpty()) RetrievalRecoverOtp(phone) else IdentityVerificationOtp(phone, flowName)
            else -> return
        }
        val variant = if (email.isNotEmpty()) 0 else 1
        val contact = if (email.isNotEmpty()) email else phone
        viewModelScope.launch { signUpCoroutine({ checkEmailCoroutine(variant, contact) }, step) }
    }

    /**
     * Clearing the error lets the error flow emit null after a failed request.
     */
    fun onErrorDismissed() {
        errorState.value = null
    }
}
