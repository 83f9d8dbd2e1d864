// The card of an online order still under way (OrderScreensKt2.showOrderDetails): the order card with its expected
// delivery line, and, when expanded, an action to follow the order. Called with the caller's composer and masks.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The tracking link shows only when the card is expanded and onAction is given; the order card
 * above it passes no title and no products label, so its heading line shows the code alone.
 */
object OrderSectionCards {
    @JvmStatic
    fun Card(
        statusLabel: String?, collectionText: String?, iconRes: Int, address: String?, code: String?, total: String?,
        products: List<*>?, onOpen: Function0<*>?, isExpanded: Boolean, onAction: Function0<*>?, modifier: Modifier?,
        composer: Composer, changed: Int, changed1: Int
    ) = ReceiptItemCard.compose(composer) {
        Column(modifier ?: Modifier) {
            OrderListCard(
                statusLabel = statusLabel,
                iconRes = iconRes,
                address = address,
                title = null,
                code = code,
                productsLabel = null,
                total = total,
                products = products?.filterIsInstance<app.address.ui.ProductCardItem>().orEmpty(),
                onOpen = onOpen,
                hint = collectionText
            )
            if (isExpanded && onAction != null) {
                val context = androidx.compose.ui.platform.LocalContext.current
                // getIdentifier gives 0 when no string has this name; the link then shows an empty
                // label instead of throwing.
                val label = context.resources.getIdentifier("order_detail_tracking_button_label", "string", context.packageName)
                LinkText(if (label != 0) context.getString(label) else "") {
                    onAction.invoke()
                }
            }
        }
    }
}
