@file:JvmName("AssistanceKit")

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.address.ui.ProductCardItem
import app.address.ui.TextItem
import app.theme.AppColors
import app.theme.AppTheme

// The pieces of the assistance screens (AssistanceScreenKt2.kt): a centred progress, the error dialog, link and
// outlined buttons, a row of a list (FAQ, category, menu), a case row, and the card of the order the assistance is
// about.

@Composable
fun CircularProgress(modifier: Modifier = Modifier, color: Color? = null) {
    // fillMaxSize centres the spinner in all the space it gets. A null colour means the primary
    // colour.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = color ?: AppColors.primary) }
}

@Composable
fun ShowError(error: String?, onDismiss: () -> Unit) {
    // Nothing is drawn for a null error. The dialog stays until the caller sets the error back to
    // null.
    if (error != null) ErrorDialog(error, onDismiss)
}

@Composable
fun LinkButton(text: TextItem, modifier: Modifier = Modifier, onClick: () -> Unit) = TertiaryButton(text, modifier, onClick = onClick)

@Composable
fun OutlinedButton(text: TextItem, modifier: Modifier = Modifier, onClick: () -> Unit) = SecondaryButton(text, modifier, onClick = onClick)

/** A row of a list (a FAQ): its title and a chevron; a tap runs [onClick]. */
@Composable
fun MenuItem(name: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = AppColors.textPrimary) {
    // The test tag embeds the name, so two rows with the same name share a tag. Padding comes
    // after clickable, so the padded area responds too.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag("menu_item_$name"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(name, Modifier.weight(1f), color = color, style = AppTheme.typography.body1_medium)
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(0x7f070064 /* ic_chevron_right */), null)
    }
}

/** A FAQ category as a tile of the categories grid. */
@Composable
fun CategoryRow(category: app.domain.model.AssistanceCategory, onClick: () -> Unit) {
    // A null category text gives an empty label and the tag "category_null".
    Box(
        Modifier.fillMaxSize().border(1.dp, AppColors.border, RoundedCornerShape(8.dp)).clickable(onClick = onClick)
            .padding(12.dp).testTag("category_${category.text}"),
        contentAlignment = Alignment.BottomStart
    ) {
        Text(category.text ?: "", color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
    }
}

/** A two-column grid of [count] tiles of height [itemHeight]; not lazy (the categories are few). */
@Composable
fun LazyColumn(count: Int, state: Any?, itemHeight: androidx.compose.ui.unit.Dp, item: @Composable (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // (count + 1) / 2 rounds up: 5 tiles give 3 rows, and the last row has an empty right
        // cell.
        for (row in 0 until (count + 1) / 2) {
            Row(Modifier.fillMaxWidth().height(itemHeight), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (column in 0..1) {
                    // Indices run row by row: row 1 holds tiles 2 and 3.
                    val index = row * 2 + column
                    // The Box stays even when empty, so a lone last tile keeps half the width.
                    Box(Modifier.weight(1f)) { if (index < count) item(index) }
                }
            }
        }
    }
}

/** A case of the user: status, subject, last update and number. */
@Composable
fun SelectionRow(modifier: Modifier?, status: String, subject: String?, updatedAt: String?, caseNumber: String?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().border(1.dp, AppColors.border, RoundedCornerShape(8.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Only the exact string "Closed" is grey; any other status or casing gets the active
        // colour.
        Text(status, color = if (status == "Closed") AppColors.textSecondary else AppColors.statusActive,
            style = AppTheme.typography.label_medium)
        if (subject != null) Text(subject, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
        // A date that formatCapitalizedDate returns null for is shown as received.
        if (updatedAt != null) Text(formatCapitalizedDate(updatedAt) ?: updatedAt, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
        if (caseNumber != null) Text(caseNumber, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
    }
}

/** The order the assistance is about: status, address, number and date, its products, and the expected delivery. */
@Composable
fun OrderCard(
    status: String?,
    statusColor: Color,
    address: String,
    number: String,
    orderDate: String,
    products: List<ProductCardItem>,
    onClick: () -> Unit,
    subtitle: String?
) {
    // Both the column's tap and the card's onOpen run onClick.
    Column(Modifier.clickable(onClick = onClick)) {
        // An address that is blank after trimming, or an empty date, is passed as null instead of
        // empty text.
        OrderListCard(
            statusLabel = status,
            statusColor = statusColor,
            iconRes = 0x7f07009e, // ic_delivery
            address = address.trim().ifEmpty { null },
            title = orderDate.ifEmpty { null },
            code = number,
            productsLabel = null,
            total = null,
            products = products,
            onOpen = onClick,
            hint = subtitle
        )
    }
}

/** The text [textRes] followed by the link text [linkRes] in [linkStyle] (the privacy consent of the contact form). */
@Composable
fun annotatedStringResource(textRes: Int, linkStyle: androidx.compose.ui.text.SpanStyle, linkRes: Int): androidx.compose.ui.text.AnnotatedString {
    // Both strings are read in composition, so a configuration change reads them again.
    val text = androidx.compose.ui.res.stringResource(textRes)
    val link = androidx.compose.ui.res.stringResource(linkRes)
    return androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        append(" ")
        // Only the link gets linkStyle; pop ends the style before anything else could be appended.
        pushStyle(linkStyle)
        append(link)
        pop()
    }
}
