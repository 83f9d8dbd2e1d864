/*
 * Holds the password-recovery screen's state and pulls its collaborators from the closest Kodein
 * DI. Edits flow into uiState, which mapState turns into screenState through MultiFunction(27,
 * this). onSend launches RecoverPasswordJob, which reads emailField, toggles loading and sets
 * errorFlow or navigates. Construction also starts ConfigObserveJob, which keeps feeding config
 * values to a TaggedCallback until the scope is cleared.
 */
package app.auth

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ConfigRepository
import app.remote.UserApi
import app.sync2.NavigationHub
import onboarding.EmailValidator
import app.navigation.screens.MultiFunction
import app.util.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import org.kodein.di.direct
import kotlin.reflect.KProperty
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class RecoverPasswordViewModel(app: Application) : AndroidViewModel(app), DIAware {
    override val di by closestDI()
    private val emailFieldIsValid: EmailValidator by instance()
    internal val navigation: NavigationHub by instance()
    internal val network: UserApi by instance()

    /**
     * RecoverPasswordJob sends this value; onEmailChanged writes uiState, not this flow.
     */
    @JvmField internal val emailField = MutableStateFlow("")
    private val uiState = MutableStateFlow(EmailUiState("", TextFieldValue(""), null, false))
    internal val configRepo: ConfigRepository by instance()

    /**
     * Regex pattern for email validation
     */
    val emailRegex = mutableStateOf("")

    /**
     * Kotlin runs initializers in declaration order, so this block runs after emailField, uiState
     * and emailRegex are set but before the properties declared below it.
     */
    init {
        emailRegex.value =
            "^[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\$"

        viewModelScope.launch(block = ConfigObserveJob(this)::invoke)
    }

    /** The validator as the form mapping (MultiFunction 27) reads it; set before screenState maps its first value. */
    @JvmField
    val emailValidator: Lazy<EmailValidator> = lazy { direct.instance<EmailValidator>() }

    /**
     * Eagerly starts the mapping at once in viewModelScope; it is declared after emailValidator so
     * that lazy is already assigned when the first value is mapped.
     */
    val screenState = mapState(uiState, viewModelScope, SharingStarted.Eagerly, MultiFunction(27, this) as (EmailUiState) -> EmailUiState)
    internal val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()
    internal val errorFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    val errorState: StateFlow<Throwable?> = errorFlow.asStateFlow()

    /**
     * Keeps the plain text and the full TextFieldValue, with its selection, together in one atomic
     * update.
     */
    fun onEmailChanged(value: TextFieldValue) {
        uiState.update { it.copy(email = value.text, fieldValue = value) }
    }

    /**
     * Each call launches its own job in viewModelScope, which is cancelled when the view model is
     * cleared.
     */
    fun onSend() {
        viewModelScope.launch { RecoverPasswordJob(this@RecoverPasswordViewModel)(this) }
    }

    /**
     * errorState then emits null until the next failed send sets it again.
     */
    fun onErrorDismissed() {
        errorFlow.value = null
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf()
    }
}
