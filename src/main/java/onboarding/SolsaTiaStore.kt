package onboarding

import app.auth.AuthListener
import app.ui2.DiagnosticsUtils
import app.ui2.EuroFormat
import app.ui2.formatCapitalizedDate
import app.ui2.createUtcIsoFormat
import app.ui2.reformatDate
import app.model.recurring.OriginalOrder
import app.model.recurring.originalOrder
import app.model.recurring.solsaTiaDetail
import app.model.recurring.solsaTiaItemState
import app.model.recurring.solsaTiaState
import app.model.recurring.itemPreview
import app.model.recurring.quantityIndicator
import app.model.recurring.solsaTia
import app.model.recurring.itemList
import app.model.recurring.subscriptions
import app.model.recurring.SolsaTia
import app.model.recurring.SolsaTiaDetail
import app.model.recurring.SolsaTiaItemState
import app.model.recurring.SolsaTiaState
import app.model.recurring.ItemPreview
import app.model.recurring.FlowSource
import app.model.recurring.QuantityIndicator
import app.remote.RemoteService
import app.net.session.AuthManager
import kotlinx.coroutines.CoroutineScope
import dto2.Address
import dto2.VtexSolsaTiaItem
import dto2.VtexSubscription
import dto2.VtexSubscriptionHistory
import dto2.SubscriptionStatus
import dto2.Product
import dto2.OrderDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Fonte unica di verità per lo stato degli ordini ricorrenti dell'utente.
 *
 * Cache in-memory della sola sessione (nessuna persistenza su disco): tutto va perso alla chiusura dell'app.
 *
 * Lo stato è di sola lettura all'esterno e aggiornato TRAMITE i metodi dedicati:
 *  - [fetchOrders]     -> lista ordini (chiamata API + stato);
 *  - [loadConversion]  -> DTO di conversione di un ordine;
 *  - [loadDetails]     -> dettaglio prodotto di un item;
 */
