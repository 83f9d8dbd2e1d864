// Named-argument forms of the cart request classes' Java constructors, which the Flutter cart channel's senders
// (app/cart) call with Kotlin named arguments (Kotlin can't pass those to Java): each hands its arguments on to the
// real constructor. Their parameters are in name order, so that they don't clash with the constructors. (If these
// classes become Kotlin classes, this file goes.)
package dto2

/**
 * Calls go through these aliases so they reach the Java constructors, not the same-named functions
 * below.
 */
private typealias JavaCartOrderItem = CartOrderItem
private typealias JavaCartOrderItemAdd = CartOrderItemAdd
private typealias JavaCartOrderItemsAdd = CartOrderItemsAdd
private typealias JavaCartOrderItemAddSubscription = CartOrderItemAddSubscription
private typealias JavaCartOrderItemsAddSubscription = CartOrderItemsAddSubscription
private typealias JavaCartOrderItemUpdate = CartOrderItemUpdate
private typealias JavaCartOrderItemsUpdate = CartOrderItemsUpdate

/**
 * The Java order is quantity, seller, id, index, price; id, index and seller are all String?, so a
 * swap still compiles.
 */
fun CartOrderItem(id: String?, index: String?, price: Long?, quantity: Long?, seller: String?): CartOrderItem =
    JavaCartOrderItem(quantity, seller, id, index, price)

fun CartOrderItemAdd(id: String?, quantity: Long?, seller: String?): CartOrderItemAdd =
    JavaCartOrderItemAdd(quantity, seller, id)

/**
 * A null list stays null; otherwise it is copied into a new ArrayList, so later changes to the
 * caller's list don't reach the request.
 */
fun CartOrderItemsAdd(orderItems: List<CartOrderItemAdd?>?): CartOrderItemsAdd =
    JavaCartOrderItemsAdd(orderItems?.let { ArrayList(it) })

fun CartOrderItemAddSubscription(id: String?, plan: CartItemPlan?, quantity: Long?, seller: String?): CartOrderItemAddSubscription =
    JavaCartOrderItemAddSubscription(quantity, seller, id, plan)

fun CartOrderItemsAddSubscription(orderItems: List<CartOrderItemAddSubscription?>?): CartOrderItemsAddSubscription =
    JavaCartOrderItemsAddSubscription(orderItems?.let { ArrayList(it) })

fun CartOrderItemUpdate(index: String?, quantity: Long?): CartOrderItemUpdate =
    JavaCartOrderItemUpdate(quantity, index)

fun CartOrderItemsUpdate(orderItems: List<CartOrderItemUpdate?>?): CartOrderItemsUpdate =
    JavaCartOrderItemsUpdate(orderItems?.let { ArrayList(it) })
