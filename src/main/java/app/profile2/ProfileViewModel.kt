/*
 * Backs the profile hub screen with a ProfileState flow that the actions in this package update.
 * Creating the view model starts collecting profile and notification data into that state. Each
 * user command launches a one-off action in viewModelScope, and the action reaches the
 * repositories and state through this view model. Screen views are logged for analytics, and
 * labels are looked up through the label repository.
 */
package app.profile2

import app.navigation.ScreenTracker
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.LabelRepository
import app.sync2.NavigationHub
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.session2.ProfileModule
import app.net.session.AuthManager
import app.net.session.ConsentManager
import onboarding.AuthGuestChecker
import onboarding.UserInfoMapper
import bridge.AnalyticsTracker
import onboarding.NotificationsCenterHolder

class ProfileViewModel(application: Application, private val source: String) :
    AndroidViewModel(application),
    DIAware,
    ScreenTracker {

    override val di: DI by closestDI()

    private val getProfileUseCase: ProfileModule by di.instance()
    internal val getPersonalData: UserInfoMapper by di.instance()
    private val logTag = "Acmepets.Customlog.${ProfileViewModel::class.java.simpleName}"
    /**
     * Used as the log tag by LogoutRestartAction.
     */
    internal val trance = "Acmepets.Customlog.trace.${ProfileViewModel::class.java.simpleName}"

    internal val authRepo: AuthManager by di.instance()

    internal val navigation: NavigationHub by di.instance()

    val flutterCommunication: FlutterCommunication by di.instance()

    private val notificationsUseCase: NotificationsCenterHolder by di.instance()

    private val userCentricsRepo: ConsentManager by di.instance()

    private val logUseCase: AnalyticsTracker by di.instance()

    private val checkIsGuest: AuthGuestChecker by di.instance()

    private val labelRepo: LabelRepository by di.instance()

    /**
     * Written by loadPersonalData, the actions and onErrorDismissed; the screen reads it through
     * uiState.
     */
    internal val _uiState = MutableStateFlow(ProfileState())
    var loading = false

    init {
        // Loading starts as soon as the view model exists, and the job is cancelled together with
        // viewModelScope.
        viewModelScope.launch {
            LoadProfileAction(this@ProfileViewModel)()
        }
    }

    override fun trackScreen() {
        // Every call logs the same fixed screen name, whatever the source.
        logUseCase.logScreenView("app:account")
    }

    fun translate(label: String): String {
        // A missing label falls back to the key itself, so the screen shows the key instead of
        // nothing.
        return labelRepo.getLabel(label) ?: label
    }

    suspend fun loadPersonalData() {
        val profileFlow = getProfileUseCase.loadProfileFlow()
        val notificationFlow = notificationsUseCase.getNotificationsFlow()

        // Once both flows have emitted at least once, each later emission from either flow updates
        // the state again.
        combine(
            profileFlow,
            notificationFlow
        ) { profile, notifications ->
            _uiState.update { current ->
                (profile as? ProfileState ?: current).copy(isLoading = false, notificationsNumber = notifications)
            }
        }.launchIn(viewModelScope)
    }

    /** The profile hub's state: the user's name, profile completion, notifications and loading. */
    val uiState: StateFlow<ProfileState> = _uiState.asStateFlow()

    /** Whether the session is a guest's (the hub hides the account-only entries). */
    val isGuest: Boolean get() = checkIsGuest.isGuest() == true

    /** Opens the personal data (personal_data/{state}) with the user's current data. */
    fun openPersonalData() {
        // Each call starts its own coroutine, so repeated taps run the fetch and navigation again.
        viewModelScope.launch { PersonalDataAction(this@ProfileViewModel)() }
    }

    /** Logs out (POST /user/logout) and restarts the app. */
    fun logout() {
        viewModelScope.launch { LogoutRestartAction(this@ProfileViewModel)() }
    }

    fun onErrorDismissed() {
        // Only the error is cleared; every other field stays as it was.
        _uiState.update { it.copy(error = null) }
    }
}
