package app.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dto2.PaymentMethodsSubscription
import dto2.PeriodUnit
import dto2.Product
import dto2.VtexPaymentMethod
import dto2.VtexPurchaseSettings
import dto2.VtexSubFrequency
import dto2.VtexSubPlan
import dto2.VtexSubShippingAddress
import app.model.recurring.SolsaTia
import app.navigation.ScreenTracker
import app.networking.NetworkLoggedFacade
import app.repository.CartRepository
import app.net.session.UserSession
import app.sync2.NavigationHub
import app.serialization.appJson
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker
import app.util.collectAsUiState
import app.util.logDebug
import app.util.toLabel
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class SolsaTiaEditViewModel(
    application: Application,
    private val solsaTiaId: String,
) : AndroidViewModel(application), DIAware, ScreenTracker {

    override val di: DI by closestDI()

    private val navigation: NavigationHub by di.instance()
    private val network: NetworkLoggedFacade by di.instance()
    private val getRecurringOrdersUseCase: SolsaTiaStore by di.instance()
    private val cartRepo: CartRepository by di.instance()
    private val userInfoRepo: UserSession by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()

    private lateinit var solsaTia: SolsaTia
    private val addresses = ArrayList<AddressItem>()
    private lateinit var frequencies: List<VtexSubFrequency>
    private val paymentMethods = ArrayList<PaymentItem>()

    private var initialState = SolsaTiaEditScreenState(isLoading = true)
    private val stateFlow = MutableStateFlow(initialState)
    val uiState: StateFlow<SolsaTiaEditScreenState> = stateFlow.collectAsUiState(viewModelScope, SharingStarted.Eagerly) { initialState }

    init {
        refresh()
    }

    private fun buildState(
        solsaTia: SolsaTia,
        product: Product?,
        addressItems: ArrayList<AddressItem>?,
        payments: PaymentMethodsSubscription?,
    ): SolsaTiaEditScreenState {
        // Available frequencies come as a JSON map of "<interval> <unit>" entries
        val frequencyOptions = product?.subscriptionFrequencies
            ?.let { appJson.decodeFromString<Map<String, List<String>>>(it) }
            ?.flatMap { it.value }
            ?.mapNotNull { entry ->
                val parts = entry.trim().split(" ")
                // An entry like "2 week" becomes interval 2 with WEEKLY. Entries whose first token
                // isn't a number are dropped, and an unknown unit leaves the periodicity null.
                parts.first().toIntOrNull()?.let { interval ->
                    val periodicity = when (parts.drop(1).firstOrNull()) {
                        "day" -> PeriodUnit.DAILY
                        "week" -> PeriodUnit.WEEKLY
                        "year" -> PeriodUnit.YEARLY
                        "month" -> PeriodUnit.MONTHLY
                        else -> null
                    }
                    VtexSubFrequency(interval.toLong(), periodicity)
                }
            }
            ?.mapNotNull { frequency -> frequency.toLabel()?.let { it to frequency } }
            ?.ifEmpty { null }
            ?.let { labeled ->
                frequencies = labeled.map { it.second }
                labeled.forEach { (label, frequency) ->
                    logDebug("LRLogFF", "Frequency: $label / ${frequency.interval} ${frequency.periodicity}")
                }
                // Options are offered only when the order's current frequency is in the list.
                // Otherwise the state has no frequency choice, even though the frequencies list is
                // still set.
                solsaTia.vtexItem.plan?.frequency?.let { current ->
                    labeled.map { it.second }.indexOf(current).takeIf { it != -1 }?.let { index ->
                        FrequencyOptions(index, labeled.map { it.first })
                    }
                }
            }

        val addressOptions = addressItems?.let { items ->
            var selected = -1
            // If several addresses match, the last one wins. If none match, the selection stays
            // -1.
            items.forEachIndexed { index, address ->
                if (address.addressId == solsaTia.vtexItem.shippingAddress?.addressId) selected = index
            }
            AddressOptions(selected, items)
        }

        var paymentOptions: PaymentOptions? = null
        if (payments != null) {
            val labels = ArrayList<String>()
            payments.accounts?.let { items ->
                var selected = -1
                var position = -1
                paymentOptions = null
                for (item in items) {
                    position++
                    val account = item.account
                    if (account != null) {
                        val accountId = account.accountId
                        if (accountId != null) {
                            labels.add(item.paymentSystemName + account.cardNumber)
                            if (accountId == solsaTia.vtexItem.purchaseSettings?.paymentMethod?.paymentAccount) {
                                selected = position
                            }
                        }
                    }
                    // This is rebuilt on every item, so it stays null when the account list is
                    // empty.
                    paymentOptions = PaymentOptions(selected, labels)
                }
            }
        }

        return SolsaTiaEditScreenState(solsaTia.info.title, frequencyOptions, addressOptions, null, paymentOptions)
    }

    private fun refresh(scrollTop: Boolean = false) {
        stateFlow.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val order = getRecurringOrdersUseCase(solsaTiaId)
            solsaTia = order

            // Prepare addresses
            addresses.clear()
            // Both lists are cleared before refilling, so repeated refreshes don't duplicate
            // entries that saveChanges indexes into.
            addresses += userInfoRepo.getAddresses()

            // Prepare payment methods
            val payments = network.getPaymentMethods()
            paymentMethods.clear()
            paymentMethods += network.getPaymentItems()

            // Show data
            val product = network.getProduct(order)
            // buildState returns a whole new state, so scrollToTop has to be applied after it or
            // it would be lost.
            stateFlow.update { buildState(order, product, addresses, payments) }

            if (scrollTop) stateFlow.update { it.copy(scrollToTop = true) }
        }
    }

    /**
     * This relies on refresh having set solsaTia. The frequency step also needs frequencies,
     * which is set only when the product offered at least one labeled frequency.
     */
    fun saveChanges() {
        val state = stateFlow.value
        stateFlow.update { it.copy(isLoading = true) }

        // Copy original settings to be changed
        var subscription = solsaTia.vtexItem.copy(title = state.title)

        // Set frequency
        state.frequency?.let { selection ->
            frequencies[selection.index]?.let { frequency ->
                subscription.plan?.let { plan ->
                    var purchaseDay = plan.purchaseDay
                    // Replace periodicity string
                    var periodicity = plan.periodicity
                    if (periodicity != null) {
                        val previousUnit = plan.frequency?.periodicity
                        val newUnit = frequency.periodicity
                        if (previousUnit != null && newUnit != null) {
                            if (previousUnit.name != newUnit.name) {
                                // The plan's periodicity text holds the unit name in lowercase, so
                                // switching WEEKLY to MONTHLY rewrites "weekly" to "monthly" and
                                // leaves the rest of the string as it was.
                                periodicity = periodicity.replace(previousUnit.name.lowercase(Locale.ROOT),
                                        newUnit.name.lowercase(Locale.ROOT))
                            }
                            // A new unit moves the purchase day to today
                            if (newUnit.name != previousUnit.name) {
                                // A unit change resets the purchase day from today's date. On
                                // Monday the 15th this gives "15" for DAILY and MONTHLY and
                                // "Monday" for WEEKLY.
                                val calendar = Calendar.getInstance()
                                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                                // Locale.US keeps weekday names in English whatever the device
                                // language is.
                                val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
                                // Calendar.MONTH is zero-based, so the +1 makes the YEARLY
                                // purchase day a month number from 1 to 12.
                                val month = calendar.get(Calendar.MONTH) + 1
                                purchaseDay = when (newUnit) {
                                    PeriodUnit.DAILY -> dayOfMonth.toString()
                                    PeriodUnit.WEEKLY -> dayOfWeek
                                    PeriodUnit.MONTHLY -> dayOfMonth.toString()
                                    PeriodUnit.YEARLY -> month.toString()
                                    else -> purchaseDay
                                }
                            }
                        }
                    }

                    // Set frequency and periodicity strings
                    subscription = subscription.copy(nextPurchaseDate = null, plan = VtexSubPlan(frequency, periodicity,
                            purchaseDay, plan.validity))
                }
            }
        }

        // Set shipping address
        state.shippingAddress?.let { selection ->
            val address = if (selection.index >= 0) addresses[selection.index] else null
            // The address is replaced only if the order already had a shipping address.
            if (address != null && subscription.shippingAddress != null) {
                subscription = subscription.copy(shippingAddress = VtexSubShippingAddress(address.addressId, address.addressType))
            }
        }

        // Set payment
        state.paymentMethods?.let { selection ->
            val index = selection.index ?: 0
            // A null selection falls back to the first item and a negative one means nothing is
            // chosen. The index reads paymentMethods, not the label list built in buildState.
            val account = if (index >= 0) paymentMethods[index] else null
            if (account != null) {
                // The payment is replaced only when the order already has a payment method. Its
                // paymentAccountId and cardNumber are kept from that existing method.
                subscription.purchaseSettings?.let { settings ->
                    settings.paymentMethod?.let { paymentMethod ->
                        subscription = subscription.copy(purchaseSettings = VtexPurchaseSettings(VtexPaymentMethod(paymentMethod.paymentAccountId,
                                account.paymentAccount, account.paymentSystemGroup, account.paymentSystemName,
                                paymentMethod.cardNumber, account.paymentSystemId),
                                settings.salesChannel))
                    }
                }
            }
        }

        viewModelScope.launch {
            network.updateSolsaTia(solsaTiaId, subscription)
            stateFlow.update { it.copy(isLoading = false) }
            navigation.goBack()
        }
    }

    fun dismissDialog() {
        // Whether to leave is read before the error is cleared, and only an error flagged isError
        // closes the screen.
        val finish = uiState.value.error?.isError == true
        stateFlow.update { it.copy(error = null) }
        if (finish) navigation.goBack()
    }

    override fun trackScreen() {
        logUseCase("app:account:acquisto-periodico:modifica-ordine")
    }
}
