package app.bridge

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ConfigRepository
import app.repository.LabelRepository
import app.remote.RemoteService
import app.sync2.NavigationHub
import app.net.session.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

abstract class BaseBridgeViewModel(
    params: RennonexCreationScreenParams,
    application: Application
) : AndroidViewModel(application), DIAware {

    override val di: DI by closestDI()

    val networkLogged by instance<RemoteService>()
    val userInfo by instance<UserSession>()
    val navigationHub by instance<NavigationHub>()
    val configRepo by instance<ConfigRepository>()
    val labelRepo by instance<LabelRepository>()

    /**
     * Empty until the asset config emits its first value.
     */
    val privacyPolicyUrl: MutableState<String> = mutableStateOf("")

    /**
     * refreshPending and isRefreshing start true so the screen treats a refresh as in progress
     * until setRefreshing is first called.
     */
    private val _state = MutableStateFlow(
        RennonexCreationState(
            nameAndSurname = params.nameAndSurname,
            marketingConsent = params.marketingConsent,
            profilingConsent = params.profilingConsent,
            refreshPending = true,
            syncPending = false,
            isRefreshing = true,
            isSyncing = false,
            mandatoryRegulationConsent = false,
            isLoading = false,
            error = null
        )
    )
    val state: StateFlow<RennonexCreationState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // The collector stays active for the view model's lifetime, so every config emission
            // updates the URL.
            configRepo.config.collect { config ->
                privacyPolicyUrl.value = config.privacyPolicyUrl
            }
        }
    }

    fun getLabel(key: String): String = labelRepo.getLabel(key)

    /**
     * Sends both flags to the backend, then reloads the remote data; on success the flags are
     * applied locally, on failure the error is exposed in the state.
     */
    fun refresh(renewAllData: Boolean, withCallback: Boolean) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Consents are sent first and user info is fetched only if that call succeeds;
            // mapCatching also turns an exception thrown by fetchUserInfo into a failed result.
            val result = networkLogged.setNotifications(renewAllData, withCallback)
                .mapCatching { networkLogged.getCurrentUser() }
            // isLoading is cleared on both success and failure, before the outcome is applied.
            _state.update { it.copy(isLoading = false) }
            // A failure leaves the local flags unchanged; a previous error is not cleared on
            // success.
            result.exceptionOrNull()?.let { error ->
                _state.update { it.copy(error = error) }
            }
            result.onSuccess {
                // Local flags change only after both remote calls succeeded, so local data never
                // runs ahead of the backend.
                updateOrderFlags(renewAllData, withCallback)
            }
        }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        // Any call, true or false, marks the pending refresh as handled.
        _state.update { it.copy(refreshPending = false, isRefreshing = isRefreshing) }
    }

    fun setSyncing(isSyncing: Boolean) {
        _state.update { it.copy(syncPending = false, isSyncing = isSyncing) }
    }

    abstract fun isAutoClose(): Boolean
    abstract fun onRennonexClosed(status: Boolean?)
    abstract fun updateOrderFlags(renewAllData: Boolean, withCallback: Boolean)
}
