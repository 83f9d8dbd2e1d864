package signup

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dto2.User
import app.sync2.NavigationHub
import networking.NetworkFacade
import networking.NetworkLoggedFacade
import onboarding.ConsentNotRequired
import onboarding.DateIsValidCase
import onboarding.EmailFieldIsValidUseCase
import bridge.AnalyticsTracker
import onboarding.OnboardingState
import onboarding.WithLoyaltyCard
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import privacy.SetPrivacyUseCase
import app.repository.ConfigRepository
import app.repository.LabelRepository
import screen.NavigationScreen
import util.fromFormDate
import util.toFormDate
import validation.FieldError

/**
 * ViewModel dello step dei dati personali del signup.
 */
class SignupViewModel(
    private val onboardingState: OnboardingState,
    private val prefilledEmail: String,
    application: Application
) : AndroidViewModel(application), DIAware, NavigationScreen {

    // -- DI --------------------------------------------------------------------------------

    override val di: DI by closestDI()

    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    // -- Logging ---------------------------------------------------------------------------

    private val logTag = "Petstore.Customlog.${SignupViewModel::class.java.simpleName}"

    // -- DI: UseCases ----------------------------------------------------------------------

    private val emailIsValid: EmailFieldIsValidUseCase by instance()
    private val dateIsValid: DateIsValidCase by instance()
    private val logUseCase: AnalyticsTracker by instance()
    private val network: NetworkLoggedFacade by instance()
    private val networkOutFences: NetworkFacade by instance()
    private val setPrivacyUseCase: SetPrivacyUseCase by instance()
    val navigationHub: NavigationHub by instance()
    private val configRepo: ConfigRepository by instance()
    private val labelRepo: LabelRepository by instance()

    // -- State -----------------------------------------------------------------------------

    var pendingEmail: String = ""
    var pendingPassword: String = ""

    private val loadingState = MutableStateFlow(false)
    /**
     * Exposed without a read-only wrapper, so it is still the same mutable flow instance
     * underneath.
     */
    val loading: StateFlow<Boolean> = loadingState

    // Se true l'email risulta non disponibile
    private val emailUnavailable = MutableStateFlow(false)
    val emailNotAvailableError: StateFlow<Boolean> = emailUnavailable

    // Messaggio di errore letto dalle label
    val rennoNexExistsError = mutableStateOf<String?>(null)

    val termsAcceptanceState = mutableStateOf(false)

    // Espressione regolare usata per validare l'email
    private val emailInput = mutableStateOf("")

    /**
     * This flow, emailUnavailable and emailInput must be declared before formState, because its
     * initializer runs validateForm, which reads them.
     */
    private val emailValid = MutableStateFlow(false)

    private val emailValidState = emailValid.asStateFlow()

    private val dateValue = MutableStateFlow<String?>(null)

    private val dateValueState = dateValue.asStateFlow()

    // -- Output ----------------------------------------------------------------------------

    private val marketingAccepted = MutableStateFlow(false)
    val marketingAcceptanceState: StateFlow<Boolean> = marketingAccepted

    /**
     * Start from a built-in pattern so email validation works before the config arrives. Each
     * config emission that carries a non-null emailRegex replaces it.
     */
    init {
        emailInput.value = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$"
        viewModelScope.launch {
            // The label is read before collecting the config, because collect suspends for as long
            // as the config flow keeps emitting.
            rennoNexExistsError.value = labelRepo.getLabel("error_existing_rennonex")
            configRepo.config.collect { config ->
                config?.emailRegex?.let { emailInput.value = it }
            }
        }
    }

    /**
     * Dati iniziali dello step, letti dall'utente dello stato di onboarding.
     */
    private val initialData: NewUserInfoState =
        onboardingState.user?.let { toInfoState(it) } ?: NewUserInfoState()

    /**
     * Utente dello stato di onboarding, o un utente vuoto se assente.
     */
    internal val onboardingInfo: User = onboardingState.user ?: User()

    // -- UI state --------------------------------------------------------------------------

    private val formState = MutableStateFlow(
        validateForm(
            SignupScreenState(
                email = initialData.email.orEmpty(),
                emailFieldValue = TextFieldValue(initialData.email.orEmpty()),
                isEmailTouched = initialData.email == null,
                name = initialData.name.orEmpty(),
                telephone = initialData.joinWith.orEmpty(),
                birthDate = toFormDate(initialData.birthDate),
                password = initialData.password ?: false,
                sex = initialData.sex ?: false,
                termsAccepted = initialData.sex ?: false,
                marketingAccepted = onboardingState is WithLoyaltyCard,
                isTermsAcceptedTouched = false,
                isMarketingAcceptedTouched = false,
                province = initialData.province
            )
        )
    )

    /**
     * Read-only view. State changes go only through the update functions, which always revalidate
     * the form.
     */
    val formStateFlow = formState.asStateFlow()

    /** Traccia la vista del personal data step. */
    override fun logScreenView() {
        logUseCase.logScreenView("app:onboarding:signup:step-1:dati-personali")
    }

    fun getLabel(key: String): String = labelRepo.getLabel(key)

    /**
     * Monta uno [NewUserInfoState] dai dati accumulati in questo step.
     * Il campo data di nascita viene convertito via [fromFormDate].
     */
    fun getOnboardingSnapshot(): NewUserInfoState {
        // Reads the current form value once. Later edits are not reflected in the returned
        // snapshot.
        val state = formStateFlow.value
        // The terms and marketing choices are not part of the snapshot. Only the data fields are
        // carried over.
        return NewUserInfoState(
            email = state.email,
            name = state.name,
            joinWith = state.telephone,
            birthDate = fromFormDate(state.birthDate),
            password = state.password,
            sex = state.sex,
            province = state.province
        )
    }

    // -- UI events -------------------------------------------------------------------------

    fun setTermsAccepted(value: Boolean) {
        // Setting the value also marks the field as touched, then the whole form is validated
        // again.
        formState.update {
            validateForm(it.copy(termsAccepted = value, isTermsAcceptedTouched = true))
        }
    }

    /**
     * Same pattern as the terms checkbox: mark the field touched, then validate the whole form
     * again.
     */
    fun setMarketingAccepted(value: Boolean) {
        formState.update {
            validateForm(it.copy(marketingAccepted = value, isMarketingAcceptedTouched = true))
        }
    }

    // -- Form validation -------------------------------------------------------------------

    /**
     * Valida tutti i campi del form, aggiornando gli errori di email e data di nascita
     * e il flag di validità complessiva.
     */
    private fun validateForm(state: SignupScreenState): SignupScreenState {
        // A format error is raised only for a touched, non-blank email that fails the current
        // pattern. A blank or untouched email never gets one.
        val emailIsInvalid = state.isEmailTouched &&
            !state.email.isBlank() &&
            !emailIsValid.isValid(state.email, emailInput.value)

        // A format error takes precedence over the unavailability error, so only one email error
        // is shown at a time.
        val emailError = if (emailIsInvalid) {
            emailIsValid.invalidEmailError()
        } else if (emailUnavailable.value) {
            FieldError(6,
                "Email non disponibile. Verifica i dati inseriti e se non riesci ad accedere prova a recuperare la password.",
                null)
        } else {
            null
        }

        // A blank birth date counts as absent. It produces no date error, but the form stays
        // invalid.
        val birthDate = state.birthDate?.takeIf { !it.isBlank() }
        val dateError = birthDate?.let { dateIsValid.validate(it) }

        // Every entry must be true. Marketing consent may be left off only when the onboarding
        // state is ConsentNotRequired.
        val isFormValid = listOf(
            !state.isEmailTouched || !state.email.isBlank() && !emailIsInvalid,
            !state.name.isBlank(),
            !state.telephone.isBlank(),
            birthDate != null && dateError == null,
            state.termsAccepted,
            state.marketingAccepted || onboardingState is ConsentNotRequired,
            !emailUnavailable.value
        ).all { it }

        // emailUnavailable is read only at this moment. A later change to it shows up only at the
        // next validation.
        return state.copy(emailError = emailError, birthDateError = dateError, isFormValid = isFormValid)
    }

    companion object {
        /** Converte l'utente dello stato di onboarding nei dati iniziali dello step. */
        fun toInfoState(user: User): NewUserInfoState = NewUserInfoState(
            email = user.email,
            name = user.name,
            joinWith = user.joinWith,
            birthDate = user.birthDate,
            password = user.password,
            sex = user.sex,
            province = user.province
        )
    }
}
