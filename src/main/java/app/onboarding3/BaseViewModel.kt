package app.onboarding3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.net.session.AuthManager
import app.net.session.UserSession
import app.remote.UserApi
import app.repository.LabelRepository
import app.sync2.NavigationHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Base of the one-time-code screens (OnboardingScreens.OtpContent): the typed code, the code's
 * validity window with its countdown, loading and error. A subclass requests a new code
 * ([loadInitialState], on "request a new code") and checks the typed one ([verifyOtp], on continue).
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()

    private val network: UserApi by instance()
    private val navigationHub: NavigationHub by instance()
    val authenticationRepository: AuthManager by instance()
    val userInfoRepository: UserSession by instance()
    protected val analyticsHelper: bridge.AnalyticsTracker by instance()

    @JvmField
    val logUseCaseLazy: Lazy<bridge.AnalyticsTracker> = lazy { direct.instance<bridge.AnalyticsTracker>() }

    @JvmField
    val labelRepoLazy: Lazy<LabelRepository> = lazy { direct.instance<LabelRepository>() }

    /** When the current code stops being valid. */
    val codeExpiration = MutableStateFlow(Clock.System.now() + CODE_VALIDITY)

    /** The screen state: the typed code, the time left on the code, whether a new one may be asked for. */
    @JvmField
    val loadingFlow = MutableStateFlow(OtpScreenState())

    /** True while a code is being requested or checked. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    @JvmField
    val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()

    @JvmField
    val errorFlow = MutableStateFlow<Throwable?>(null)

    @JvmField
    val errorState: StateFlow<Throwable?> = errorFlow.asStateFlow()

    /** The message of the error popup, when a label for it is set (ShowOtpErrorCoroutine). */
    @JvmField
    val sharedState = MutableStateFlow<String?>(null)

    /**
     * Both coroutines run in viewModelScope, and only the view model being cleared stops them.
     */
    init {
        // The error popup shows the labels' OTP error message.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ShowOtpErrorCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // Counts down the code's validity once a second; when it runs out, a new code may be asked for.
        viewModelScope.launch {
            // The loop never ends by itself. Cancellation stops it at the delay.
            while (true) {
                // codeExpiration starts at construction plus CODE_VALIDITY, so the countdown runs
                // before any code is requested.
                val left = codeExpiration.value - Clock.System.now()
                val expired = left <= Duration.ZERO
                // Seconds are truncated. For example, 75 s gives "01:15", and 0.5 s still gives
                // "00:00" without the retry button. Zero or less gives null and shows the button.
                val timeLeft = if (expired) null else left.inWholeSeconds.let { "%02d:%02d".format(it / 60, it % 60) }
                loadingFlow.update { it.copy(timeRemainingString = timeLeft, retryOtpButtonVisible = expired) }
                // The display can trail the real expiry by up to one second.
                delay(1000)
            }
        }
    }

    abstract fun refresh()

    /** Asks for a new code. */
    abstract suspend fun loadInitialState(): Result<Unit>

    /** Checks the code and goes on to the next step. */
    abstract suspend fun verifyOtp(otp: String): Result<Unit>

    /**
     * getNetwork2 and userRepository both answer the same UserApi, and getNavigationHub4 and
     * navigator both answer the same NavigationHub.
     */
    fun getNetwork2(): UserApi = network

    fun getNavigationHub4(): NavigationHub = navigationHub

    fun navigator(): NavigationHub = navigationHub

    fun userRepository(): UserApi = network

    fun onOtpCodeChanged(code: String) {
        // Longer input is cut to six characters. The button is enabled only at exactly six, so a
        // shorter code can't continue.
        val otp = code.take(OTP_LENGTH)
        loadingFlow.update { it.copy(otp = otp, isButtonEnabled = otp.length == OTP_LENGTH) }
    }

    fun onContinue() {
        // refreshing is set before the launch so loading shows at once. Nothing here sets it back.
        refreshing.value = true
        // The collector gets the code as it is now, so typing afterwards doesn't change this
        // request.
        viewModelScope.launch { SignUpCollector(this@BaseViewModel, loadingFlow.value.otp).collect() }
    }

    fun onRequestNewOtp() {
        refreshing.value = true
        viewModelScope.launch { OnboardingStartCollector(this@BaseViewModel).collect() }
    }

    fun onErrorDismissed() {
        errorFlow.value = null
    }

    companion object {
        /** How long a code stays valid. */
        val CODE_VALIDITY: Duration = 1.minutes

        const val OTP_LENGTH = 6
    }
}
