package app.orderdetail

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import app.sync2.NavigationHub
import app.net.session.UserSession
import app.orders2.OrdersHistoryState
import dto2.OrderDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding.OrderDataStore
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.reflect.KProperty

/**
 * The orders view model (DI-bound, one for the app): the order history's two tabs (online orders and in-store
 * receipts) with their period filters, search and banner, the order chosen for the detail, cancel and return
 * screens, and the loyalty-card gate of the orders screen (updateUserStatus and the other extensions).
 */
class FilterState(application: Application) : AndroidViewModel(application), DIAware {
    /**
     * Taken from the application, so every lazy binding below comes from the app-wide container.
     */
    override val di: DI by closestDI()

    companion object {
        /** The delegated properties of the compiled form, which its Java callers name. */
        @JvmField
        val filterProps: Array<KProperty<*>> = emptyArray()

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    @JvmField
    val logTag = "Petshop.Customlog." + FilterState::class.java.simpleName

    /**
     * Each service is resolved on first read rather than when the view model is built.
     */
    @JvmField
    val orderDataStore: Lazy<OrderDataStore> = lazy { di.direct.instance<OrderDataStore>() }

    @JvmField
    val userSessionState: Lazy<UserSession> = lazy { di.direct.instance<UserSession>() }

    @JvmField
    val flutterCommunicationState: Lazy<FlutterCommunication> = lazy { di.direct.instance<FlutterCommunication>() }

    /** The navigation hub and the Flutter host under the names ViewActions 3 (back to Home) reads. */
    @JvmField
    val navigationHub: Lazy<NavigationHub> = lazy { di.direct.instance<NavigationHub>() }

    /**
     * The same Lazy object as flutterCommunicationState, so both names share one instance once it
     * is resolved.
     */
    @JvmField
    val flutterCommunication: Lazy<FlutterCommunication> = flutterCommunicationState

    /** The online orders and the in-store receipts, as OrderDataStore last published them. */
    @JvmField
    val ordersFlow = MutableStateFlow<OrdersHistoryState?>(null)

    /**
     * Both start null, before the store has published anything.
     */
    @JvmField
    val historyFlow = MutableStateFlow<OrdersHistoryState?>(null)

    /**
     * Read-only views of the same flows. Writes go through ordersFlow and historyFlow.
     */
    val ordersUiState: StateFlow<OrdersHistoryState?> get() = ordersFlow
    val receiptsUiState: StateFlow<OrdersHistoryState?> get() = historyFlow

    /** The tab shown: 0 online orders, 1 in-store receipts; and the tab to go back to. */
    @JvmField
    val selectedTab: MutableState<Int> = mutableStateOf(0)

    @JvmField
    var lastSelectedIndex: Int = 0

    /** The period filters of the two tabs, and the search of the receipts tab. */
    @JvmField
    val ordersPeriod: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val receiptsPeriod: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val orderNumber: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val searchQuery: MutableState<String> = mutableStateOf("")

    /** The green banner: its text, whether it shows, and the job that hides it. */
    @JvmField
    val bannerMessage: MutableState<String> = mutableStateOf("")

    @JvmField
    val bannerVisible = MutableStateFlow(false)

    val showBanner: StateFlow<Boolean> get() = bannerVisible

    /**
     * Set to true when the banner ends. Nothing in this class sets it back to false.
     */
    @JvmField
    var isBannerShown: Boolean = false

    @JvmField
    var bannerJob: Job? = null

    /** The order chosen in the list, and the id of the order the cancel screen cancelled. */
    @JvmField
    var selectedOrder: OrderDto? = null

    @JvmField
    val cancelledOrderId: MutableState<String> = mutableStateOf("")

    // The loyalty-card gate (updateUserStatus, checkPendingStatus, clearSession, resetState).
    @JvmField
    val uiState = MutableStateFlow<OrdersUiState?>(null)

    @JvmField
    val loadingFlow = MutableStateFlow<Any?>(null)

    @JvmField
    val canProceed = MutableStateFlow(false)

    @JvmField
    val pendingRetry = MutableStateFlow(false)

    @JvmField
    var pendingRoute: String? = null

    @JvmField
    var bridgeKey: String = "Home"

    val expectedStatus = "ACTIVE"
    val associateStatus = "ASSOCIATED"

    /**
     * The two are launched separately so each runs on its own. viewModelScope cancels both when
     * the view model is cleared.
     */
    init {
        viewModelScope.launch { observeLoading() }
        viewModelScope.launch { observeState() }
    }

    /** Ends the banner (retryDelay runs it seven seconds after the banner shows). */
    fun retry() {
        // Hides and empties the banner, and records that it has been shown.
        bannerVisible.value = false
        bannerMessage.value = ""
        isBannerShown = true
    }

    /** The banner's close button (ViewActions 4): ends the banner now. */
    fun close() {
        // Ending the banner twice leaves the same values, so a timed retry after a close changes
        // nothing.
        retry()
    }

    /** Shows tab [tab] (0 online orders, 1 in-store receipts): NotificationLambda kind 8, the receipts search. */
    fun select(tab: Int) {
        // There is no range check: values other than 0 and 1 are stored as given.
        selectedTab.value = tab
    }

    /** The tab shown. */
    fun selectedIndex(): Int = selectedTab.value
}
