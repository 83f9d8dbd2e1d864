/*
 * Keeps the send state for the UI and gets its services from the closest Kodein DI container, each
 * one the first time it is read. Building the ViewModel starts collecting the profile flow in
 * viewModelScope. sendState is the writable source, stateFlow gives the same values read-only, and
 * onErrorDismissed resets the sending flags.
 */
package app.ui.compose

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import org.kodein.di.DIAware
import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.Instance
import app.net.session.AuthManager
import app.net.session.ConsentManager
import app.remote.RemoteService
import app.session2.ProfileModule
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.kodein.type.generic

class DashboardViewModel(app: Application) : AndroidViewModel(app), DIAware {
    override val di: DI by closestDI()

    // Logger tracing tags.
    private val baseLogTag = "Examplestore.Customlog." + DashboardViewModel::class.java.simpleName
    private val logTag = "Examplestore.Customlog.trace." + DashboardViewModel::class.java.simpleName

    /**
     * The onAccess delegate looks this up in di on first read, not when the ViewModel is built.
     */
    private val getProfileUseCase: ProfileModule by onAccess()

    /**
     * Starts with no data mode selected, empty text, and neither sending nor loaded.
     */
    val sendState: MutableStateFlow<SendState> = MutableStateFlow(
        SendState(
            title = "",
            mode = LeaveReason.NO_SEND_DATA,
            info = "",
            isSending = false,
            isLoaded = false
        )
    )

    val networkLogged: RemoteService by onAccess()

    @Suppress("DEPRECATION")
    val authRepo: AuthManager by onAccess()

    val userCentricsRepo: ConsentManager by onAccess()

    @Suppress("DEPRECATION")
    private val navigation: NavigationHub by onAccess()

    val stateFlow: StateFlow<SendState> = sendState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled when the ViewModel is cleared.
            loadProfile()
        }
    }

    /** Collects user data as soon as the View Model is initialized. */
    private suspend fun loadProfile() {
        val flow = getProfileUseCase.loadProfileFlow()

        // launchIn returns at once, so loadProfile ends while collection goes on, with each
        // emission passed to the handler that onProfileUpdate returns.
        flow.onEach(onProfileUpdate(this)).launchIn(viewModelScope)
    }

    /**
     * DIAware's default (any) context is the DI context used for lookups from this ViewModel.
     */
    override val diContext: DIContext<*>
        get() {
            return super<DIAware>.diContext
        }

    /** The error dialog was closed: the survey can be sent again. */
    fun onErrorDismissed() {
        // Title, mode and info stay unchanged, and only the two flags are cleared so a new send
        // can start.
        sendState.value = sendState.value.copy(isSending = false, isLoaded = false)
    }

    /**
     * Builds a Kodein delegate for type T from di, shared by every property declared with
     * onAccess().
     */
    private inline fun <reified T : Any> onAccess() = di.Instance(generic<T>())
}