class SolsaTiaStore(
    auth: AuthManager,
    private val network: RemoteService,
    appContext: CoroutineScope
) : AuthListener {
    // ------------------------------------------------------------------ //
    // Stato internamente mutabile, esposto all'esterno solo in lettura.
    // ------------------------------------------------------------------ //

    /** Ordini ricorrenti già caricati; null se non ancora caricati. */
    private val _orders = MutableStateFlow<List<SolsaTia>?>(null)
    val orders: StateFlow<List<SolsaTia>?> = _orders

    init {
        // Si registra presso l'autenticazione per essere azzerato tramite [clearCart].
        auth.listeners.add(this)
    }

    /** Azzera la lista ordini e la cache di conversione, senza chiamate di rete. */
    override fun clearCart() {
        // Product details in _detailResults are not reset here, so they survive a clear.
        _orders.value = null
        _conversionResults.value = emptyMap()
    }

    // ------------------------------------------------------------------ //
    // Cache di conversione (order DTO) per orderId.
    // ------------------------------------------------------------------ //

    private val _conversionResults = MutableStateFlow(emptyMap<String, OriginalOrder>())
    val conversionResults: StateFlow<Map<String, OriginalOrder>> = _conversionResults

    /** Carica e salva in cache il DTO di conversione dell'ordine originario [originalOrderId]. */
    suspend fun loadConversion(originalOrderId: String): Result<OriginalOrder> {
        // Only a successful fetch and mapping is cached. Any failure, including an exception
        // thrown by toConversionResult, is returned and leaves the previous entry for this id in
        // place. A later success for the same id overwrites it.
        val result = network
            .orderById(originalOrderId)
            .mapCatching { dto -> toConversionResult(dto) }
            .onSuccess { converted ->
                _conversionResults.update { current ->
                    val newValue = current + (originalOrderId to converted)
                    newValue
                }
            }
        return result
    }

    /**
     * Carica l'ordine originario [originalOrderId] (come [loadConversion]) e lo aggancia agli ordini ricorrenti
     * nati da esso, così che chi osserva [orders] ne veda il dettaglio.
     */
    suspend fun orderLocker(originalOrderId: String): Result<OriginalOrder> =
        loadConversion(originalOrderId).onSuccess { converted ->
            _orders.update { orders ->
                orders?.map { if (it.solsaTiaState.orderId == originalOrderId) SolsaTia(it.solsaTiaState, it.vtexItem, converted, it.product) else it }
            }
        }

    // ------------------------------------------------------------------ //
    // Cache di dettaglio (Product) per sku.
    // ------------------------------------------------------------------ //

    private val _detailResults = MutableStateFlow(emptyMap<String, Product>())
    val detailResults: StateFlow<Map<String, Product>> = _detailResults

    /**
     * Stato combinato di ordini, conversioni e dettagli.
     * **/
    val uiState = combine(_orders, _conversionResults, _detailResults, ::buildUiState)
        .stateIn(
            appContext,
            SharingStarted.Eagerly,
            buildUiState(_orders.value, _conversionResults.value, _detailResults.value)
        )

    /**
     * The Triple holds orders first, then conversions, then details. uiState is seeded with the
     * current values, so it has a value before combine emits.
     */
    private fun buildUiState(
        orders: List<SolsaTia>?,
        conversionMap: Map<String, OriginalOrder>,
        detailMap: Map<String, Product>
    ) = Triple(orders, conversionMap, detailMap)

    /** Carica (e cacha) il dettaglio prodotto dello SKU [skuId]. */
    suspend fun loadDetails(skuId: String): Result<Product> =
        network.productById(skuId)
            .onSuccess { product ->
                _detailResults.update { current -> current + (skuId to product) }
            }

    // ------------------------------------------------------------------ //
    // Ordini ricorrenti
    // ------------------------------------------------------------------ //

    /** Recupera la lista ordini ricorrenti dal backend e la salva nella cache. */
    suspend fun fetchOrders(): Result<List<SolsaTia>> =
        network.subscriptionList(100, 1)
            .mapCatching { history -> toActiveOrders(history) }
            .onSuccess { orders -> _orders.value = orders }

    /** Delega direttamente al servizio remoto, senza toccare la cache. */
    suspend fun refreshOrders() = fetchOrders()

    // ------------------------------------------------------------------ //
    // Mapping verso i modelli degli ordini ricorrenti
    // ------------------------------------------------------------------ //

    // ---- Indirizzo ----

    private fun formatAddress(a: Address): String {
        // Missing parts are skipped together with their separator. For example, street="Via Roma",
        // number="1", city="Milano", postalCode=null gives "Via Roma 1, Milano".
        val line1 = a.street.orEmpty()
        val line2 = a.number?.let { " $it" }.orEmpty()
        val line3 = a.city?.let { ", $it" }.orEmpty()
        val line4 = a.postalCode?.let { ", $it" }.orEmpty()
        return "$line1$line2$line3$line4"
    }

    // ---- Conversione ----

    private fun toConversionResult(o: OrderDto): OriginalOrder =
        originalOrder(
            solsaTiaDetail = solsaTiaDetail(
                name = o.deliveryAddress?.fullName.takeIf { !it.isNullOrEmpty() },
                shippingAddress = o.deliveryAddress?.let { formatAddress(it) }.takeIf { !it.isNullOrEmpty() },
                billingAddress = o.billingAddress?.let { formatAddress(it) }.takeIf { !it.isNullOrEmpty() },
                paymentMode = o.paymentMode.takeIf { !it.isNullOrEmpty() }
            ),
            order = o
        )

    // ---- Lista ordini ricorrenti ----

    private fun toActiveOrders(history: VtexSubscriptionHistory): List<SolsaTia> =
        (history.subscriptions ?: emptyList())
            .filter { item -> item.status in listOf(SubscriptionStatus.ACTIVE, SubscriptionStatus.PAUSED) }
            .mapNotNull { dto -> toSolsaTia(dto) }

    // ---- Modellazione ordine ricorrente ----

    private fun toItemModels(
        dto: VtexSubscription
    ): List<SolsaTiaItemState> =
        (dto.itemList ?: emptyList()).map { item ->
            val name: String? = item.imgURL
            // The quantity is shown as an absolute value. For example, -3 gives "3 confezioni" and
            // 1 gives "1 confezione". A null quantity gives a null label.
            val quantity: String? = item.quantity?.let { q ->
                val absolute = abs(q.toInt())
                "$absolute ${if (absolute == 1) "confezione" else "confezioni"}"
            }
            // Building from the string form keeps the decimal digits as printed rather than the
            // binary value. A null price gives whatever formatOrNull returns for null.
            val price: String? = (item.priceAtSubscriptionDate?.let { BigDecimal(it.toString()) })
                .let { EuroFormat.formatOrNull(it) }
            solsaTiaItemState(
                imageUrl = name,
                brand = item.brand,
                name = item.title,
                variant = item.variantType,
                amount = item.quantity,
                amountString = quantity,
                price = price
            )
        }

    private fun buildSummaryRows(dto: VtexSubscription): List<FlowSource> {
        val items = dto.itemList ?: emptyList()

        // The first two items become rows. For example, five items give two rows plus "+ 3".
        val first2 = items.take(2)

        val remaining = items.drop(2)

        val base = first2.map { item: VtexSolsaTiaItem ->
            val qty = item.quantity

            itemPreview(
                image = item.imgURL,
                badge = qty?.let { if (it.toInt() > 1) it.toString() else null }
            )
        }

        // Gli articoli oltre i primi due vengono riassunti in un indicatore "+ N".
        val extra = if (remaining.isNotEmpty()) {
            listOf(
                quantityIndicator(
                    label = "+ ${remaining.size}"
                )
            )
        } else emptyList()

        return base + extra
    }

    private fun formatTotal(dto: VtexSubscription): String {
        var total = BigDecimal.ZERO

        // Items without a price count as zero, so an empty or missing item list totals 0.
        for (item in dto.itemList ?: emptyList()) {
            val amount = item.priceAtSubscriptionDate
                ?.let { BigDecimal(it.toString()) }
                ?: BigDecimal.ZERO

            total = total.add(amount)
        }

        return EuroFormat.formatOrNull(total)
    }

    private fun toSolsaTia(dto: VtexSubscription): SolsaTia? {
        // The order is dropped when the id, the item list, the first item's sku or its profile id
        // is missing. An empty item list has no first item, so it is dropped too.
        val id = dto.id ?: return null
        val firstItem = (dto.itemList ?: return null).firstOrNull()
        val sku = firstItem?.orderId ?: return null
        val profileId = firstItem.skuId ?: return null

        // Qualsiasi errore durante la costruzione del modello scarta l'ordine.
        return runCatching {
            // The title falls back from a non-blank name, to a reformatted date, to the generic
            // label. The date branch yields null if reformatDate returns null.
            val title = dto.title?.takeIf { !it.isBlank() }
                ?: dto.createdAt?.let {
                    reformatDate(
                        rawDate = it, inputFormat  = createUtcIsoFormat(),
                        outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    )
                }?.let { "Ordine ricorrente del $it" }
                ?: "Ordine ricorrente"

            val items = toItemModels(dto)

            val order = solsaTiaState(
                solsaTiaId = id,
                orderId = sku,
                productSkuId = profileId,
                isActive = dto.status == SubscriptionStatus.ACTIVE,
                isSkipped = dto.isSkipped ?: false,
                title = title,
                nextPurchaseDate = dto.nextPurchaseDate?.let { formatCapitalizedDate(it) }.orEmpty(),
                frequency = dto.plan?.frequency?.let { DiagnosticsUtils.formatRecurrence(it) },

                price = formatTotal(dto),
                itemsPreview = buildSummaryRows(dto),
                items = items
            )

            solsaTia(
                solsaTiaState = order,
                vtexItem = dto
            )
        }.getOrNull()
    }

    // ------------------------------------------------------------------ //
    // Update di un singolo ordine.
    // ------------------------------------------------------------------ //

    /**
     * Aggiorna in cache il modello dell'ordine [solsaTiaId] a partire dal DTO aggiornato, oppure lo rimuove se non è
     * più attivo o in pausa. No-op se la lista non è ancora stata caricata.
     */
    fun updateOrder(solsaTiaId: String, dto: VtexSubscription) {
        // A DTO that cannot be mapped leaves the cached list untouched.
        val updated = toSolsaTia(dto) ?: return
        // Nothing happens before the first successful fetchOrders.
        val current = _orders.value ?: return
        val mutableList: MutableList<SolsaTia> = current.toMutableList()
        val index: Int = mutableList.indexOfFirst { it.solsaTiaState.solsaTiaId == solsaTiaId }
        // An id that is not in the cached list leaves the list untouched.
        if (index < 0) return

        val statusToKeep = listOf(
            SubscriptionStatus.ACTIVE,
            SubscriptionStatus.PAUSED
        )

        // This mirrors the toActiveOrders filter. An order that leaves ACTIVE or PAUSED is removed
        // instead of replaced, so the list keeps only orders fetchOrders would keep.
        if (dto.status in statusToKeep) {
            mutableList[index] = updated
        }
        else {
            mutableList.removeAt(index)
        }
        // A fresh read-only copy is published, so holders of the previous list never see it
        // change.
        _orders.value = mutableList.toList()
    }
}
