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
import repository.ConfigRepository
import te.U_2
import tracking.Navigator
import usecase.EmailFieldIsValidUseCase
import usecase.LogViewScreenUseCase
import app.ui2.ViewModelDi
import viewmodel.mapState
import x0.O_2
import x0.d_2
import x1.z_2

internal class SignUpViewModel(
    application: Application,
    val flowName: String,
) : AndroidViewModel(application),
    DIAware,
    Navigator {
    override val di: DI by ViewModelDi.forViewModel(this).lazyDi(this)
    private val logUseCase: LogViewScreenUseCase by di.instance()
    internal val network: NetworkFacade by di.instance()
    internal val navigationHub: NavigationHub by di.instance()
    private val emailFieldIsValid: EmailFieldIsValidUseCase by di.instance()
    private val configRepo: ConfigRepository by di.instance()

    /**
     * Starts with an empty e-mail and validity false until the mapped flow recomputes it.
     */
    private val signUpState = MutableStateFlow(
        SignUpState("", z_2(0L, "", 6), null, "", false),
    )

    val emailField = d_2.M("", O_2.v0)

    /**
     * The built-in pattern applies only until the config flow emits; each later config replaces it
     * with its emailRegex.
     */
    init {
        // Default e-mail pattern
        emailField.value = "^[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\$"
        viewModelScope.launch {
            configRepo.observeConfig().collect { config ->
                emailField.value = config.emailRegex
            }
        }
    }

    /**
     * Validity is recomputed from the current pattern only when signUpState changes, so a new
     * regex alone does not re-run the check.
     */
    val signUpStateFlow = mapState(signUpState, viewModelScope, U_2.a) { state ->
        state.copy(isEmailValid = emailFieldIsValid(state.email, emailField.value))
    }
    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    internal val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()

    override fun trackScreen() {
        logUseCase.logScreen("app:onboarding:signup:rennonex:registra-card:recupera:email")
    }
}
