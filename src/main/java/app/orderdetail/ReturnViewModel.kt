/*
 * Holds the form state for a return request on one order and starts its submission. The selection
 * methods fill the Compose states: selectedIndex and orderSummaryState for the product,
 * selectedIndexState for the quantity and searchText for the reason. submitPartialReturn launches
 * submitReturnRequest, which reads those states and reports through errorState. On creation,
 * saveStateLambda and waitForUiStateLambda are started in viewModelScope, and trackScreen logs a
 * fixed screen name through logUseCase.
 */
package app.orderdetail

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.repository.LabelRepository
import dto2.OrderDto
import dto2.PurchaseItem
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession
import app.orders2.ScreenState
import app.navigation.ScreenTracker
import bridge.AnalyticsTracker
import onboarding.OrderDataStore

class ReturnViewModel(val customer: OrderDto?, application: Application) :
    AndroidViewModel(application),
    DIAware,
    ScreenTracker {

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:assistenza:richiesta-reso")
    }

    override val di: DI by closestDI()
    /**
     * Built once per instance from the class's simple name, so renaming the class changes the tag.
     */
    val logTag: String = "Shopapp.Customlog." + ReturnViewModel::class.java.simpleName

    val ordersHistoryUseCase: OrderDataStore by instance()
    val userInfoRepo: UserSession by instance()
    val authRepo: AuthManager by instance()
    val labelRepo: LabelRepository by instance()
    private val flutterCommunication: FlutterCommunication by instance()
    /**
     * Two different AnalyticsTracker types: tracker, from app.net.session, records the return
     * event; logUseCase, from bridge, logs screen views.
     */
    val tracker: app.net.session.AnalyticsTracker by instance()
    val logUseCase: AnalyticsTracker by instance()

    val searchText: MutableState<String> = mutableStateOf("")
    /**
     * Used as the return quantity: it starts at 1, selectItem resets it to 1 and setQuantity
     * overwrites it.
     */
    @JvmField val selectedIndexState: MutableIntState = mutableIntStateOf(1)
    val orderSummaryState: MutableState<PurchaseItem?> = mutableStateOf(null)

    /**
     * Kotlin runs initializers in declaration order, so this block sees only the fields above it,
     * and orderSummaryState is still null here.
     */
    init {
        // Only reads the current values; the result is not stored
        if (selectedIndexState.intValue > 0) {
            selectedIndexState.intValue
            orderSummaryState.value?.quantity?.toInt()
        }
    }

    @JvmField val notes: MutableState<String> = mutableStateOf("")
    val extraNotes: MutableState<String> = mutableStateOf("")
    val errorState: MutableStateFlow<ScreenState?> = MutableStateFlow(null)
    /**
     * errorFlow and successFlow are the same objects as errorState and successState, so a write
     * through either name is seen through both.
     */
    val errorFlow: MutableStateFlow<ScreenState?> = errorState
    val successState: MutableStateFlow<ScreenState?> = MutableStateFlow(null)
    val successFlow: MutableStateFlow<ScreenState?> = successState

    /** The text of the "return_shipping_address" label, which waitForUiStateLambda collects. */
    val returnInfo: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * viewModelScope dispatches on Main.immediate, so these coroutines can begin inside the
     * constructor; placing this block after returnInfo and the states means they are initialised
     * by then.
     */
    init {
        viewModelScope.launch { saveStateLambda() }
        viewModelScope.launch { waitForUiStateLambda() }
    }

    // The return form (OrderScreens.showOrdersScreen) reads and sets these.

    fun updateUiState(label: String?) {
        returnInfo.value = label
    }

    /** The index, in the order's products, of the product to return ("" before one is chosen). */
    val selectedIndex: MutableState<String> = mutableStateOf("")

    fun selectItem(index: String, order: OrderDto?) {
        selectedIndex.value = index
        // An index that is not a number, an index out of range or a null order leaves
        // orderSummaryState null; for example, "2" with three items picks the third.
        orderSummaryState.value = index.toIntOrNull()?.let { order?.items?.getOrNull(it) }
        // Choosing a new product resets the quantity to 1.
        selectedIndexState.intValue = 1
    }

    /** The reason chosen in the form ("0" full return, "1" partial), kept in searchText. */
    fun selectReason(reason: String) {
        searchText.value = reason
    }

    fun setQuantity(quantity: Int) {
        selectedIndexState.intValue = quantity
    }

    fun dismissError() {
        // Rebuilds the state, keeping isSaved and order, with false for the first two arguments
        // and null for the fourth; a null state stays null.
        errorState.value = errorState.value?.let { ScreenState(false, false, it.isSaved, null, it.order) }
    }

    fun saveDraft() {
        // Runs saveStateLambda again, as the init block does at creation.
        viewModelScope.launch { saveStateLambda() }
    }

    fun submitPartialReturn(order: OrderDto) {
        // Nothing is returned; the form learns the result only through errorState.
        viewModelScope.launch { submitReturnRequest(order) }
    }
}
