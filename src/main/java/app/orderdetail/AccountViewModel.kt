/*
 * Holds the state for cancelling one order: flows and Compose fields that a screen reads, with
 * cancelOrder starting loadReturnData in viewModelScope to do the work. The services are resolved
 * lazily from the closest Kodein container, on first use rather than at construction.
 */
package app.orderdetail

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dto2.OrderDto
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.net.session.UserSession
import onboarding.OrderDataStore

class AccountViewModel(val customer: OrderDto?, application: Application) :
    AndroidViewModel(application), DIAware {

    override val di: DI by closestDI()

    val ordersHistoryUseCase: OrderDataStore by instance()
    private val userInfoRepo: UserSession by instance()
    private val flutterCommunication: FlutterCommunication by instance()

    /**
     * Writable flows that loadReturnData sets; loadingState and lastErrorState expose the same
     * values read-only.
     */
    val loading = MutableStateFlow(false)
    val lastError = MutableStateFlow<Throwable?>(null)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()
    val lastErrorState: StateFlow<Throwable?> = lastError.asStateFlow()
    val success = MutableStateFlow(false)
    val successState: StateFlow<Boolean> = success.asStateFlow()
    val selectedIndex = mutableStateOf(-1)
    val searchText = mutableStateOf("")
    val filterText = mutableStateOf("")

    /** Cancels the order with the reason given (loadReturnData); the screen pops back once it succeeded. */
    fun cancelOrder(navController: NavController?, route: String) {
        // Returns at once; callers learn the outcome only by observing successState, loadingState
        // and lastErrorState, and the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch { loadReturnData() }
    }

    fun onErrorDismissed() {
        // Only the error is cleared; loading and success keep their values.
        lastError.value = null
    }
}
