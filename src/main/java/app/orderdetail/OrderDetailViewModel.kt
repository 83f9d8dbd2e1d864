package app.orderdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.orders2.OrderResult
import app.remote.RemoteService
import dto2.OrderInStoreDetail
import app.domain.model.AssistanceCategory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The in-store receipt detail (DI-bound, one for the app): loads one receipt of /order/history/store/{receiptId}
 * into [state] (an OrderResult: loading, the receipt, or the error) for OrderDetailScreenKt3's route.
 */
class OrderDetailViewModel(application: Application) : AndroidViewModel(application), DIAware {
    override val di: DI by closestDI()

    /**
     * Kodein resolves the service on first use, not at construction.
     */
    private val network: RemoteService by instance()

    /** Results that other parts hand in (TaggedCallback 10); each one becomes the state. */
    @JvmField
    val resultChannel = Channel<OrderResult>(Channel.CONFLATED)

    val state = MutableStateFlow<OrderResult?>(null)

    /** The detail's sections and whether they load, for the order detail screen. */
    val sections = MutableStateFlow<List<AssistanceCategory>>(emptyList())
    val loading = MutableStateFlow(false)

    /** The receipt id to load instead of the order id, when a caller stored one. */
    private var key: String? = null

    init {
        // Each result sent to the conflated channel replaces the state. If several arrive before
        // the collector runs, only the newest is kept.
        viewModelScope.launch { for (result in resultChannel) state.value = result }
    }

    /**
     * The key is used by every later load until it is replaced, because nothing in this class
     * clears it.
     */
    fun setKey(key: String) {
        this.key = key
    }

    fun loadOrder(orderId: String) {
        // Each call starts its own coroutine. If two loads overlap, both write state and loading,
        // and the one that finishes last wins.
        viewModelScope.launch {
            // OrderResult's mask: 1 not an error, 2 no error text, 4 not loading, 8 no receipt.
            state.value = OrderResult(null, null, 1 or 2 or 8)
            loading.value = true
            // A stored key takes priority over orderId.
            val result = network.joinGroup(key ?: orderId, "")
            val detail = result.getOrNull() as? OrderInStoreDetail
            // The masks give 1|2|8 = 11 while loading, 1|2|4 = 7 with the receipt, and 4|8 = 12 on
            // error. A success that isn't an OrderInStoreDetail counts as an error with empty
            // text.
            state.value = if (detail != null) OrderResult(null, detail, 1 or 2 or 4)
            else OrderResult(result.exceptionOrNull()?.message ?: "", null, 4 or 8)
            loading.value = false
        }
    }

    /** Whether the loaded document is a receipt (it carries receipt barcodes) rather than an invoice. */
    fun isReceipt(): Boolean = state.value?.orderInStore?.receiptBarcodes?.isNotEmpty() == true
}
