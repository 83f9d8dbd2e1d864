package app.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.sync2.NavigationHub
import networking.NetworkFacade
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import app.repository.ConfigRepository
import kotlinx.coroutines.flow.SharingStarted
import tracking.Navigator
import usecase.EmailFieldIsValidUseCase
import bridge.AnalyticsTracker
import org.kodein.di.android.x.closestDI
import viewmodel.mapState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.input.TextFieldValue
internal class SignUpViewModel(
    application: Application,
    val flowName: String,
) : AndroidViewModel(application),
    DIAware,
    Navigator {
    override val di: DI by closestDI()
    private val logUseCase: AnalyticsTracker by di.instance()
    internal val network: NetworkFacade by di.instance()
    internal val navigationHub: NavigationHub by di.instance()
    private val emailFieldIsValid: EmailFieldIsValidUseCase by di.instance()
    private val configRepo: ConfigRepository by di.instance()

    /**
     * Starts with an empty e-mail and validity false until the mapped flow recomputes it.
     */
    private val signUpState = MutableStateFlow(
        SignUpState("", TextFieldValue(0L, "", 6), null, "", false),
    )

    val emailField = mutableStateOf("", structuralEqualityPolicy())

    /**
     * The built-in pattern applies only until the config flow emits; each later config replaces it
     * with its emailRegex.
     */
    init {
        // Default e-mail pattern
        emailField.value = "^[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\$"
        viewModelScope.launch {
            configRepo.config.collect { config ->
                emailField.value = config.emailRegex
            }
        }
    }

    /**
     * Validity is recomputed from the current pattern only when signUpState changes, so a new
     * regex alone does not re-run the check.
     */
    val signUpStateFlow = mapState(signUpState, viewModelScope, SharingStarted.Eagerly) { state ->
        state.copy(isEmailValid = emailFieldIsValid(state.email, emailField.value))
    }
    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    internal val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()

    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:rennonex:registra-card:recupera:email")
    }
}
