package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.address.ui.InfoInRowText
import app.theme.AppColors
import app.theme.AppTheme
import app.ui2.LinkText
import coil.compose.AsyncImage

// The sections of the order detail screen (OrderDetailScreenKt2): a product row, a titled list of label/value rows
// from a map or from InfoInRowText items (with an optional link and arrow), and the payment method's display name.

/** One product of the order: image, brand, name, quantity and price. */
@Composable
fun BrandItem(
    modifier: Modifier = Modifier,
    brand: String,
    description: String,
    imgUrl: String,
    quantity: Int,
    price: String?,
    pim: String?
) {
    // The tag uses pim, or description when pim is null, e.g. "order_item_" plus the pim. Items
    // with the same pim or description get the same tag.
    Row(modifier.fillMaxWidth().testTag("order_item_${pim ?: description}"), verticalAlignment = Alignment.CenterVertically) {
        // An empty URL leaves out both the image and its spacer, so the text starts at the row's
        // edge.
        if (imgUrl.isNotEmpty()) {
            AsyncImage(imgUrl, null, Modifier.size(64.dp))
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text column all the width the price leaves, which keeps the price
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(brand, color = AppColors.textSecondary, style = AppTheme.typography.caption_medium)
            Text(description, color = AppColors.textPrimary, style = AppTheme.typography.body1_medium)
            // A quantity of 3 shows as "x3".
            Text("x$quantity", color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
        }
        // A null price shows nothing, with no placeholder in its place.
        if (price != null) Text(price, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
    }
}

/** A titled section of label/value rows, in the map's order. */
@Composable
fun InfoMapSection(modifier: Modifier = Modifier, infoInRowMaps: Map<String, String>, sectionTitle: String) {
    // spacedBy puts 8dp between the title and each entry, with none after the last.
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(sectionTitle, color = AppColors.textAccent, style = AppTheme.typography.headline3_bold)
        // Rows follow the map's iteration order, which is insertion order for a LinkedHashMap. An
        // empty map shows only the title.
        infoInRowMaps.forEach { (label, value) ->
            Column {
                Text(label, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
                Text(value, color = AppColors.textPrimary, style = AppTheme.typography.body1_book)
            }
        }
    }
}

/** A titled section of label/value rows; with [displayArrow] and a [labelButton], a link to [onNavigationArrowClick]. */
@Composable
fun InfoRowsSection(
    modifier: Modifier = Modifier,
    infoInRowTexts: List<InfoInRowText>,
    sectionTitle: String,
    displayArrow: Boolean,
    labelButton: String?,
    onNavigationArrowClick: () -> Unit
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(sectionTitle, color = AppColors.textAccent, style = AppTheme.typography.headline3_bold)
        infoInRowTexts.forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    Text(row.title, color = AppColors.textPrimary,
                        style = if (row.hasEmphasis) AppTheme.typography.body1_bold else AppTheme.typography.body1_book)
                    // A null or empty percentage leaves out the second line entirely.
                    row.percentage?.takeIf { it.isNotEmpty() }?.let {
                        Text(it, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
                    }
                }
                Text(row.detail, color = AppColors.textPrimary, style = AppTheme.typography.body1_book)
            }
        }
        // The link needs both the flag and a label. If either is missing, onNavigationArrowClick
        // cannot be reached from this section.
        if (displayArrow && labelButton != null) {
            LinkText(labelButton, Modifier.padding(top = 8.dp), onClick = onNavigationArrowClick)
        }
    }
}

/** The payment method's display name: the backend's code with underscores as spaces, first letter capital. */
fun formatPaymentMethod(paymentMethod: String?): String =
    paymentMethod.orEmpty().replace('_', ' ').replaceFirstChar { it.uppercase() }
