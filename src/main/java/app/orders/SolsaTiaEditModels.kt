// The recurring-order edit screen's state and models (route recurring_order_edit: app.account.ui.SolsaTiaScreens
// reads them as fields), and the calls SolsaTiaEditViewModel makes on the remote service, the user session and the
// recurring-order store.
package app.orders

import app.model.recurring.SolsaTia
import app.net.session.UserSession
import app.privacy.result.LoadResult
import app.remote.RemoteService
import dto2.Address
import dto2.PaymentMethodSubscriptionList
import dto2.PaymentMethodsSubscription
import dto2.Product
import dto2.VtexSubscription
import onboarding.SolsaTiaStore

/** The frequency field: its option labels and the chosen one. */
class IndexedList(@JvmField val index: Int, @JvmField val items: List<String>)

/**
 * One of the user's addresses, as the address field shows it: [text] (the receiver, "Destinatario o incaricato del
 * ritiro" and the card's title), [subtitle] (street, postal code and city: the card's second line and the picker's row).
 */
class AddressItem(
    @JvmField val addressId: String?,
    @JvmField val addressType: String?,
    @JvmField val text: String,
    @JvmField val subtitle: String?
)

/** The address field: the user's addresses and the chosen one (-1: none). */
class AddressSelection(@JvmField val index: Int, @JvmField val items: List<AddressItem>)

/** The payment field: one label per saved card and the chosen one. */
class PaymentOptions(@JvmField val selected: Int?, @JvmField val options: List<String>)

/** Called with the index of the option tapped in a picker. */
fun interface OptionSelector {
    fun select(index: Int)
}

/** The open single-choice picker (frequency or address): shown over the form while the state holds it. */
data class ViewLauncher(
    @JvmField val title: String,
    @JvmField val options: List<String>,
    @JvmField val selectedIndex: Int?,
    @JvmField val selector: OptionSelector,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onClose: () -> Unit
) {
    /**
     * Passed straight to the selector, with no range check on index.
     */
    fun onOptionSelected(index: Int) = selector.select(index)
}

/**
 * saveEnabled is not a constructor parameter. copy() therefore recomputes it from loading, and
 * equals, hashCode and toString leave it out.
 */
data class SolsaTiaEditScreenState(
    @JvmField val title: String = "",
    @JvmField val frequency: IndexedList? = null,
    @JvmField val shippingAddresses: AddressSelection? = null,
    @JvmField val billingAddresses: AddressSelection? = null,
    @JvmField val paymentMethod: PaymentOptions? = null,
    @JvmField val summary: ViewLauncher? = null,
    @JvmField val message: LoadResult? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val scrollToTop: Boolean = false
) {
    /** Saving is offered once the order is loaded and while nothing runs. */
    @JvmField
    val saveEnabled: Boolean = !loading
}

/**
 * The frequency field's click: opens its picker, titled with the label the field passes ("Frequenza"; its trailing
 * icon passes Unit, and the picker then takes the same title).
 */
class OrderEditCallback(private val viewModel: SolsaTiaEditViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(title: Any?) {
        // Any argument that isn't a String, such as the trailing icon's Unit, falls back to
        // Frequenza.
        viewModel.onFrequencyClicked(title as? String ?: "Frequenza")
    }
}

/** The recurring order [solsaTiaId] of the store's loaded list. */
operator fun SolsaTiaStore.invoke(solsaTiaId: String): SolsaTia =
    orders.value.orEmpty().first { it.solsaTiaState?.solsaTiaId == solsaTiaId }

/** The signed-in user's addresses (VTEX's residential type: the profile's addresses are delivery addresses). */
fun UserSession.getAddresses(): List<AddressItem> =
    userInfo?.addresses.orEmpty().filterIsInstance<Address>().map { address ->
        val street = listOfNotNull(address.street, address.number).joinToString(" ")
        // Entries that aren't Address objects are skipped, and blank parts are dropped. For
        // example, street S, number N, postal code P and city C give "S N, P C"; with no street or
        // number the result is just "P C".
        val subtitle = listOf(street, listOfNotNull(address.postalCode, address.city).joinToString(" "))
            .filter { it.isNotBlank() }.joinToString(", ")
        // Every address is typed residential, and a missing fullName becomes an empty title.
        AddressItem(address.id, "residential", address.fullName.orEmpty(), subtitle)
    }

/** The cards usable for subscriptions (GET payment methods for subscriptions); null when the call fails. */
suspend fun RemoteService.getPaymentMethods(): PaymentMethodsSubscription? =
    closeConnection().getOrNull() as PaymentMethodsSubscription?

/** The subscription cards, as the payment selection indexes them. */
suspend fun RemoteService.getPaymentItems(): List<PaymentMethodSubscriptionList> =
    getPaymentMethods()?.accounts ?: emptyList()

/** The product of the order's first item (its frequencies); null when the call fails. */
suspend fun RemoteService.getProduct(order: SolsaTia): Product? =
    order.solsaTiaState?.productSkuId?.let { describeItem(it).getOrNull() as Product? }

/** Sends the changed subscription (PATCH of the subscription [solsaTiaId]). */
suspend fun RemoteService.updateSolsaTia(solsaTiaId: String, subscription: VtexSubscription) =
    publishEvent(solsaTiaId, subscription)

/** The subscription cards of [PaymentMethodsSubscription] (a raw list in the Java class). */
@Suppress("UNCHECKED_CAST")
val PaymentMethodsSubscription.accounts: List<PaymentMethodSubscriptionList>?
    get() = paymentMethodSubcriptionList as List<PaymentMethodSubscriptionList>?
