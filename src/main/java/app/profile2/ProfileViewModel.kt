package app.profile2

import analytics.AnalyticsTracker
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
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
import profileusecase.GetProfileUseCase
import app.net.session.AuthManager
import repository.UsercentricsRepository
import onboarding.AuthGuestChecker
import usecase.GetPersonalDataUseCase
import bridge.AnalyticsTracker
import usecase.NotificationsViaDbUseCase

class ProfileViewModel(application: Application, private val source: String) :
    AndroidViewModel(application),
    DIAware,
    AnalyticsTracker {

    override val di: DI by closestDI()

    private val getProfileUseCase: GetProfileUseCase by di.instance()
    internal val getPersonalData: GetPersonalDataUseCase by di.instance()
    private val logTag = "Acmepets.Customlog.${ProfileViewModel::class.java.simpleName}"
    internal val trance = "Acmepets.Customlog.trace.${ProfileViewModel::class.java.simpleName}"

    internal val authRepo: AuthManager by di.instance()

    internal val navigation: NavigationHub by di.instance()

    private val flutterCommunication: FlutterCommunication by di.instance()

    private val notificationsUseCase: NotificationsViaDbUseCase by di.instance()

    private val userCentricsRepo: UsercentricsRepository by di.instance()

    private val logUseCase: AnalyticsTracker by di.instance()

    private val checkIsGuest: AuthGuestChecker by di.instance()

    private val labelRepo: LabelRepository by di.instance()

    internal val _uiState = MutableStateFlow(ProfilePersonalDataAbstractFactory())
    var loading = false

    init {
        // Loading starts as soon as the view model is built, and it runs in viewModelScope, so it
        // stops when the view model is cleared.
        viewModelScope.launch {
            LoadProfileAction(this@ProfileViewModel)()
        }
    }

    override fun trackLogin() {
        logUseCase("app:account")
    }

    fun translate(label: String): String {
        return labelRepo.getLabel(label)
    }

    suspend fun loadPersonalData() {
        val profileFlow = getProfileUseCase.loadProfileFlow()
        val notificationFlow = notificationsUseCase.getNotificationsFlow()

        // Fires only after both flows have emitted at least once, and again on every later
        // emission from either one; the values themselves are ignored.
        combine(
            profileFlow,
            notificationFlow
        ) { _, _ ->
            _uiState.update { current ->
                current.copy(loading = false)
            }
        }.launchIn(viewModelScope)
    }
}
