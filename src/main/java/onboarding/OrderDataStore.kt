package onboarding

import android.content.Context
import app.orderdetail.ConfigState
import app.orders2.OrdersHistoryState
import app.remote.RemoteService
import app.repository.LabelRepository
import dto2.OrderCancelRequest
import dto2.OrderDto
import dto2.OrderHistoryInStoreDto
import dto2.OrderInStore
import dto2.ReceiptDetails
import dto2.ReturnInsertRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.UUID

/**
 * The user's orders (the orders-history use case of the order view models, DI-bound as a singleton): online
 * orders (/order/history) and in-store receipts (/order/history/store) as the history screen shows them, one
 * order's detail, its cancellation and a return request, through the network facade, on [scope].
 */
class OrderDataStore(context: Context, @JvmField val scope: CoroutineScope) : DIAware {
    /**
     * The DI container is found from the context lazily, when first needed.
     */
    override val di by closestDI(context)

    private val network: RemoteService by instance()

    @JvmField
    val labelRepo: Lazy<LabelRepository> = lazy { di.direct.instance<LabelRepository>() }

    /** A label asked for by fetchCreditCards (ReturnShippingAddressLambda sets the return address one). */
    @JvmField
    val labelState = MutableStateFlow<String?>(null)
    /**
     * A read-only view of labelState for callers that must not write it.
     */
    val labelStateFlow: StateFlow<String?> = labelState

    /** The configuration's loyalty-card logic (TaggedCallback 14 emits it). */
    @JvmField
    val dataState = MutableStateFlow<Any?>(null)

    /** Each load of the online orders: loading, the orders, or the error. */
    val dataStateFlow = MutableStateFlow<ConfigState<List<OrderDto>>?>(null)

    /** The online orders as the history screen shows them; null before the first load. */
    val ordersFlow = MutableStateFlow<OrdersHistoryState?>(null)

    /** The in-store receipts as the history screen shows them; null before the first load. */
    val configFlow = MutableStateFlow<OrdersHistoryState?>(null)

    /** Loads the online orders again. */
    suspend fun refresh() {
        // A new id for each load tells this Loading apart from one emitted by an earlier load.
        val requestId = UUID.randomUUID().toString()
        dataStateFlow.value = ConfigState.Loading(requestId)
        // Keeps the online orders already loaded while the new load runs.
        ordersFlow.value = OrdersHistoryState(null, true, ordersFlow.value?.ordersOnLine, null, false, 1)
        val result = network.mergeValues("", "")
        // Any answer that is not a ReceiptDetails goes the error path, even a successful one.
        val details = result.getOrNull() as? ReceiptDetails
        if (details != null) {
            @Suppress("UNCHECKED_CAST")
            dataStateFlow.value = ConfigState.Success((details.orderList ?: emptyList<OrderDto>()) as List<OrderDto>)
            ordersFlow.value = OrdersHistoryState(null, false, details, null, false, 1)
        } else {
            val message = result.exceptionOrNull()?.message ?: ""
            dataStateFlow.value = ConfigState.Error(message)
            // Unlike while loading, an error drops the orders shown before.
            ordersFlow.value = OrdersHistoryState(message, false, null, null, false, 0)
        }
    }

    suspend fun getOrders() = refresh()

    /** Starts a load of the online orders on the store's scope. */
    fun onAction() {
        // Nothing waits for the load or keeps its Job; its outcome shows only in the flows.
        scope.launch { refresh() }
    }

    /** Loads the in-store receipts (all dates). */
    suspend fun fetchOrdersByDate() {
        // Keeps the receipts already loaded while the new load runs.
        configFlow.value = OrdersHistoryState(null, true, null, configFlow.value?.ordersInStore, false, 1)
        val result = network.loadPage("")
        @Suppress("UNCHECKED_CAST")
        val receipts = (result.getOrNull() as? List<Any?>)?.filterIsInstance<OrderInStore>()
        configFlow.value = if (receipts != null) OrdersHistoryState(null, false, null, OrderHistoryInStoreDto(receipts), false, 1)
        else OrdersHistoryState(result.exceptionOrNull()?.message ?: "", false, null, null, false, 0)
    }

    /** The return address text ("return_shipping_address" label) for the return detail (ReturnDetailViewModel). */
    operator fun invoke(): StateFlow<String?> {
        // Each call starts a new fetch and returns at once, so the flow holds the earlier label,
        // or null, until the fetch ends.
        scope.launch { fetchCreditCards("return_shipping_address") }
        return labelStateFlow
    }

    suspend fun fetchCreditCards(label: String) {
        // Any label key works here; whatever getLabel returns, null included, replaces the value.
        labelState.value = labelRepo.value.getLabel(label)
    }

    /** One online order (/order/{id}). */
    suspend fun fetchOrderDetail(orderId: String): Result<OrderDto> =
        network.deleteItem(orderId).mapCatching { it as OrderDto }

    /** Cancels order [code] with a reason (/order/{id}/cancellation), then loads the orders again. */
    suspend fun cancelOrder(code: String, request: OrderCancelRequest): Result<Unit> =
        network.uploadFile(code, request).map { }.onSuccess { refresh() }

    /** Sends a return request (/products/createRma). */
    suspend fun insertReturnRequest(request: ReturnInsertRequest): Result<Unit> =
        network.sendRequest(request).map { }

    /**
     * A null request succeeds without calling the network.
     */
    suspend fun submitReturn(request: ReturnInsertRequest?): Result<Unit> =
        if (request != null) insertReturnRequest(request) else Result.success(Unit)

    companion object
}
