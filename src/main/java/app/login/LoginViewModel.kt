package app.login

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import app.navigation.ScreenTracker
import app.navigation.screens.MultiFunction
import app.navigation.screens.TaggedCallback
import app.navigation2.LoginScreenState
import app.navigation2.copy
import app.net.session.AuthManager
import app.net.session.UserSession
import app.repository.ConfigRepository
import app.sync2.NavigationHub
import app.util.mapState
import bridge.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.EmailValidator
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import unnamed.PigeonGuestApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The pop-up login (route login?bridgeId=..&isFromPopUpLogin=.., LoginComponents.LoginScreen), opened by a Flutter
 * screen for a guest: e-mail and password (POST /user/login), sign-up, or going on as a guest. [origin] is the
 * calling Flutter bridge, told of the login before the pop-up closes.
 */
class LoginViewModel(
    application: Application,
    val origin: String?,
    val isPopUp: Boolean
) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    /**
     * Kodein delegates resolve on first read, not when the view model is built.
     */
    private val authRepo: AuthManager by di.instance()
    internal val userInfoRepo: UserSession by di.instance()
    private val navigationHub: NavigationHub by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    private val configRepo: ConfigRepository by di.instance()

    /**
     * Resolved on first use, which happens only after a successful login.
     */
    @JvmField val flutterCommunication: Lazy<FlutterCommunication> = lazy { di.direct.instance<FlutterCommunication>() }

    /** The e-mail check as the form mapping (MultiFunction 25) reads it. */
    @JvmField val emailValidator: Lazy<EmailValidator> = lazy { di.direct.instance<EmailValidator>() }

    /** The e-mail pattern: built in, replaced by the configuration's rules (TaggedCallback 9). */
    @JvmField val emailPattern: MutableState<String> = mutableStateOf(
        "^[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&\\'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$"
    )
    /**
     * The same state object as emailPattern, not a copy, so a write through either name changes
     * both.
     */
    @JvmField val emailRegex: MutableState<String> = emailPattern

    /**
     * Raw form input. The screen and login read the mapped formStateFlow instead.
     */
    @JvmField val formState = MutableStateFlow(LoginScreenState())

    /**
     * Started eagerly so that value holds the mapped state even with no collector, because login
     * reads .value directly.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val formStateFlow: StateFlow<LoginScreenState> = mapState(
        flow = formState,
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        transform = MultiFunction(25, this) as (LoginScreenState) -> LoginScreenState
    )

    private val loading = MutableStateFlow(false)
    @JvmField val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    private val error = MutableStateFlow<Throwable?>(null)
    @JvmField val errorFlow: StateFlow<Throwable?> = error.asStateFlow()

    /**
     * Collects until viewModelScope is cancelled when the view model is cleared.
     */
    init {
        // The tagged callback takes each config as a Result (the repository's config flow emits the value).
        viewModelScope.launch { configRepo.config.map { Result.success(it) }.collect(TaggedCallback(9, this@LoginViewModel)) }
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:login")
    }

    fun setEmail(value: TextFieldValue) {
        formState.update { it.copy(email = value.text.replace(" ", "").trim(), emailTextFieldValue = value) }
    }

    fun setPassword(value: String) {
        formState.update { it.copy(password = StringBuffer(value)) }
    }

    /** Logs in with the form's e-mail and password; on success tells the calling bridge and closes the pop-up. */
    fun login() {
        viewModelScope.launch {
            loading.value = true
            val state = formStateFlow.value
            // A failed user-info refresh after a good login counts as a failure, the same as a
            // failed login.
            val result = authRepo.login(state.email, state.password.toString())
                .fold(onSuccess = { userInfoRepo.refreshUserInfo() }, onFailure = { Result.failure(it) })
            // On failure the form is kept as it is and the pop-up stays open so the user can try
            // again.
            result.exceptionOrNull()?.let {
                loading.value = false
                error.value = it
                return@launch
            }
            logUseCase.logLogin()
            authRepo.setIsGuest(false)
            val communication = flutterCommunication.value
            val bridges = communication.bridges.toMap()
            // A null or unknown origin falls back to the Home bridge. If neither is registered, no
            // bridge is told and the pop-up still closes.
            val bridge = bridges[origin ?: "Home"] ?: bridges["Home"]
            if (bridge != null) {
                // Suspends until the Dart side answers, so the pop-up closes only after Flutter
                // has been told.
                suspendCoroutine<Unit> { cont -> PigeonGuestApi(bridge.engine.dartExecutor).notifyLogin { cont.resume(Unit) } }
            }
            loading.value = false
            // Cleared before navigating back, which drops the stored password.
            formState.value = LoginScreenState()
            navigationHub.navigateBack()
        }
    }

    /** Sign-up: the login screen with the registration open, for the same calling bridge. */
    fun onSignup() {
        // origin is inserted as text, so a null origin becomes bridgeId=null.
        navigationHub.navigate("login?canBack=true,bridgeId=$origin,enableCircular=false,onlyPermissions=false,loginVisibility=registration")
    }

    /** Going on as a guest, or closing the pop-up: back to the calling screen. */
    fun onClose() {
        navigationHub.navigateBack()
    }

    fun onErrorDismissed() {
        error.value = null
    }

    fun onRecoverPassword() {
        // Cleared first so the error isn't showing when the user comes back.
        error.value = null
        navigationHub.navigate("recover_password_request")
    }

    companion object {
        /** Read by ViewModelFactory (kind 1) before it builds the view model; it holds nothing else. */
        @JvmField val PROPERTIES: Array<Any> = emptyArray()
    }
}
