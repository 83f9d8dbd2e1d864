// The pieces of the in-store receipt detail (app/orderdetail/OrderDetailScreenKt3.kt, route
// orders_history_instore_detail): info row, titled section, case row, button, purchases header and product row.
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.address.ui.TextItem
import app.theme.AppColors
import app.theme.AppTheme

/** A labelled value: the label above, the value (or the placeholder when it is empty) below. */
@Composable
fun InfoRow(modifier: Modifier = Modifier, value: String?, placeholder: String, label: String) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
        // An empty value shows the placeholder, as null does; a blank one such as " " shows as it
        // is.
        Text(value?.ifEmpty { null } ?: placeholder, color = AppColors.textPrimary, style = AppTheme.typography.body1_medium)
    }
}

/** A section titled with the string [titleRes], its [content] [spacing] below the title. */
@Composable
fun FieldLabel(titleRes: Int, modifier: Modifier = Modifier, style: TextStyle, spacing: Dp, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        // titleRes must name an existing string; stringResource throws for an unknown id.
        Text(stringResource(titleRes), color = AppColors.textDefault, style = style)
        Spacer(Modifier.height(spacing))
        content()
    }
}

/** A case of the order: status, subject, note and date; a tap runs [onClick] when given. */
@Composable
fun CaseRow(onClick: (() -> Unit)?, status: String, subject: String?, note: String?, date: String?) {
    Column(
        Modifier.fillMaxWidth().border(1.dp, AppColors.border, RoundedCornerShape(8.dp))
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Only the exact, case-sensitive "Closed" shows greyed; every other status takes the
        // active colour.
        Text(status, color = if (status == "Closed") AppColors.textSecondary else AppColors.statusActive,
            style = AppTheme.typography.label_medium)
        if (subject != null) Text(subject, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
        if (note != null) Text(note, color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
        // Dates are read in the BFF UTC format: "2024-05-01T10:00:00Z" shows "1 Maggio 2024". A
        // date it can't read, such as "01/05/2024", shows raw.
        if (date != null) Text(formatCapitalizedDate(date) ?: date, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
    }
}

/** The screen's outlined action button. */
@Composable
fun ButtonContent(content: TextItem, modifier: Modifier = Modifier, onClick: () -> Unit) =
    SecondaryButton(content, modifier, onClick = onClick)

/** The section header card (the Java SectionCard composable) with its theme text style and background. */
@Composable
fun SectionCard(modifier: Modifier, title: String, iconRes: Int?) =
    SectionCard.SectionCard(modifier, title, null, iconRes, 0L, currentComposer, 0, 4 or 0x20)

/** A product row: the description and its quantity. */
@Composable
fun QuantityLabel(text: String, quantity: Int, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weight lets the description take the free width and wrap, so the quantity stays at
        // the right end.
        Text(text, Modifier.weight(1f), color = AppColors.textPrimary, style = AppTheme.typography.body2_book)
        // Quantity 2 shows "x2".
        Text("x$quantity", color = AppColors.textSecondary, style = AppTheme.typography.body2_medium)
    }
}

/** The quantity of a row, 0 when the receipt gives none (CameraIdUtils.intOrZero). */
fun Int?.unboxIntOrZero(): Int = CameraIdUtils.intOrZero(this)
