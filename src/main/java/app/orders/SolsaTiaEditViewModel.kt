/*
 * Loads one recurring order together with the user's addresses, payment items and the product's
 * offered frequencies, turns them into an edit screen state, and sends the user's picks back as a
 * changed copy of the order. refresh runs from init in a coroutine and fills the lateinit order,
 * the address and payment lists and the frequency list that saveChanges later indexes by the
 * positions stored in the state. The UI callbacks only edit the state flow, and a picker lives in
 * the state's summary field until it is confirmed or closed. saveChanges sends the update, reloads
 * the store's orders on success, then navigates back.
 */
package app.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dto2.PaymentMethodsSubscription
import dto2.Periodicity
import dto2.Product
import dto2.VtexPaymentMethod
import dto2.VtexPurchaseSettings
import dto2.VtexSubFrequency
import dto2.VtexSubPlan
import dto2.VtexSubShippingAddress
import app.model.recurring.SolsaTia
import app.model.recurring.copy
import app.navigation.ScreenTracker
import app.remote.RemoteService
import app.net.session.CartManager
import app.net.session.UserSession
import app.sync2.NavigationHub
import json.JsonHolder
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker
import dto2.PaymentMethodSubscriptionList as PaymentItem
import app.util.collectAsUiState
import app.ui2.DiagnosticsUtils.logDebug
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
    private val network: RemoteService by di.instance()
    private val getRecurringOrdersUseCase: SolsaTiaStore by di.instance()
    private val cartRepo: CartManager by di.instance()
    private val userInfoRepo: UserSession by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()

    /**
     * Assigned inside refresh's coroutine, so reading it before that step has run throws.
     */
    private lateinit var solsaTia: SolsaTia
    /**
     * This same list object is passed to buildState and held by AddressSelection, so a selection
     * index in the state points into this list; each refresh clears and refills it.
     */
    private val addresses = ArrayList<AddressItem>()
    /**
     * Parallel to the frequency labels in the state: label i describes entry i, which is how
     * saveChanges maps a picked index back to a frequency.
     */
    private lateinit var frequencies: List<VtexSubFrequency>
    /**
     * Filled from getPaymentItems, not from the accounts that build the payment labels;
     * saveChanges indexes this list with the payment selection.
     */
    private val paymentMethods = ArrayList<PaymentItem>()

    /**
     * Seeds both the mutable flow and the initial value of the exposed uiState.
     */
    private var initialState = SolsaTiaEditScreenState(loading = true)
    private val stateFlow = MutableStateFlow(initialState)
    @JvmField
    val uiState: StateFlow<SolsaTiaEditScreenState> = stateFlow.collectAsUiState(viewModelScope, SharingStarted.Eagerly) { initialState }

    init {
        refresh()
    }

    /**
     * Builds the screen state from the loaded order. Frequency, address and payment options each
     * carry the index of the order's current value among their labels, and each is null when its
     * source data is missing.
     */
    private fun buildState(
        solsaTia: SolsaTia,
        product: Product?,
        addressItems: ArrayList<AddressItem>?,
        payments: PaymentMethodsSubscription?,
    ): SolsaTiaEditScreenState {
        // Available frequencies come as a JSON map of "<interval> <unit>" entries
        val frequencyOptions = product?.subscriptions
            ?.let { JsonHolder.decodeFromString<Map<String, List<String>>>(it) }
            ?.flatMap { it.value }
            ?.mapNotNull { entry ->
                val parts = entry.trim().split(" ")
                // Entries without a leading number are dropped. For example, "2 week" gives
                // interval 2 with WEEKLY, "3 fortnight" gives interval 3 with a null periodicity,
                // and "monthly" is skipped; toLabel then decides which entries survive.
                parts.first().toIntOrNull()?.let { interval ->
                    val periodicity = when (parts.drop(1).firstOrNull()) {
                        "day" -> Periodicity.DAILY
                        "week" -> Periodicity.WEEKLY
                        "year" -> Periodicity.YEARLY
                        "month" -> Periodicity.MONTHLY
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
                // If the plan has no frequency, or the current frequency is not among the offered
                // ones, the option is null and the frequency picker cannot open, even though
                // frequencies has already been set.
                solsaTia.vtexItem.plan?.frequency?.let { current ->
                    labeled.map { it.second }.indexOf(current).takeIf { it != -1 }?.let { index ->
                        IndexedList(index, labeled.map { it.first })
                    }
                }
            }

        // When several addresses match, the last one wins. With no match the index stays -1, which
        // openPicker turns into no preselection.
        val addressOptions = addressItems?.let { items ->
            var selected = -1
            items.forEachIndexed { index, address ->
                if (address.addressId == solsaTia.vtexItem.shippingAddress?.addressId) selected = index
            }
            AddressSelection(selected, items)
        }

        var paymentOptions: PaymentOptions? = null
        if (payments != null) {
            val labels = ArrayList<String>()
            payments.accounts?.let { items ->
                var selected = -1
                // position counts every entry of accounts, skipped ones included, while labels
                // only receives entries whose account has an id.
                var position = -1
                paymentOptions = null
                for (item in items) {
                    position++
                    val account = item.paymentAccount
                    if (account != null) {
                        val accountId = account.id
                        if (accountId != null) {
                            labels.add(item.paymentSystemName + account.cardNumber)
                            if (accountId == solsaTia.vtexItem.purchaseSettings?.paymentMethod?.paymentAccountId) {
                                selected = position
                            }
                        }
                    }
                    // Rebuilt after each entry, so the final value reflects the whole list; an
                    // empty accounts list leaves paymentOptions null.
                    paymentOptions = PaymentOptions(selected, labels)
                }
            }
        }

        // The whole state is replaced, so any field not passed here, such as loading, message or
        // scrollToTop, takes the constructor's default.
        return SolsaTiaEditScreenState(solsaTia.solsaTiaState.title, frequencyOptions, addressOptions, null, paymentOptions)
    }

    /**
     * Clears any message, shows loading, then loads everything in sequence inside one coroutine; a
     * failing call stops the remaining steps.
     */
    private fun refresh(scrollTop: Boolean = false) {
        stateFlow.update { it.copy(loading = true, message = null) }
        viewModelScope.launch {
            val order = getRecurringOrdersUseCase(solsaTiaId)
            solsaTia = order

            // Prepare addresses
            addresses.clear()
            addresses += userInfoRepo.getAddresses()

            // Prepare payment methods
            val payments = network.getPaymentMethods()
            paymentMethods.clear()
            paymentMethods += network.getPaymentItems()

            // Show data
            val product = network.getProduct(order)
            stateFlow.update { buildState(order, product, addresses, payments) }

            // Raised in a second update after the content, so the scroll request arrives together
            // with data already on screen.
            if (scrollTop) stateFlow.update { it.copy(scrollToTop = true) }
        }
    }

    /**
     * This relies on refresh having set solsaTia. The frequency step also needs frequencies,
     * which is set only when the product offered at least one labeled frequency.
     */
    fun saveChanges() {
        // The snapshot is taken before the loading flag is set, so the edits come from the state
        // the user saw.
        val state = stateFlow.value
        stateFlow.update { it.copy(loading = true) }

        // Copy original settings to be changed
        var subscription = solsaTia.vtexItem.copy(title = state.title)

        // Set frequency
        state.frequency?.let { selection ->
            frequencies[selection.index]?.let { frequency ->
                subscription.plan?.let { plan ->
                    var purchaseDay = plan.purchaseDay
                    // Replace periodicity string
                    var periodicity = plan.planId
                    // The plan id is only rewritten when it exists and both the old and new units
                    // are known.
                    if (periodicity != null) {
                        val previousUnit = plan.frequency?.periodicity
                        val newUnit = frequency.periodicity
                        if (previousUnit != null && newUnit != null) {
                            if (previousUnit.name != newUnit.name) {
                                // For example, moving from WEEKLY to MONTHLY replaces every
                                // "weekly" in the plan id with "monthly".
                                periodicity = periodicity.replace(previousUnit.name.lowercase(Locale.ROOT),
                                        newUnit.name.lowercase(Locale.ROOT))
                            }
                            // A new unit moves the purchase day to today
                            if (newUnit.name != previousUnit.name) {
                                // The purchase day is rebuilt from the current date: day of month
                                // for daily or monthly, the English weekday name (for example
                                // "Monday") for weekly, and the month number for yearly.
                                val calendar = Calendar.getInstance()
                                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                                val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
                                // Calendar months start at zero, so March gives 3.
                                val month = calendar.get(Calendar.MONTH) + 1
                                purchaseDay = when (newUnit) {
                                    Periodicity.DAILY -> dayOfMonth.toString()
                                    Periodicity.WEEKLY -> dayOfWeek
                                    Periodicity.MONTHLY -> dayOfMonth.toString()
                                    Periodicity.YEARLY -> month.toString()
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
        state.shippingAddresses?.let { selection ->
            val address = if (selection.index >= 0) addresses[selection.index] else null
            // The address is only replaced when the order already had a shipping address; an index
            // of -1 leaves it unchanged.
            if (address != null && subscription.shippingAddress != null) {
                subscription = subscription.copy(shippingAddress = VtexSubShippingAddress(address.addressId, address.addressType))
            }
        }

        // Set payment
        state.paymentMethod?.let { selection ->
            val index = selection.selected ?: 0
            // A null selection falls back to the first payment item.
            val account = if (index >= 0) paymentMethods[index] else null
            if (account != null) {
                // The payment is replaced only when the order already has a payment method. Its
                // installments and cardNumber are kept from that existing method.
                subscription.purchaseSettings?.let { settings ->
                    settings.paymentMethod?.let { paymentMethod ->
                        subscription = subscription.copy(purchaseSettings = VtexPurchaseSettings(VtexPaymentMethod(paymentMethod.installments,
                                account.paymentAccount?.id, account.paymentSystemId, paymentMethod.cardNumber,
                                account.paymentSystemGroup, account.paymentSystemName),
                                settings.salesChannel))
                    }
                }
            }
        }

        // Any frequency, address or payment step skipped above leaves that part of the copied
        // order as it was.
        viewModelScope.launch {
            // Once saved, the orders are fetched again, so the detail (which shows the store's list) shows the change.
            network.updateSolsaTia(solsaTiaId, subscription).onSuccess { getRecurringOrdersUseCase.refreshOrders() }
            // Loading is cleared and the screen closes whatever result the update returned.
            stateFlow.update { it.copy(loading = false) }
            navigation.goBack()
        }
    }

    fun dismissDialog() {
        // Read before the message is cleared; only a message flagged fromCache also closes the
        // screen.
        val finish = uiState.value.message?.fromCache == true
        stateFlow.update { it.copy(message = null) }
        if (finish) navigation.goBack()
    }

    override fun trackScreen() {
        // A fixed screen name is logged each time the screen is reported as shown.
        logUseCase.logScreenView("app:account:acquisto-periodico:modifica-ordine")
    }

    // The edit screen's callbacks (app.account.ui.SolsaTiaScreens).

    fun onTitleChanged(title: String) {
        stateFlow.update { it.copy(title = title) }
    }

    /** Opens the frequency picker; its confirm button makes the picked frequency the chosen one. */
    fun onFrequencyClicked(title: String) {
        // Without frequency options the picker does not open.
        val frequency = stateFlow.value.frequency ?: return
        openPicker(title, frequency.items, frequency.index) { index ->
            stateFlow.update { it.copy(frequency = IndexedList(index, frequency.items)) }
        }
    }

    fun onShippingAddressCardClicked(title: String) {
        val addresses = stateFlow.value.shippingAddresses ?: return
        // Pickers show each address's subtitle, or an empty string when it has none.
        openPicker(title, addresses.items.map { it.subtitle.orEmpty() }, addresses.index) { index ->
            stateFlow.update { it.copy(shippingAddresses = AddressSelection(index, addresses.items)) }
        }
    }

    fun onBillingAddressCardClicked(title: String) {
        // Same flow as the shipping picker, over the billing addresses held in the state.
        val addresses = stateFlow.value.billingAddresses ?: return
        openPicker(title, addresses.items.map { it.subtitle.orEmpty() }, addresses.index) { index ->
            stateFlow.update { it.copy(billingAddresses = AddressSelection(index, addresses.items)) }
        }
    }

    fun onPaymentMethodClicked(index: Int) {
        // Keeps the existing labels and only moves the selection; it does nothing when there are
        // no payment options.
        stateFlow.update { state -> state.copy(paymentMethod = state.paymentMethod?.let { PaymentOptions(index, it.options) }) }
    }

    /**
     * Same behaviour as calling saveChanges directly.
     */
    fun onSave() = saveChanges()

    /**
     * Shows a single-choice picker through the state's summary field. Moving the selection updates
     * summary.selectedIndex, and confirm passes the latest index from the flow, not the starting
     * one, to onPicked.
     */
    private fun openPicker(title: String, options: List<String>, selected: Int, onPicked: (Int) -> Unit) {
        val close = { stateFlow.update { it.copy(summary = null) } }
        // A negative starting index becomes null, so nothing is preselected and confirming without
        // a pick calls nothing.
        val picker = ViewLauncher(
            title = title,
            options = options,
            selectedIndex = selected.takeIf { it >= 0 },
            selector = { index -> stateFlow.update { it.copy(summary = it.summary?.copy(selectedIndex = index)) } },
            onConfirm = {
                stateFlow.value.summary?.selectedIndex?.let(onPicked)
                close()
            },
            onClose = { close() }
        )
        // Replaces any picker already showing.
        stateFlow.update { it.copy(summary = picker) }
    }
}
