package app.navigation2

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ConfigRepository
import app.navigation.screens.MultiFunction
import app.config.DeeplinkHandler
import app.config.NotificationPermissionHelper
import app.flutter.FlutterCommunication
import app.navigation.NavigationTarget
import app.net.session.AppSettingsStore
import app.net.session.AuthManager
import app.net.session.UserSession
import app.net.session.WelcomePrefsEditor
import bridge.AnalyticsTracker
import onboarding.AuthGuestChecker
import onboarding.EmailValidator
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import app.ui2.collectState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * View model for the onboarding and login screen; UI state, flags and DI-resolved collaborators
 * all live here, and helper coroutines in this package drive the flags.
 */
class OnboardingViewModel(
    application: Application,
    val savedStateHandle: String
): AndroidViewModel(application), DIAware, NavigationTarget {
    override fun navigateToLogin() {
        logUseCase.logScreenView("app:onboarding:login")
    }

    /**
     * The DI container is resolved lazily on first access, so every "by di.instance()" below is
     * also resolved only when first read.
     */
    private val diLazy: Lazy<DI> = closestDI().provideDelegate(this, null)
    override val di: DI
        get() = diLazy.value

    private val globalSettings: AppSettingsStore by di.instance()
    private val authRepo: AuthManager by di.instance()
    private val userInfoRepo: UserSession by di.instance()
    private val navigationHub: NavigationHub by di.instance()
    private val welcomeRepo: WelcomePrefsEditor by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    internal val permissionsManager: NotificationPermissionHelper by di.instance()

    private val emailFieldIsValid: EmailValidator by di.instance()
    private val configRepo: ConfigRepository by di.instance()
    private val checkIsGuest: AuthGuestChecker by di.instance()

    private val loginTraceName = "Storefront.Customlog.trace.login"

    private val flutterCommunication: FlutterCommunication by di.instance()

    /**
     * Raw mutable login state; screens observe sharedState rather than this flow directly.
     */
    val uiState = MutableStateFlow(LoginScreenState())

    val emailRegexState: MutableState<String> = mutableStateOf("")

    /**
     * The regex must be assigned before the collector starts, since anything reading
     * emailRegexState from that coroutine expects the pattern to be set.
     */
    init {
        emailRegexState.value =
            "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$"
        viewModelScope.launch {
            CollectLambda(this@OnboardingViewModel)() }
    }

    /**
     * Started eagerly, so sharedState holds a value even before any screen subscribes.
     */
    val sharedState: StateFlow<LoginScreenState> =
        collectState(
            multiFlow = uiState,
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            mapper = MultiFunction(24, this)
        )

    private val loginInProgress = MutableStateFlow(false)
    val loginInProgressReadOnly: StateFlow<Boolean> = loginInProgress.asStateFlow()

    private val selectedItem = MutableStateFlow<String?>(null)
    val selectedItemReadOnly: StateFlow<String?> = selectedItem.asStateFlow()

    private val checkFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val checkFlagReadOnly: StateFlow<Boolean> = checkFlag.asStateFlow()

    internal val resetFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val resetFlagReadOnly: StateFlow<Boolean> = resetFlag.asStateFlow()

    internal val showSplashFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showSplashFlagReadOnly: StateFlow<Boolean> = showSplashFlag.asStateFlow()

    internal val setFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val setFlagReadOnly: StateFlow<Boolean> = setFlag.asStateFlow()

    internal val connectionFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectionFlagReadOnly: StateFlow<Boolean> = connectionFlag.asStateFlow()

    /**
     * Starts at "BOTH"; loginRedirectCoroutine switches it to "DOG" on the non-redirect path.
     */
    internal val loginButtonMode: MutableStateFlow<String> = MutableStateFlow("BOTH")
    val loginButtonModeReadOnly: StateFlow<String> = loginButtonMode.asStateFlow()

    /**
     * Index 1 makes ViewModelLambda return the DeeplinkHandler from DI, so the cast below only
     * holds for that index.
     */
    private val settingsLazy = lazy(ViewModelLambda(this, 1))
    val settingsStore: DeeplinkHandler
        get() = settingsLazy.value as DeeplinkHandler

    companion object {
        /**
         * Replaces the password buffer with a new empty one; other fields of the state are kept by
         * copy.
         */
        fun resetUiState(vm: OnboardingViewModel) {
            vm.uiState.update { it.copy(password = StringBuffer("")) }
        }
    }

    val flutterCommunication2
        get() = flutterCommunication
    val navigationHub3 get() = this.navigationHub

    /**
     * Initial value is 400.dp until something updates it.
     */
    private val timeoutState = MutableStateFlow(400.dp)
    val timeoutState2: StateFlow<Dp> = timeoutState.asStateFlow()

    private val pendingFlag = MutableStateFlow(false)
    val pendingFlag2: StateFlow<Boolean> = pendingFlag.asStateFlow()

    private val retryFlag = MutableStateFlow(false)
    /**
     * Exposed as the mutable flow itself, so callers can write to it, unlike the read-only
     * wrappers above.
     */
    val retryFlag2 = retryFlag

    private val dismissFlag = MutableStateFlow(false)

    private var flagEnabled = false

    private var currentJob: Job? = null
}
