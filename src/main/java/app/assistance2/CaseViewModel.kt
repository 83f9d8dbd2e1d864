package app.assistance2

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenTracker
import assistance.CaseSubmitter
import assistance.CaseDataProvider
import assistance.OrdersHistoryService
import assistance.AssistanceProvider
import app.flutter.FlutterCommunication
import app.sync2.NavigationHub
import onboarding.AuthGuestChecker
import bridge.AnalyticsTracker
import dto2.Case
import dto2.CaseReasons
import dto2.CasesInquiryRequest
import dto2.OrderDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * Screen state for assistance: FAQs and categories for everyone, plus orders and cases for
 * signed-in users, and the case form fields.
 */
class CaseViewModel(application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()
    val TAG = "Acmestore.Customlog." + CaseViewModel::class.java.simpleName

    private val getOrdersUseCase: OrdersHistoryService by di.instance()
    private val getStartingFaqsAndCategoriesUseCase: AssistanceProvider by di.instance()
    val caseInsertUseCase: CaseSubmitter by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    private val getCases: CaseDataProvider by di.instance()
    private val checkIsGuest: AuthGuestChecker by di.instance()
    private val nav: NavigationHub by di.instance()
    private val flutterCommunication: FlutterCommunication by di.instance()

    private val _uiState = MutableStateFlow(AssistanceState())
    val uiState: StateFlow<AssistanceState> get() = _uiState
    var caseReasons: List<AssistanceCategoryState>? = null

    var selectedCaseReason: OrderDto? = null

    private val _caseReasons = MutableStateFlow<CaseReasons?>(null)
    val caseReasonsState: StateFlow<CaseReasons?> = _caseReasons

    private val _oid = mutableStateOf("")
    private val _text = mutableStateOf("")
    val _email = mutableStateOf("")
    val _phone = mutableStateOf("")
    val _order_id = mutableStateOf("")
    val _sur = mutableStateOf("")
    val _name = mutableStateOf("")
    val _loading = mutableStateOf(false)
    private val _caseReasonse = mutableStateOf<CaseReasons?>(null)

    /**
     * Runs in one coroutine, so case reasons finish loading before the guest check starts.
     * observeGuest never returns, so it has to be the last step here.
     */
    init {
        viewModelScope.launch {
            loadCaseReasons()
            observeGuest()
        }
    }

    val _selectedOrderId = MutableStateFlow<Int?>(null)
    val selectedOrderId: StateFlow<Int?> = _selectedOrderId

    private val _orders = MutableStateFlow<List<OrderDto>?>(null)
    val ordersState: StateFlow<List<OrderDto>?> = _orders

    private val _cases = MutableStateFlow<List<Case>>(ArrayList())
    val caseState: StateFlow<List<Case>> get() = _cases

    private var page = 1

    private suspend fun loadStartingFaqs() {
        getStartingFaqsAndCategoriesUseCase().collect { _uiState.value = it }
    }

    private suspend fun loadOrdersAndCases() {
        // Once the FAQs are loaded only the cases are fetched again
        if (_uiState.value.faqs != null) {
            // Sends the same request as the first load, so the case list stays consistent while
            // orders and FAQs are kept.
            getCases(CasesInquiryRequest(15, null, null)).collect { _cases.value = it }
            return
        }
        // First load: combine emits only after orders, FAQs and cases have each emitted once, then
        // again whenever any of them changes.
        val orders = getOrdersUseCase()
        val faqs = getStartingFaqsAndCategoriesUseCase()
        val cases = getCases(CasesInquiryRequest(15, null, null))
        combine(orders, faqs, cases) { ordersList, faqsState, casesList ->
            _orders.value = ordersList
            _uiState.value = faqsState
            _cases.value = casesList
        }.launchIn(viewModelScope)
    }

    /**
     * On failure the previously loaded reasons stay in place. The Result is still returned so
     * callers can inspect it.
     */
    private suspend fun loadCaseReasons(): Result<CaseReasons> {
        val result = getCases.getCaseReasons()
        result.getOrNull()?.let { _caseReasonse.value = it }
        Log.d(TAG, "Case reasons: $result")
        return result
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:assistenza")
    }

    fun resetForm() {
        _order_id.value = ""
        _sur.value = ""
        _name.value = ""
        _phone.value = ""
        _email.value = ""
        _oid.value = ""
        _text.value = ""
        _loading.value = false

        // Reasons are reloaded in the background, so the form can be shown before they arrive.
        viewModelScope.launch {
            loadCaseReasons()
        }
    }

    /**
     * With faqs back to null, the next loadOrdersAndCases fetches orders, FAQs and cases again
     * instead of only cases.
     */
    fun clearState() {
        _uiState.update { AssistanceState() }
    }

    private suspend fun observeGuest() {
        // The guest check runs once. The flow holds that single value, so the branch runs once,
        // but collect suspends for the life of the scope.
        MutableStateFlow(checkIsGuest.isGuest() == true).collect { isGuest ->
            if (isGuest) loadStartingFaqs() else loadOrdersAndCases()
        }
    }
}
