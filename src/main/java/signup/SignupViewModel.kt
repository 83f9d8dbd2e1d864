/*
 * Runs the personal-data step of signup: the form state, its validation and the flags around it,
 * with collaborators resolved through Kodein DI. The form starts from the onboarding state's user
 * and lives in formState. Every callback that edits the form copies the state and passes it
 * through validateForm, so field errors and buttonEnabled are recomputed on each change. The init
 * block loads an error label and keeps the e-mail pattern in step with the config repository.
 * getOnboardingSnapshot turns the current form back into a NewUserInfoState.
 */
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
import kotlinx.coroutines.CoroutineScope
import dto2.User
import app.sync2.NavigationHub
import app.remote.UserApi
import app.remote.RemoteService
import onboarding.SignupRennonexBridge
import onboarding.BirthDates
import onboarding.EmailValidator
import bridge.AnalyticsTracker
import onboarding.OnboardingState
import onboarding.WithRennonex
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.account.PrivacyDataSource
import app.repository.ConfigRepository
import app.repository.LabelRepository
import app.navigation.ScreenTracker
import util.fromFormDate
import util.toFormDate
import androidx.compose.ui.text.AnnotatedString
import org.kodein.di.direct

/**
 * ViewModel dello step dei dati personali del signup.
 */
class SignupViewModel(
    @JvmField val onboardingState: OnboardingState,
    // The screen passes its bridgeId here (null outside a Flutter bridge), not an e-mail.
    private val prefilledEmail: String?,
    application: Application
) : AndroidViewModel(application), DIAware, ScreenTracker {

    // -- DI --------------------------------------------------------------------------------

    override val di: DI by closestDI()

    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    // -- Logging ---------------------------------------------------------------------------

    internal val logTag = "Petstore.Customlog.${SignupViewModel::class.java.simpleName}"

    // -- DI: UseCases ----------------------------------------------------------------------

    private val emailIsValid: EmailValidator by instance()
    private val dateIsValid: BirthDates by instance()
    private val logUseCase: AnalyticsTracker by instance()
    /**
     * Resolved from the DI container only on the first read of .value, so building the ViewModel
     * does not create these services.
     */
    internal val network: Lazy<UserApi> = lazy { direct.instance<UserApi>() }
    internal val remoteService: Lazy<RemoteService> = lazy { direct.instance<RemoteService>() }
    internal val setPrivacyUseCase: Lazy<PrivacyDataSource> = lazy { direct.instance<PrivacyDataSource>() }
    val navigationHub: NavigationHub by instance()
    private val configRepo: ConfigRepository by instance()
    private val labelRepo: LabelRepository by instance()

    // -- State -----------------------------------------------------------------------------

    @JvmField var pendingEmail: String = ""
    @JvmField var pendingPassword: String = ""

    @JvmField val loadingState = MutableStateFlow(false)
    /**
     * Read-only view over the same flow as loadingState, so writes to loadingState show here at
     * once.
     */
    val loadingStateView: StateFlow<Boolean> = loadingState

    // Se true l'email risulta non disponibile
    @JvmField val emailUnavailable = MutableStateFlow(false)
    val emailUnavailableView: StateFlow<Boolean> = emailUnavailable

    // Messaggio di errore letto dalle label
    val rennoNexExistsError = mutableStateOf<String?>(null)

    @JvmField val privacyAccepted = mutableStateOf(false)

    // Espressione regolare usata per validare l'email
    @JvmField val emailInput = mutableStateOf("")

    @JvmField val emailValid = MutableStateFlow(false)

    val emailValidState = emailValid.asStateFlow()

    /**
     * Holds an error for the screen, with null meaning none; onErrorDismissed resets it to null.
     */
    @JvmField val dateValue = MutableStateFlow<Throwable?>(null)

    val dateValueState = dateValue.asStateFlow()

    // -- Output ----------------------------------------------------------------------------

    @JvmField val marketingAccepted = MutableStateFlow(false)
    /**
     * Collected by SignupStateCollector, which hands each value to a SignupStateObserver.
     */
    val marketingAcceptanceState: StateFlow<Boolean> = marketingAccepted

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block runs before
     * initialData and formState are built.
     */
    init {
        // Default pattern handed to EmailValidator.isValid. Because it is set before formState is
        // initialised, the first validateForm call already has a pattern to test against.
        emailInput.value = "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$"
        // Lives as long as the ViewModel. Each config emission with a non-null
        // emailValidationRules replaces the pattern, but the form is only revalidated against it
        // on the next field change.
        viewModelScope.launch {
            rennoNexExistsError.value = labelRepo.getLabel("error_existing_rennonex")
            configRepo.config.collect { config ->
                config?.emailValidationRules?.let { emailInput.value = it }
            }
        }
    }

    /**
     * Dati iniziali dello step, letti dall'utente dello stato di onboarding.
     */
    @JvmField val initialData: NewUserInfoState =
        onboardingState.userInfo?.let { toInfoState(it) } ?: NewUserInfoState(null, null, null, null, null, null, null, null)

    /**
     * Utente dello stato di onboarding, o un utente vuoto se assente.
     */
    @JvmField val onboardingInfo: User = onboardingState.userInfo ?: User()

    // -- UI state --------------------------------------------------------------------------

    @JvmField val formState = MutableStateFlow(
        validateForm(
            SignupScreenState(
                email = initialData.email.orEmpty(),
                emailTextFieldValue = TextFieldValue(initialData.email.orEmpty()),
                emailFieldEnabled = initialData.email == null,
                name = initialData.name.orEmpty(),
                surname = initialData.surname.orEmpty(),
                birthDate = toFormDate(initialData.birthDate),
                marketingConsent = initialData.marketingConsent ?: false,
                profilingConsent = initialData.profilingConsent ?: false,
                salesforceAccountId = initialData.salesforceAccountId
            )
        )
    )

    /**
     * Read-only view of formState. formState starts from an already validated state, so errors and
     * buttonEnabled are consistent before any input, and a prefilled e-mail leaves the field
     * disabled.
     */
    val formStateFlow = formState.asStateFlow()

    /** Traccia la vista del personal data step. */
    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:step-1:dati-personali")
    }

    fun getLabel(key: String): String? = labelRepo.getLabel(key)

    /**
     * Monta uno [NewUserInfoState] dai dati accumulati in questo step.
     * Il campo data di nascita viene convertito via [fromFormDate].
     */
    fun getOnboardingSnapshot(): NewUserInfoState {
        // Takes one snapshot of the form. The birth date is converted back through fromFormDate,
        // and isAssociatingCard comes from initialData because the form does not hold it.
        val state = formStateFlow.value
        return NewUserInfoState(
            state.email,
            state.name,
            state.surname,
            fromFormDate(state.birthDate),
            state.marketingConsent,
            state.profilingConsent,
            state.salesforceAccountId,
            initialData.isAssociatingCard
        )
    }

    // -- UI events -------------------------------------------------------------------------

    fun setTermsAccepted(value: Boolean) {
        // validateForm does not read mandatoryPrivacyOpened, so apart from this flag only the
        // recomputed errors and buttonEnabled can change.
        formState.update {
            validateForm(it.copy(mandatoryPrivacyOpened = value))
        }
    }

    fun setMarketingAccepted(value: Boolean) {
        // Same pattern as setTermsAccepted, applied to the mandatoryRegulationOpened flag.
        formState.update {
            validateForm(it.copy(mandatoryRegulationOpened = value))
        }
    }

    // -- Form input (the screen's callbacks) --------------------------------------------------

    fun onEmailChanged(value: TextFieldValue) {
        // The form is updated first, so the typed text shows at once. The launched check then runs
        // on viewModelScope and is cancelled with the ViewModel.
        formState.update { validateForm(it.copy(email = value.text, emailTextFieldValue = value)) }
        // Compares the new email with the ones already found registered.
        viewModelScope.launch(block = EmailMatchCheck(this, value.text, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onNameChanged(value: String) {
        formState.update { validateForm(it.copy(name = value)) }
    }

    fun onSurnameChanged(value: String) {
        formState.update { validateForm(it.copy(surname = value)) }
    }

    fun onBirthDateChanged(value: String) {
        formState.update { validateForm(it.copy(birthDate = value)) }
    }

    fun onMarketingConsentCheckedChanged(value: Boolean) {
        formState.update { validateForm(it.copy(marketingConsent = value)) }
    }

    fun onProfilingConsentCheckedChanged(value: Boolean) {
        formState.update { validateForm(it.copy(profilingConsent = value)) }
    }

    fun onMandatoryPrivacyConsentChanged(value: Boolean) {
        formState.update { validateForm(it.copy(mandatoryPrivacyConsent = value)) }
    }

    fun onMandatoryRegulationConsentCheckedChanged(value: Boolean) {
        formState.update { validateForm(it.copy(mandatoryRegulationConsent = value)) }
    }

    fun onErrorDismissed() {
        // Clears only dateValue. The birthDateError inside formState comes from the date field and
        // stays until the date changes.
        dateValue.value = null
    }

    // -- Form validation -------------------------------------------------------------------

    /**
     * Valida tutti i campi del form, aggiornando gli errori di email e data di nascita
     * e il flag di validità complessiva.
     */
    internal fun validateForm(state: SignupScreenState): SignupScreenState {
        // A blank e-mail is not a format error, so no message shows for it, yet the first entry of
        // isFormValid still fails and the button stays disabled.
        val emailIsInvalid = !state.email.isBlank() &&
            !emailIsValid.isValid(state.email, emailInput.value)

        // A format error wins: an address failing the pattern shows the validator's message even
        // when emailUnavailable is true. The fixed unavailability text appears only for a blank
        // address or one that matches the pattern.
        val emailError = if (emailIsInvalid) {
            emailIsValid.invalidEmailError()
        } else if (emailUnavailable.value) {
            AnnotatedString(
                "Email non disponibile. Verifica i dati inseriti e se non riesci ad accedere prova a recuperare la password.",
                )
        } else {
            null
        }

        // A blank birth date counts as missing. No date error is shown for it, but the form cannot
        // be valid without a date.
        val birthDate = state.birthDate?.takeIf { !it.isBlank() }
        val dateError = birthDate?.let { dateIsValid.validateBirthDate(it) }

        // Every entry must be true. Example: a valid e-mail, name, surname and date with privacy
        // consent but without regulation consent gives false. If onboardingState is a
        // SignupRennonexBridge, the regulation entry passes, so the result is true while
        // emailUnavailable is false.
        val isFormValid = listOf(
            !state.email.isBlank() && !emailIsInvalid,
            !state.name.isBlank(),
            !state.surname.isBlank(),
            birthDate != null && dateError == null,
            state.mandatoryPrivacyConsent,
            state.mandatoryRegulationConsent || onboardingState is SignupRennonexBridge,
            !emailUnavailable.value
        ).all { it }

        // emailUnavailable is read as it is now, so a later change to it reaches emailFieldError
        // and buttonEnabled only on the next validateForm call.
        return state.copy(emailFieldError = emailError, birthDateError = dateError, buttonEnabled = isFormValid)
    }

    companion object {
        /** Converte l'utente dello stato di onboarding nei dati iniziali dello step. */
        fun toInfoState(user: User): NewUserInfoState = NewUserInfoState(
            user.email,
            user.name,
            user.surname,
            user.birthDate,
            user.marketingConsent,
            user.profilingConsent,
            user.salesforceAccountId,
            null
        )
    }
}
