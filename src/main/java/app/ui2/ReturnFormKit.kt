@file:JvmName("ReturnFormKit")

package app.ui2

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import coil.compose.AsyncImage
import kotlinx.datetime.LocalDate
import kotlinx.datetime.todayIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The pieces of the return form (app/orderdetail/OrderScreens.kt): a selectable product card, the order's info card,
// a dropdown field, an icon note, and the dates of the order (the backend's ISO timestamps).

/** A product of the order to return: selecting the card reports its [actionType] (the product's index). */
@Composable
fun ProductCard(
    maxQuantity: Int,
    modifier: Modifier = Modifier,
    brand: String,
    productName: String,
    unit: String,
    price: String?,
    actionType: String,
    isSelected: Boolean,
    imageUrl: String?,
    isInModify: Boolean,
    action: (String) -> Unit,
    markupColor: Boolean
) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier
            .fillMaxWidth()
            .border(1.dp, if (isSelected) AppColors.primary else AppColors.border, shape)
            .clickable(enabled = isInModify) { action(actionType) }
            .padding(12.dp)
            .testTag("return_product_$actionType"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These are literal resource ids; they must match the ids this build generates for the
        // named drawables.
        Image(painterResource(if (isSelected) 0x7f070087 /* ic_radio_on */ else 0x7f070086 /* ic_radio_off */), null,
            Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        // The spacer goes with the image, so a null or empty URL leaves no gap.
        if (!imageUrl.isNullOrEmpty()) {
            AsyncImage(imageUrl, null, Modifier.size(56.dp))
            Spacer(Modifier.width(12.dp))
        }
        // The text column takes the remaining width, which keeps the price at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(brand, color = AppColors.textSecondary, style = AppTheme.typography.caption_medium)
            Text(productName, color = AppColors.textPrimary, style = AppTheme.typography.body1_medium)
            if (unit.isNotEmpty()) Text(unit, color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
            Text("max $maxQuantity", color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
        }
        if (price != null) {
            // markupColor picks the accent color for the price only.
            Text(price, color = if (markupColor) AppColors.textAccent else AppColors.textPrimary,
                style = AppTheme.typography.body1_bold)
        }
    }
}

/** The order being returned: a label, its title (the order number) and the return deadline. */
@Composable
fun OrderInfoCard(modifier: Modifier = Modifier, label: String, title: String, subtitle: String?) {
    Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = AppColors.textSecondary, style = AppTheme.typography.caption_medium)
        Text(title, color = AppColors.textPrimary, style = AppTheme.typography.headline4_bold)
        // Null and empty subtitles both hide the line.
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
    }
}

/** A field showing [value] that opens its menu on click. */
@Composable
fun DropdownField(value: String, label: String?, modifier: Modifier = Modifier, isError: Boolean, onClick: () -> Unit) {
    Column(modifier) {
        if (label != null) Text(label, color = AppColors.textSecondary, style = AppTheme.typography.caption_book)
        Row(
            Modifier
                .fillMaxWidth()
                .border(1.dp, if (isError) AppColors.error else AppColors.border, RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(12.dp)
                .testTag("dropdown_field"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(value, Modifier.weight(1f), color = AppColors.textPrimary, style = AppTheme.typography.body1_book)
            Image(painterResource(0x7f07010e /* ic_expand_more */), null, Modifier.size(20.dp))
        }
    }
}

/** A note: an icon and a text, with an optional [title]; [onClick] runs on a tap. */
@Composable
fun IconNote(icon: Painter, text: String, title: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole row is the tap target, title included.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Image(icon, null, Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Column {
            if (title != null) Text(title, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
            Text(text, color = AppColors.textPrimary, style = AppTheme.typography.body2_book)
        }
    }
}

/** Today's date on the device (the returns list's 3- and 6-month windows). */
fun today(): LocalDate = kotlinx.datetime.Clock.System.todayIn(kotlinx.datetime.TimeZone.currentSystemDefault())

/** The backend's timestamp format, after OrderScreens rewrites ".000+0000" to "Z": 2024-05-01T10:00:00Z. */
fun serverDateFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.ITALY).apply { timeZone = TimeZone.getTimeZone("UTC") }

/** The date part of a backend timestamp or date ("2024-05-01T10:00:00.000+0000" or "2024-05-01"); null if none. */
fun parseLocalDate(date: String): LocalDate? = try {
    // Only the first ten characters are parsed, so the zone is ignored:
    // "2024-05-01T23:30:00.000+0000" gives 2024-05-01 whatever the device's zone. Text shorter
    // than ten characters is parsed as it is.
    LocalDate.parse(date.take(10))
} catch (e: IllegalArgumentException) {
    // kotlinx-datetime reports a parse failure as an IllegalArgumentException, so unparsable text
    // ends here as null.
    null
}

/**
 * clear() zeroes the time fields, so the Date is midnight in the device's zone. Calendar months
 * count from 0: May, monthNumber 5, is set as 4. formatDate(Date) formats in the same default
 * zone, so the day reads back unchanged.
 */
fun toDate(date: LocalDate): Date =
    Calendar.getInstance().apply { clear(); set(date.year, date.monthNumber - 1, date.dayOfMonth) }.time

/** A backend date or timestamp ("2024-05-01T10:00:00.000+0000") as the screens show it: 01/05/2024; unparsable text is kept. */
fun formatDate(date: String): String = parseLocalDate(date)?.let { formatDate(toDate(it)) } ?: date

/** A date as the order screens show it: 01/05/2024. */
fun formatDate(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(date)
