// The order card of the order lists (a finished online order, a store receipt or invoice, an order to return): status
// label, an icon with the address or store, the kind and number of the purchase, its products and total. Java and the
// compiled-form Kotlin screens call it with their composer and masks, under the names Card, show and content.
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.address.ui.ProductCardItem
import app.theme.AppColors
import app.theme.AppTheme
import coil.compose.AsyncImage

object ReceiptItemCard {
    /**
     * bit(5, 0) and bit(5, 2) are true and bit(5, 1) is false, since 5 is binary 101.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** Runs [content] as a composable in [composer]'s composition. */
    internal fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun Card(
        isSelectable: Boolean, isSelected: Boolean, onClick: Function0<*>?, statusLabel: String?, statusColor: Long,
        iconRes: Int, address: String?, titleRes: Int, code: String?, productsLabelRes: Int, total: String?,
        products: List<*>?, onAction: Function0<*>?, modifier: Modifier?, hint: String?, unused: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = compose(composer) {
        // A set bit in defaults means the Java caller left that argument at its default, so the
        // passed value is ignored. Bit 0 is selectable, 1 selected, 2 onClick and 14 hint.
        val selectable = isSelectable && !bit(defaults, 0)
        OrderListCard(
            modifier = modifier ?: Modifier,
            selectable = selectable,
            selected = isSelected && !bit(defaults, 1),
            onSelect = if (bit(defaults, 2)) null else onClick,
            statusLabel = statusLabel,
            statusColor = if (statusColor == 0L || statusColor == Color.Unspecified.value.toLong()) null else Color(statusColor.toULong()),
            iconRes = iconRes,
            address = address,
            title = if (titleRes != 0) stringResource(titleRes) else null,
            code = code,
            productsLabel = if (productsLabelRes != 0) stringResource(productsLabelRes) else null,
            total = total,
            products = products?.filterIsInstance<ProductCardItem>().orEmpty(),
            onOpen = onAction,
            hint = if (bit(defaults, 14)) null else hint
        )
    }

    /**
     * Same as Card; kept for callers that use this name.
     */
    @JvmStatic
    fun show(
        isSelectable: Boolean, isSelected: Boolean, onClick: Function0<*>?, statusLabel: String?, statusColor: Long,
        iconRes: Int, address: String?, titleRes: Int, code: String?, productsLabelRes: Int, total: String?,
        products: List<*>?, onAction: Function0<*>?, modifier: Modifier?, hint: String?, unused: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Card(isSelectable, isSelected, onClick, statusLabel, statusColor, iconRes, address, titleRes, code,
        productsLabelRes, total, products, onAction, modifier, hint, unused, composer, changed, changed1, defaults)

    /**
     * Same as Card; kept for callers that use this name.
     */
    @JvmStatic
    fun content(
        isSelectable: Boolean, isSelected: Boolean, onClick: Function0<*>?, statusLabel: String?, statusColor: Long,
        iconRes: Int, address: String?, titleRes: Int, code: String?, productsLabelRes: Int, total: String?,
        products: List<*>?, onAction: Function0<*>?, modifier: Modifier?, hint: String?, unused: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Card(isSelectable, isSelected, onClick, statusLabel, statusColor, iconRes, address, titleRes, code,
        productsLabelRes, total, products, onAction, modifier, hint, unused, composer, changed, changed1, defaults)
}

/** The card itself, for Kotlin composables (OrderCard is the assistance home's card, AssistanceKit.kt). */
@Composable
fun OrderListCard(
    modifier: Modifier = Modifier,
    selectable: Boolean = false,
    selected: Boolean = false,
    onSelect: Function0<*>? = null,
    statusLabel: String?,
    statusColor: Color? = null,
    iconRes: Int,
    address: String?,
    title: String?,
    code: String?,
    productsLabel: String?,
    total: String?,
    products: List<ProductCardItem>,
    onOpen: Function0<*>?,
    hint: String? = null
) {
    // One shape for both border and background, so both round the same corners.
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier
            .fillMaxWidth()
            .border(1.dp, if (selected) AppColors.primary else AppColors.border, shape)
            .background(AppColors.cardBackground, shape)
            .clickable(enabled = onOpen != null || (selectable && onSelect != null)) {
                // A selectable card with onSelect only selects on tap and never opens; otherwise
                // the tap opens it when onOpen is given.
                if (selectable && onSelect != null) onSelect.invoke() else onOpen?.invoke()
            }
            .padding(16.dp)
            .testTag("order_card_${code ?: ""}"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no status, a weighted spacer keeps the radio icon at the right end.
            if (!statusLabel.isNullOrEmpty()) {
                Text(statusLabel, Modifier.weight(1f), color = statusColor ?: AppColors.textSecondary,
                    style = AppTheme.typography.label_medium)
            } else {
                Spacer(Modifier.weight(1f))
            }
            // The radio shows only on selectable cards, on or off with selected.
            if (selectable) {
                Image(painterResource(if (selected) 0x7f070087 /* ic_radio_on */
                    else 0x7f070086 /* ic_radio_off */), null, Modifier.size(20.dp))
            }
        }
        // An empty address hides the whole row, icon included; iconRes 0 shows the address without
        // an icon.
        if (!address.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (iconRes != 0) {
                    Image(painterResource(iconRes), null, Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(address, color = AppColors.textPrimary, style = AppTheme.typography.body2_book)
            }
        }
        Row {
            // Null parts are dropped: title "Ordine" and code "123" give "Ordine 123", and both
            // null give an empty line.
            Text(listOfNotNull(title, code).joinToString(" "), Modifier.weight(1f), color = AppColors.textPrimary,
                style = AppTheme.typography.body1_bold)
            if (!total.isNullOrEmpty()) Text(total, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
        }
        // The products label shows only when there is at least one product.
        if (products.isNotEmpty()) {
            if (productsLabel != null) Text(productsLabel, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
            products.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (item.imageModel != null) {
                        AsyncImage(item.imageModel, null, Modifier.size(40.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    // Quantity 2 and name "Latte" give "2 x Latte".
                    Text("${item.quantity} x ${item.productName}", color = AppColors.textPrimary,
                        style = AppTheme.typography.body2_book)
                }
            }
        }
        if (!hint.isNullOrEmpty()) Text(hint, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
    }
}
