/*
 * Backs the order-detail screen. It mirrors the order data store's state stream into error and
 * loading flows. It holds the current order, either loaded by id or taken from a fallback, and
 * forwards that order to the Flutter side. Injected dependencies resolve lazily through Kodein.
 * The public MutableStateFlow fields let callers write state directly as well as read it.
 */
package app.orderdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dto2.OrderDto
import app.flutter.FlutterCommunication
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.repository.LabelRepository
import app.navigation.ScreenTracker
import bridge.AnalyticsTracker
import onboarding.OrderDataStore
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.net.session.UserSession

class SessionRepositoryViewModel(application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {

    override val di: DI by closestDI()

    private val logTag = "Petshop.Customlog." + SessionRepositoryViewModel::class.java.simpleName

    private val _ordersState = MutableStateFlow<OrderDto?>(null)
    val ordersState = _ordersState

    internal val ordersHistoryUseCase: OrderDataStore by instance()
    private val userInfoRepo: UserSession by instance()
    private val flutterCommunication: FlutterCommunication by instance()
    private val logUseCase: AnalyticsTracker by instance()
    private val _loadingState = MutableStateFlow<Any?>(null)
    val loadingState = _loadingState
    val labelRepo: LabelRepository by instance()

    init {
        viewModelScope.launch {
            // Collects for the whole life of viewModelScope; each emitted state is handled in
            // order by refresh.
            ordersHistoryUseCase.dataStateFlow.collect(::refresh)
        }
    }

    private val _errorState = MutableStateFlow<Any?>(null)
    val errorState = _errorState

    /**
     * Only updates error and loading flows; a Success result never writes ordersState.
     */
    suspend fun refresh(dataState: ConfigState<List<OrderDto>>?) {
        when (dataState) {
            is ConfigState.Error -> handleError(dataState.message)
            is ConfigState.Loading -> handleLoading(dataState.requestId)
            is ConfigState.Success -> handleSuccess(dataState.result)
            // A null state leaves every flow unchanged.
            null -> {}
        }
    }

    private fun handleError(message: String) {
        _errorState.value = message
    }

    private fun handleLoading(requestId: String) {
        _loadingState.value = requestId
    }

    private fun handleSuccess(orders: List<OrderDto>) {
        // Clears any earlier error but keeps the last loading request id.
        _errorState.value = null
    }



    private var ordersJob: Job? = null

    fun reloadOrders() {
        // The store refresh runs on the store's scope, independent of the collector below.
        ordersHistoryUseCase.scope.launch {
            ordersHistoryUseCase.refresh()
        }

        // Each call replaces the previous collector; the current one lasts as long as viewModelScope.
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            // mapLatest cancels the previous inner collection whenever a new order arrives. That
            // inner collection never completes on its own, so it lasts until the next order or
            // until cancellation.
            _ordersState
                .mapLatest { ordersList ->
                    if (ordersList != null) {
                        // StateFlow replays its current value, so the order is sent once
                        // immediately and again on every later loading change.
                        _loadingState.collect {
                            flutterCommunication.communicateUserOrders(ordersList)
                        }
                    }
                }
                .buffer(0)
                .collect {}
        }
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:storico-ordini:dettaglio-ordine")
    }

    fun translateLabel(key: String): String = labelRepo.getLabel(key) ?: ""

    private val _itemCount = MutableStateFlow<Int?>(null)

    /** The number of products of the loaded order (OrderDetailScreenKt2). */
    val itemCount: StateFlow<Int?> = _itemCount

    /**
     * Loads the order [orderId] from the backend (/order/{id}) into [ordersState]; without an id, or when the call
     * fails, the order selected in the list ([fallback]) is shown.
     */
    suspend fun loadOrder(orderId: String?, fallback: OrderDto?) {
        // Blank or null id uses fallback, for example "" gives fallback; a fetch that fails for
        // "42" also gives fallback.
        val order = if (orderId.isNullOrBlank()) fallback
        else ordersHistoryUseCase.fetchOrderDetail(orderId).getOrNull() ?: fallback
        _ordersState.value = order
        // An order with three purchase items gives 3; a null order or a null item list gives null.
        _itemCount.value = (order?.purchaseItems as List<*>?)?.size
    }



}
