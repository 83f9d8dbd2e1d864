/*
 * Holds the onboarding login screen's state. The screen writes the form through setEmail and
 * setPassword into uiState, and reads a transformed copy that is shared eagerly. Boolean, string
 * and Dp flows decide which panels, banner, background and header the screen shows. Most writable
 * flows stay internal or private behind read-only views, and a second set of getters gives the
 * screen its own names for the same flows. Screen actions launch coroutines in viewModelScope that
 * flip these flags in timed steps, navigate through the navigation hub, or hand off to callables
 * such as RouteEntryEffect, ActionRunner and HomeRedirect. Dependencies come lazily from the
 * nearest Kodein container.
 */
package app.navigation2

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ConfigRepository
import app.navigation.screens.ActionRunner
import app.navigation.screens.MultiFunction
import app.config.DeeplinkHandler
import app.config.NotificationPermissionHelper
import app.flutter.FlutterCommunication
import app.navigation.ScreenTracker
import app.net.session.AppSettingsStore
import app.net.session.AuthManager
import app.net.session.UserSession
import app.net.session.WelcomePrefsEditor
import bridge.AnalyticsTracker
import onboarding.AuthGuestChecker
import onboarding.EmailValidator
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import app.util.mapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import it.tordalor.mobile.flutter.MainActivity
import onboarding.UserInfoLoader
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class OnboardingViewModel(
    application: Application,
    val savedStateHandle: String
): AndroidViewModel(application), DIAware, ScreenTracker {
    /**
     * Logs a screen view under a fixed login screen name through logUseCase.
     */
    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:login")
    }

    /**
     * provideDelegate returns a Lazy, so the container is looked up only when di is first read.
     * Every by di.instance() property below resolves through it on its first access.
     */
    private val diLazy: Lazy<DI> = closestDI().provideDelegate(this, null)
    override val di: DI
        get() = diLazy.value

    internal val globalSettings: AppSettingsStore by di.instance()
    val authRepo: AuthManager by di.instance()
    internal val userInfoRepo: UserSession by di.instance()
    private val navigationHub: NavigationHub by di.instance()
    @JvmField val welcomeRepo: Lazy<WelcomePrefsEditor> = lazy { di.direct.instance<WelcomePrefsEditor>() }
    internal val logUseCase: AnalyticsTracker by di.instance()
    internal val permissionsManager: NotificationPermissionHelper by di.instance()

    private val emailFieldIsValid: EmailValidator by di.instance()
    /** The e-mail check as the form mapping (MultiFunction 24) reads it; set before sharedState maps its first value. */
    @JvmField
    val emailValidator: Lazy<EmailValidator> = lazy { emailFieldIsValid }
    internal val configRepo: ConfigRepository by di.instance()
    internal val checkIsGuest: AuthGuestChecker by di.instance()

    @JvmField internal val loginTraceName = "Storefront.Customlog.trace.login"

    private val flutterCommunication: FlutterCommunication by di.instance()

    /**
     * This is the single source of form state. Every form change goes through update on this flow,
     * and sharedState is derived from it.
     */
    val uiState = MutableStateFlow(LoginScreenState())

    val emailRegexState: MutableState<String> = mutableStateOf("")

    /**
     * Initializers and init blocks run in declaration order, so when this block runs, sharedState
     * and every flow declared below it are not yet initialized.
     */
    init {
        emailRegexState.value =
            "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$"
        // CollectLambda runs inside the launched coroutine, so its work is cancelled when
        // viewModelScope is cancelled as the view model is cleared.
        viewModelScope.launch {
            CollectLambda(this@OnboardingViewModel)() }
    }

    /**
     * mapState applies MultiFunction 24 to each uiState value and holds the result in
     * viewModelScope. Eagerly starts the mapping at construction rather than at the first
     * subscriber.
     */
    val sharedState: StateFlow<LoginScreenState> =
        mapState(
            flow = uiState,
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            transform = MultiFunction(24, this) as (LoginScreenState) -> LoginScreenState
        )

    /**
     * Each pair like this keeps the writable flow internal and hands the screen a read-only
     * StateFlow view of the same value.
     */
    internal val loginInProgress = MutableStateFlow(false)
    val loginInProgressReadOnly: StateFlow<Boolean> = loginInProgress.asStateFlow()

    /**
     * This holds the current login error, shown to the screen as error. Null means no error, and
     * onErrorDismissed and onRecoverPassword reset it to null.
     */
    internal val selectedItem = MutableStateFlow<Throwable?>(null)
    val selectedItemReadOnly: StateFlow<Throwable?> = selectedItem.asStateFlow()

    @JvmField val checkFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val checkFlagReadOnly: StateFlow<Boolean> = checkFlag.asStateFlow()

    /**
     * When true, the login part is shown (isLoginVisible). setFlagCoroutine clears it before
     * raising setFlag, and clearFlagCoroutine raises it after clearing setFlag, so the two panels
     * swap with a 500 ms gap.
     */
    internal val resetFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val resetFlagReadOnly: StateFlow<Boolean> = resetFlag.asStateFlow()

    /**
     * The screen reads this as isRegistrationIntroVisible. loginRedirectCoroutine sets it false
     * when it redirects without navigating.
     */
    internal val showSplashFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showSplashFlagReadOnly: StateFlow<Boolean> = showSplashFlag.asStateFlow()

    internal val setFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val setFlagReadOnly: StateFlow<Boolean> = setFlag.asStateFlow()

    /**
     * This is the banner's visibility. connectionCheckCoroutine sets it true and, when no network
     * is found, sets it false after 6000 ms; hideBanner clears it at once.
     */
    internal val connectionFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectionFlagReadOnly: StateFlow<Boolean> = connectionFlag.asStateFlow()

    /**
     * This is the background mode, exposed as backgroundImage. It starts as BOTH, and
     * loginRedirectCoroutine switches it to DOG.
     */
    internal val loginButtonMode: MutableStateFlow<String> = MutableStateFlow("BOTH")
    val loginButtonModeReadOnly: StateFlow<String> = loginButtonMode.asStateFlow()

    /**
     * The lazy calls ViewModelLambda with index 1, which resolves a DeeplinkHandler from DI on the
     * first read of settingsStore. The cast narrows the lambda's Any? result.
     */
    private val settingsLazy = lazy(ViewModelLambda(this, 1))
    val settingsStore: DeeplinkHandler
        get() = settingsLazy.value as DeeplinkHandler

    companion object {
        /**
         * Replaces the stored password with a new empty StringBuffer and keeps the rest of the
         * form. The instance method resetUiState forwards here.
         */
        fun resetUiState(vm: OnboardingViewModel) {
            vm.uiState.update { it.copy(password = StringBuffer("")) }
        }
    }

    val flutterCommunication2
        get() = flutterCommunication
    val navigationHub3 get() = this.navigationHub

    /**
     * This is the header height, exposed as headerHeight, and it starts at 400 dp.
     */
    internal val timeoutState = MutableStateFlow(400.dp)
    val timeoutState2: StateFlow<Dp> = timeoutState.asStateFlow()

    internal val pendingFlag = MutableStateFlow(false)
    val pendingFlag2: StateFlow<Boolean> = pendingFlag.asStateFlow()

    private val retryFlag = MutableStateFlow(false)
    /**
     * retryFlag2 is the mutable flow itself, not a read-only view, so readers of
     * isBackgroundZoomed can also write it.
     */
    val retryFlag2 = retryFlag

    @JvmField val dismissFlag = MutableStateFlow(false)

    @JvmField var flagEnabled = false

    /**
     * Holds the running login job, so that onRequestLogin can cancel a previous attempt before it
     * starts another.
     */
    private var currentJob: Job? = null

    // ───────────────────────────────────────────────────────────────────
    // The login screen (AuthScreens.LoginScreen) reads this view model through these names.
    // ───────────────────────────────────────────────────────────────────
    internal val userInfoRepository: UserInfoLoader by di.instance()

    val formState: StateFlow<LoginScreenState> get() = sharedState
    val isLoading: StateFlow<Boolean> get() = loginInProgressReadOnly
    val error: StateFlow<Throwable?> get() = selectedItemReadOnly
    val isLoggedIn: StateFlow<Boolean> get() = checkFlagReadOnly
    val isLoginVisible: StateFlow<Boolean> get() = resetFlagReadOnly
    val isRegistrationIntroVisible: StateFlow<Boolean> get() = showSplashFlagReadOnly
    val isRegistrationVisible: StateFlow<Boolean> get() = setFlagReadOnly
    val isBannerVisible: StateFlow<Boolean> get() = connectionFlagReadOnly
    val headerHeight: StateFlow<Dp> get() = timeoutState2
    val isTopBarVisible: StateFlow<Boolean> get() = pendingFlag2
    val backgroundImage: StateFlow<String> get() = loginButtonModeReadOnly
    /**
     * Each getter returns the same flow object as its counterpart, so collectors under either name
     * see identical values.
     */
    val isBackgroundZoomed: StateFlow<Boolean> get() = retryFlag2

    /** The screen's entry effect (RouteEntryEffect): opens the part of the screen that [origin] names. */
    fun onScreenStarted(activity: MainActivity, origin: String?, navController: NavHostController) {
        // The cast lets the RouteEntryEffect object serve as launch's block. Each call launches a
        // new effect, so entering the screen again runs it again.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RouteEntryEffect(this, activity, origin, navController, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The login's close ("Chiudi", system back): ActionRunner kind 11, which answers Flutter's request. */
    fun onBackPressed(origin: String?, isRegistrationVisible: Boolean) {
        // The registration visibility is wrapped in a new MutableState, so any change ActionRunner
        // makes to it does not reach the caller's Boolean.
        ActionRunner(origin, this, mutableStateOf(isRegistrationVisible), 11).invoke()
    }

    fun showBanner() {
        // Each call launches a separate check without cancelling earlier ones.
        viewModelScope.launch { connectionCheckCoroutine() }
    }

    fun hideBanner() {
        connectionFlag.value = false
    }

    fun setEmail(value: TextFieldValue) {
        // Stores both the plain text and the whole TextFieldValue, so the selection and
        // composition stay with the text.
        uiState.update { it.copy(email = value.text, emailTextFieldValue = value) }
    }

    fun setPassword(value: String) {
        // Wraps the password in a new StringBuffer on every change, so earlier buffers are left
        // untouched.
        uiState.update { it.copy(password = StringBuffer(value)) }
    }

    /** Logs in with the form's e-mail and password (POST /user/login), then opens the next screen. */
    fun onRequestLogin() {
        // Cancels any previous login job before starting a new one, so currentJob always refers to
        // the newest request.
        currentJob?.cancel()
        // deeplinkLoginFlow receives the launched coroutine's scope as its argument.
        currentJob = viewModelScope.launch { deeplinkLoginFlow(this) }
    }

    fun showRegistration() {
        // Hides the login and then shows the registration after a 500 ms gap, as setFlagCoroutine
        // does.
        viewModelScope.launch { setFlagCoroutine() }
    }

    fun showLogin() {
        viewModelScope.launch { clearFlagCoroutine() }
    }

    /** The intro's button (HomeRedirect mode 0): the login redirect, as [loginRedirectCoroutine] does it. */
    fun startRegistration(activity: MainActivity, startsWithRegistration: Boolean) {
        HomeRedirect(0, this, activity, startsWithRegistration).invoke()
    }

    fun onErrorDismissed() {
        // Setting the error to null hides it.
        selectedItem.value = null
    }

    fun onRecoverPassword() {
        // Clears any error, then navigates by route name to the password recovery request screen.
        selectedItem.value = null
        navigationHub.navigate("recover_password_request")
    }

    fun onLoggedIn(navController: NavHostController) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = WelcomeMessageEffect(this, navController, mutableStateOf(true), null) as suspend CoroutineScope.() -> Unit)
    }

    /** The Flutter bridges (the "Home" engine) that the login tells about the new session. */
    fun getNavigationHub(): FlutterCommunication = flutterCommunication

    /**
     * Returns the same navigation hub that navigationHub3 exposes.
     */
    fun getRouter(): NavigationHub = navigationHub

    /**
     * The constructor's savedStateHandle string is used as the bridge name.
     */
    internal val bridgeName: String get() = savedStateHandle

    fun resetUiState() = resetUiState(this)
}
