// The order and its items under the names the Kotlin order screens read (OrderDetailScreenKt2, OrderDetailScreenKt,
// OrderScreens), over the wire DTOs dto2.OrderDto and dto2.PurchaseItem that /order/{id} and /order/history fill.
// Members the wire DTO has no field for read null: the screens then hide their row or button.
package app.orderdetail

import dto2.Address
import dto2.OrderDto
import dto2.PurchaseItem

/**
 * The cast doesn't check elements, so an element of another type fails only when it is read as a
 * PurchaseItem.
 */
val OrderDto.products: List<PurchaseItem>? get() = purchaseItems as List<PurchaseItem>?
val OrderDto.items: List<PurchaseItem>? get() = purchaseItems as List<PurchaseItem>?
val OrderDto.orderNumber: String? get() = code
val OrderDto.total: String? get() = totalPrice
val OrderDto.subtotal: String? get() = subTotal
val OrderDto.totalDiscount: String? get() = discount
val OrderDto.paymentMethod: String? get() = paymentMode
val OrderDto.shippingAddress: Address? get() = deliveryAddress
val OrderDto.creationDate: String? get() = createdDate

/** Orders the backend flags returnable skip the 15-day limit of the return form. */
val OrderDto.returnEnabled: Boolean get() = returnableFlag

/** The backend's cancellable flag (cancellableFlag). */
fun OrderDto.canCancel(): Boolean = cancellableFlag

/** The backend's returnable flag (returnableFlag). */
fun OrderDto.canReturn(): Boolean = returnableFlag

/** Whether a cancellation can still be asked for (isCancellable; null when the backend doesn't say). */
val OrderDto.cancelRequestEnabled: Boolean? get() = isCancellable

// No wire field carries these.
val OrderDto.campaignDiscount: String? get() = null
/**
 * These always read null, so any screen row or button that needs them stays hidden.
 */
val OrderDto.netTotal: String? get() = null
val OrderDto.giftCardCode: String? get() = null
val OrderDto.editAddressUrl: String? get() = null

val PurchaseItem.price: Double? get() = unitPrice
val PurchaseItem.name: String? get() = title
val PurchaseItem.imageUrl: String? get() = imgURL
val PurchaseItem.pim: String? get() = productId
