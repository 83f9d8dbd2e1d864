// Named-argument forms of the recurring-order models (Java classes of this package, which Kotlin can't call with
// named arguments) and typed views of the subscription DTOs' raw lists, as onboarding/SolsaTiaStore builds them.
package app.model.recurring

import dto2.OrderDto
import dto2.Product
import dto2.VtexSolsaTiaItem
import dto2.VtexSubscription
import dto2.VtexSubscriptionHistory

fun originalOrder(solsaTiaDetail: SolsaTiaDetail?, order: OrderDto) = OriginalOrder(solsaTiaDetail, order)

fun solsaTiaDetail(name: String?, shippingAddress: String?, billingAddress: String?, paymentMode: String?) =
    SolsaTiaDetail(name, shippingAddress, billingAddress, paymentMode)

fun solsaTiaItemState(
    imageUrl: String?, brand: String?, name: String?, variant: String?, amount: Int?, amountString: String?,
    price: String?
) = SolsaTiaItemState(imageUrl, brand, name, variant, amount, amountString, price)

fun itemPreview(image: String?, badge: String?) = ItemPreview(image, badge)

fun quantityIndicator(label: String) = QuantityIndicator(label)

fun solsaTiaState(
    solsaTiaId: String, orderId: String, productSkuId: String, isActive: Boolean, isSkipped: Boolean, title: String,
    nextPurchaseDate: String?, frequency: String?, price: String?, itemsPreview: List<FlowSource>?, items: List<SolsaTiaItemState>?
) = SolsaTiaState(
    solsaTiaId, orderId, productSkuId, isActive, isSkipped, title, nextPurchaseDate, frequency, price, itemsPreview,
    items
)

/**
 * originalOrder and product default to null, so callers that have only the subscription can leave
 * them out.
 */
fun solsaTia(solsaTiaState: SolsaTiaState?, vtexItem: VtexSubscription, originalOrder: OriginalOrder? = null,
             product: Product? = null) = SolsaTia(solsaTiaState, vtexItem, originalOrder, product)

/**
 * An unchecked cast of a raw list. A wrong element type fails only where an element is read, not
 * here. The same holds for subscriptions below.
 */
@Suppress("UNCHECKED_CAST")
val VtexSubscription.itemList: List<VtexSolsaTiaItem>?
    get() = items as List<VtexSolsaTiaItem>?

@Suppress("UNCHECKED_CAST")
val VtexSubscriptionHistory.subscriptions: List<VtexSubscription>?
    get() = vtexSubscriptionList as List<VtexSubscription>?
