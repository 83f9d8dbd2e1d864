/*
 * Holds the state of the assistance screens: the home's FAQs, categories, orders and cases, the
 * case reasons, and the contact form's fields, attachments and case-insert progress. Creating the
 * view model loads the case reasons, then loads either the FAQs alone for a guest or orders, FAQs
 * and cases together. Screens read the StateFlows and Compose states and call loadData, loadCases,
 * loadReasons and submitCase, which run in viewModelScope and write their results back into those
 * flows. insertState moves through the insert's progress until clearInsertState resets it.
 */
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
import dto2.Attachments
import dto2.CaseInsertRequest
import dto2.CaseInsertResponse
import dto2.Form
import app.assistance.AssistanceCaseInsertState
import app.assistance.AssistanceContactState
import app.assistance.UploadImages
import android.app.Activity
import android.net.Uri
import androidx.navigation.NavController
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
 * Dependencies come from the closest Kodein container, and each `by di.instance()` delegate
 * resolves lazily on first access.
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

    /**
     * Every writer replaces the whole AssistanceState rather than a single field, and uiState
     * exposes it read-only.
     */
    private val _uiState = MutableStateFlow(AssistanceState())
    val uiState: StateFlow<AssistanceState> get() = _uiState
    var caseReasons: List<AssistanceCategoryState>? = null

    /**
     * Set by onOrderClick to the clicked order before navigating, so the destination can read it
     * as a plain field.
     */
    @JvmField
    var selectedCaseReason: OrderDto? = null

    /**
     * Only a successful load of the reasons writes here, so a failed reload keeps the previous
     * reasons.
     */
    private val _caseReasons = MutableStateFlow<CaseReasons?>(null)
    val caseReasonsState: StateFlow<CaseReasons?> = _caseReasons

    @JvmField val subjectText = mutableStateOf("")
    @JvmField val messageText = mutableStateOf("")
    @JvmField val emailText = mutableStateOf("")
    @JvmField val phoneText = mutableStateOf("")
    @JvmField val orderIdText = mutableStateOf("")
    @JvmField val surnameText = mutableStateOf("")
    @JvmField val nameText = mutableStateOf("")
    @JvmField val loadingFlag = mutableStateOf(false)
    private val _caseReasonse = mutableStateOf<CaseReasons?>(null)

    /**
     * The case reasons are awaited first, and only after that call returns does observeGuest
     * choose which home data to load.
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

    /**
     * Each emission replaces the whole uiState, and collect suspends until the provider's flow
     * completes.
     */
    private suspend fun loadStartingFaqs() {
        getStartingFaqsAndCategoriesUseCase().collect { _uiState.value = it }
    }

    private suspend fun loadOrdersAndCases() {
        // Once the FAQs are loaded only the cases are fetched again
        if (_uiState.value.faqs != null) {
            // Each emission rebuilds the state from the current order, FAQs and categories, with
            // mask 16 alone, so the loading bit (8) is cleared as well.
            getCases(CasesInquiryRequest(15, null, null)).collect { cases ->
                _cases.value = cases
                _uiState.update { AssistanceState(it.order, it.faqs, it.categories, cases, 16) }
            }
            // Returning here keeps the orders and FAQs already loaded instead of requesting them
            // again.
            return
        }
        val orders = getOrdersUseCase()
        val faqs = getStartingFaqsAndCategoriesUseCase()
        val cases = getCases(CasesInquiryRequest(15, null, null))
        // combine runs the block only after all three flows have emitted once, then again on each
        // later emission. launchIn collects it in viewModelScope, so this function returns without
        // waiting. For example, FAQs still loading give 8 or 16 = 24, and loaded FAQs give 16.
        combine(orders, faqs, cases) { ordersList, faqsState, casesList ->
            _orders.value = ordersList
            // The home lists the cases of its state (mask 8: still loading, 16: no error).
            _uiState.value = AssistanceState(faqsState.order, faqsState.faqs, faqsState.categories, casesList, (if (faqsState.isLoading) 8 else 0) or 16)
            _cases.value = casesList
        }.launchIn(viewModelScope)
    }

    /** The cases about the order (or receipt) [orderId], into [caseState] (the receipt detail's cases). */
    fun loadCases(orderId: String) {
        // Each call starts its own collector in viewModelScope that writes every emission into
        // _cases.
        viewModelScope.launch {
            // Mask 13: orderId kept, orderCode cleared (CasesInquiryRequest's short constructor).
            getCases(CasesInquiryRequest(13, orderId, null)).collect { _cases.value = it }
        }
    }

    /**
     * The Result is returned as received, so a caller may check for failure; the log records both
     * outcomes.
     */
    private suspend fun loadCaseReasons(): Result<CaseReasons> {
        val result = getCases.getCaseReasons()
        result.getOrNull()?.let { _caseReasons.value = it }
        Log.d(TAG, "Case reasons: $result")
        return result
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:assistenza")
    }

    /**
     * detailText, contactText, reasonText, subReasonText, privacyAccepted and the attachments are
     * not cleared here.
     */
    fun resetForm() {
        orderIdText.value = ""
        surnameText.value = ""
        nameText.value = ""
        phoneText.value = ""
        emailText.value = ""
        subjectText.value = ""
        messageText.value = ""
        loadingFlag.value = false

        viewModelScope.launch {
            loadCaseReasons()
        }
    }

    fun clearState() {
        _uiState.update { AssistanceState() }
    }

    // The assistance home (AssistanceScreenKt2.AssistanceRoute).

    /** Whether the user is a guest, as the home asks it. */
    val sessionManager: AuthGuestChecker get() = checkIsGuest

    /** Loads the home's data again: FAQs and categories for a guest, also orders and cases otherwise. */
    fun loadData() {
        viewModelScope.launch {
            // Any answer other than true, including null, takes the orders-and-cases path.
            if (checkIsGuest.isGuest() == true) loadStartingFaqs() else loadOrdersAndCases()
        }
    }

    /** The order becomes the assistance's selected order and its assistance page opens. */
    fun onOrderClick(order: OrderDto, navController: NavController) {
        selectedCaseReason = order
        navController.navigate("orders_assistance?initialRoute=assistance")
    }

    fun dismissError() {
        // Keeps the loaded data and sets the mask back to 16, which removes the error and loading
        // bits.
        _uiState.update { AssistanceState(it.order, it.faqs, it.categories, it.cases, 16) }
    }

    // The contact form (AssistanceScreen2.assistanceScreen): its other fields, the picked images, and the case insert.
    @JvmField val detailText = mutableStateOf("")
    @JvmField val contactText = mutableStateOf("")
    @JvmField val reasonText = mutableStateOf("")
    @JvmField val subReasonText = mutableStateOf("")
    @JvmField val privacyAccepted = mutableStateOf(false)

    /** The images attached to the case (base64 and thumbnails), in the order they were picked. */
    val attachmentsFlow = MutableStateFlow(ArrayList<UploadImages>())

    /** Numbers the picked images' file names. */
    var pageIndex = 0

    private val _insertState = MutableStateFlow<AssistanceCaseInsertState?>(null)
    val insertState: StateFlow<AssistanceCaseInsertState?> = _insertState

    /**
     * A null uri, such as when the picker is cancelled, does nothing.
     */
    fun onImagePicked(activity: Activity, uri: Uri?) {
        if (uri != null) viewModelScope.launch { loadImageThumbnails(this@CaseViewModel, uri, activity) }
    }

    fun removeAttachment(attachment: UploadImages) {
        // The identity check removes only this instance, even if another attachment is equal to
        // it.
        attachmentsFlow.value = ArrayList(attachmentsFlow.value.filter { it !== attachment })
    }

    /** Loads the case reasons and fills the form from the screen's [state] (the order, store or receipt it is about). */
    suspend fun loadReasons(state: AssistanceContactState?) {
        // The reasons load before the form is filled, and only non-null fields of state overwrite
        // the text already typed.
        loadCaseReasons()
        if (state != null) {
            state.order?.let { detailText.value = it }
            state.subject?.let { subjectText.value = it }
            state.message?.let { messageText.value = it }
            state.mailAddress?.let { contactText.value = it }
        }
    }

    /** Opens a case (POST /case) with the form's fields and images; [insertState] follows it (loading, saved, error). */
    fun submitCase(
        state: AssistanceContactState?, detail: String?, contact: String?, reason: String?, subReason: String?,
        message: String?, name: String?, attachments: List<UploadImages>
    ) {
        viewModelScope.launch {
            // State 5 is set before the request is built, so the screen sees it for the whole
            // call.
            _insertState.value = AssistanceCaseInsertState(null, null, 5)
            val request = CaseInsertRequest()
            // Each image becomes one Attachments entry, with its name as both title and client
            // path and its base64 as the data.
            request.attachments = ArrayList<Any?>(attachments.map { image ->
                Attachments().also { it.title = image.name; it.pathOnClient = image.name; it.versionData = image.base64 }
            })
            // Empty strings count as missing, so fallbacks apply. For example, with state null,
            // name "", contact "" and reason "R", the first field is null, the contact comes from
            // emailText and the last field is "R".
            request.form = Form(
                state?.storeCode ?: name?.ifEmpty { null }, state?.receiptId, contact?.ifEmpty { null } ?: emailText.value,
                message, detail?.ifEmpty { null } ?: state?.order, reason, subReason?.ifEmpty { null }, state?.subject ?: reason
            )
            // On success the result is kept only if it is a CaseInsertResponse, otherwise null,
            // with state 3. On failure the state is 6 and the message defaults to "".
            _insertState.value = caseInsertUseCase.insertCase(request, state?.isFromOnboarding == true).fold(
                onSuccess = { AssistanceCaseInsertState(null, it as? CaseInsertResponse, 3) },
                onFailure = { AssistanceCaseInsertState(it.message ?: "", null, 6) }
            )
        }
    }

    fun clearInsertState() {
        // Null means no insert is pending, so the screen stops reacting to the last outcome.
        _insertState.value = null
    }

    private suspend fun observeGuest() {
        // A new MutableStateFlow emits its single value once and never completes. The guest check
        // therefore runs once, and this collect suspends the init coroutine for the view model's
        // lifetime.
        MutableStateFlow(checkIsGuest.isGuest() == true).collect { isGuest ->
            if (isGuest) loadStartingFaqs() else loadOrdersAndCases()
        }
    }
}
