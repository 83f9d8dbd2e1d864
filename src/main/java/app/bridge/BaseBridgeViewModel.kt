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
     * The four mandatory flags start false: the two documents are still to be read and accepted.
     */
    @JvmField
    val mutableUiState = MutableStateFlow(
        RennonexCreationState(
            /* nameAndSurname = */ params.nameAndSurname,
            /* marketingConsent = */ params.marketingConsent,
            /* profilingConsent = */ params.profilingConsent,
            /* mandatoryPrivacyConsent = */ false,
            /* mandatoryRegulationConsent = */ false,
            /* mandatoryPrivacyOpened = */ false,
            /* mandatoryRegulationOpened = */ false,
            /* isFromFlutter = */ false,
            /* isLoading = */ false,
            /* error = */ null
        )
    )
    val uiState: StateFlow<RennonexCreationState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The collector stays active for the view model's lifetime, so every config emission
            // updates the URL.
            configRepo.config.collect { config ->
                privacyPolicyUrl.value = config.linkPrivacyUrl.orEmpty()
            }
        }
    }

    fun getLabel(key: String): String? = labelRepo.getLabel(key)

    /** The screen's texts: the label, or the key while no label is loaded. */
    fun getText(key: String): String = getLabel(key) ?: key

    /**
     * Sends both flags to the backend, creates the card, then reloads the remote data; on success
     * the flags are applied locally, on failure the error is exposed in the state.
     */
    fun refresh(renewAllData: Boolean, withCallback: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { RennonexCreationState.copy(it, false, false, false, false, false, true, null, 0x2ff) }
            // Consents are sent first, the card is created (POST /user/{id}/rennonex) only if that
            // call succeeds, and user info is read again into the session only after both (so the
            // held user has the card); mapCatching also turns an exception thrown there into a
            // failed result.
            val result = networkLogged.setNotifications(renewAllData, withCallback)
                .mapCatching { networkLogged.createRennonex().getOrThrow() }
                .mapCatching { userInfo.refreshUserInfo() }
            // isLoading is cleared on both success and failure, before the outcome is applied.
            mutableUiState.update { RennonexCreationState.copy(it, false, false, false, false, false, false, null, 0x2ff) }
            // A failure leaves the local flags unchanged; a previous error is not cleared on
            // success.
            result.exceptionOrNull()?.let { error ->
                mutableUiState.update { RennonexCreationState.copy(it, false, false, false, false, false, false, error, 0x1ff) }
            }
            result.onSuccess {
                // Local flags change only after both remote calls succeeded, so local data never
                // runs ahead of the backend.
                updateOrderFlags(renewAllData, withCallback)
            }
        }
    }

    /** The privacy notice was read (popup closed, or opened as a page): its consent is given. */
    fun setRefreshing(isRefreshing: Boolean) {
        // copy marks the privacy notice opened (mask bit 0x20 clear).
        mutableUiState.update { RennonexCreationState.copy(it, false, false, isRefreshing, false, false, false, null, 0x3d7) }
    }

    /** The loyalty regulation was read: its consent is given. */
    fun setSyncing(isSyncing: Boolean) {
        mutableUiState.update { RennonexCreationState.copy(it, false, false, false, isSyncing, false, false, null, 0x3af) }
    }

    fun onMarketingConsentCheckedChanged(checked: Boolean) {
        mutableUiState.update { RennonexCreationState.copy(it, checked, false, false, false, false, false, null, 0x3fd) }
    }

    fun onProfilingConsentCheckedChanged(checked: Boolean) {
        mutableUiState.update { RennonexCreationState.copy(it, false, checked, false, false, false, false, null, 0x3fb) }
    }

    fun onMandatoryPrivacyConsentCheckedChanged(checked: Boolean) {
        mutableUiState.update { RennonexCreationState.copy(it, false, false, checked, false, false, false, null, 0x3f7) }
    }

    fun onMandatoryRegulationConsentCheckedChanged(checked: Boolean) {
        mutableUiState.update { RennonexCreationState.copy(it, false, false, false, checked, false, false, null, 0x3ef) }
    }

    /** Sends the two optional consents and creates the card; then updateOrderFlags. */
    fun onProceed() {
        val current = mutableUiState.value
        refresh(current.marketingConsent, current.profilingConsent)
    }

    fun canClose(): Boolean = isAutoClose()

    @JvmOverloads
    fun onClose(status: Boolean? = null) = onRennonexClosed(status)

    abstract fun isAutoClose(): Boolean
    abstract fun onRennonexClosed(status: Boolean?)
    abstract fun updateOrderFlags(renewAllData: Boolean, withCallback: Boolean)
}
