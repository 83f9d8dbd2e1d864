package app.privacy

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.account.PrivacyDataSource
import app.account.PrivacyFetchJob
import app.account.UserInfoDataSource
import app.account.UserInfoFetchJob
import app.domain.model.Privacy
import app.navigation.NavRoute
import app.navigation.ScreenTracker
import app.returns.FlowProducer
import bridge.AnalyticsTracker
import changepassword.ResultHandler
import dto2.PolicyDocumentType
import app.navigation.modes.NavMode
import it.tordalor.mobile.flutter.PrivacyActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import privacy.PrivacyEvent
import resource.Resource

/**
 * The privacy settings ("privacy" route): reads the user's marketing and profiling consents
 * (UserInfoDataSource), saves them (PrivacyDataSource, POST /user/{id}/consents), then closes.
 */
class PrivacyViewModel(application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    private val userInfoDataSource: UserInfoDataSource by instance()
    private val privacyDataSource: PrivacyDataSource by instance()
    private val logUseCase: AnalyticsTracker by instance()

    private val state = MutableStateFlow(PrivacyUiState())
    val uiState: StateFlow<PrivacyUiState> = state.asStateFlow()

    /**
     * Channel() is a rendezvous channel, so send suspends until observeNavigation is collecting. A
     * save that succeeds with no collector waits there.
     */
    private val events = Channel<PrivacyEvent>()

    init {
        viewModelScope.launch {
            // The consents are read once, when the view model is created. On Error they stay at
            // their defaults (both false).
            FlowProducer { UserInfoFetchJob(userInfoDataSource)(this) }.collect { resource ->
                when (resource) {
                    is Resource.Loading<*> -> state.update { it.copy(isLoading = true) }
                    is Resource.Success<*> -> {
                        // A Success must carry a Privacy. A null or other value throws here.
                        val privacy = resource.data as Privacy
                        state.update {
                            it.copy(
                                marketingConsent = privacy.marketingConsent,
                                profilingConsent = privacy.profilingConsent,
                                isLoading = false,
                            )
                        }
                    }
                    is Resource.Error<*> -> state.update { it.copy(isLoading = false, error = Throwable(resource.message)) }
                }
            }
        }
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:privacy")
    }

    /** Pops the screen once the consents are saved. */
    suspend fun observeNavigation(navController: NavHostController) {
        // Collects until the calling coroutine is cancelled. Launch it from a scope tied to the
        // screen, or saved events wait unconsumed.
        events.receiveAsFlow().collect(ResultHandler(navController, 2))
    }

    fun onMarketingConsentChanged(value: Boolean) {
        state.update { it.copy(marketingConsent = value) }
    }

    fun onProfilingConsentChanged(value: Boolean) {
        state.update { it.copy(profilingConsent = value) }
    }

    fun onErrorDismissed() {
        state.update { it.copy(error = null) }
    }

    /** Sends both consents; on success the screen closes. */
    fun save(current: PrivacyUiState) {
        // The consents come from current, not from state.value. A stale snapshot saves stale
        // consents.
        val privacy = Privacy(current.marketingConsent, current.profilingConsent)
        viewModelScope.launch {
            FlowProducer { PrivacyFetchJob(privacyDataSource, privacy)(this) }.collect { resource ->
                when (resource) {
                    is Resource.Loading<*> -> state.update { it.copy(isLoading = true) }
                    is Resource.Success<*> -> {
                        // The state shows consentsSaved before the event is sent, so the screen
                        // can reflect it before it is popped.
                        state.update { it.copy(isLoading = false, consentsSaved = true) }
                        events.send(PrivacyEvent)
                    }
                    is Resource.Error<*> -> state.update { it.copy(isLoading = false, error = Throwable(resource.message)) }
                }
            }
        }
    }

    /** Opens the privacy policy (generic content). */
    fun onPrivacyClick(navController: NavHostController) {
        navController.navigate(NavRoute.getGenericContentRoute("Privacy", PolicyDocumentType.LOYALTY_PRIVACY, NavMode.PUSH))
    }

    /** Opens the tracking (cookie) consent settings of the consent SDK. */
    fun onTrackingClick(activity: Activity?) {
        // Without an Activity the application context starts the activity. Android then requires
        // FLAG_ACTIVITY_NEW_TASK, added below.
        val context = activity ?: getApplication()
        val intent = Intent(context, PrivacyActivity::class.java)
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
