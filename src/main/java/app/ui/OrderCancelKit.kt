package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.address.ui.TextOnlyItem
import app.theme.AppColors
import app.theme.AppTheme
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import it.tordalor.mobile.flutter.R

// Pieces of the order-cancel screen (app/orderdetail/OrderDetailKt.kt), over material3 and the app kit.

/** Tags a screen's root with its title, for tests and accessibility tools. */
fun Modifier.screenTestTag(title: String): Modifier = testTag(title)

/** One option of a single-choice list: a radio button and its text, the whole row clickable. */
@Composable
fun RadioOptionRow(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    textStyle: TextStyle,
    selectedTextStyle: TextStyle,
    onClick: () -> Unit,
) {
    // The row and the radio button share onClick, so a tap on either one calls it, also when the
    // option is already selected.
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text, style = if (selected) selectedTextStyle else textStyle, color = AppColors.textPrimary)
    }
}

/** A dark veil over the screen; a tap on it calls [onClick]. */
@Composable
fun Scrim(onClick: () -> Unit) {
    // Half-transparent overlay. Its clickable takes the taps, so content beneath gets none while
    // it is shown.
    Box(Modifier.fillMaxSize().background(AppColors.overlay.copy(alpha = 0.5f)).clickable(onClick = onClick))
}

/** The confirmation asked before an order is cancelled: confirm, or go back. */
@Composable
fun CancelOrderDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The column is aligned to the bottom, so the dialog sits at the screen's foot. The empty area
    // above calls nothing.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().background(AppColors.surface).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.order_cancel_title), style = AppTheme.typography.headline4_bold, color = AppColors.textPrimary)
            // Confirm only calls onConfirm; hiding the dialog is left to the caller.
            PrimaryButton(label = TextOnlyItem(stringResource(R.string.common_confirm)), modifier = Modifier.fillMaxWidth(), onClick = onConfirm)
            SecondaryButton(label = TextOnlyItem(stringResource(R.string.common_cancel)), modifier = Modifier.fillMaxWidth(), onClick = onDismiss)
        }
    }
}

/** The two actions of an order card: cancel the order, or ask for assistance. */
@Composable
fun ActionsCardContent(onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
    // Fixed order: onFirstAction is the cancel button, onSecondAction the assistance button.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SecondaryButton(label = TextOnlyItem(stringResource(R.string.order_detail_infobox_cancel)), modifier = Modifier.fillMaxWidth(), onClick = onFirstAction)
        SecondaryButton(label = TextOnlyItem(stringResource(R.string.assistance)), modifier = Modifier.fillMaxWidth(), onClick = onSecondAction)
    }
}
