package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppColors
import app.theme.AppTheme
import it.tordalor.mobile.flutter.R

// The buttons and texts of the kit's Material alert dialogs.

/** The confirm action of a dialog ("Conferma"). */
@Composable
fun DialogConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The confirm label is bold in the primary text colour; the dismiss below uses book weight
        // and the secondary colour.
        Text(stringResource(R.string.common_confirm), color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
    }
}

/** The dismiss action of a dialog ("Annulla"). */
@Composable
fun DialogDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(R.string.common_cancel), color = AppColors.textSecondary, style = AppTheme.typography.body1_book)
    }
}

/** An information dialog: its message, and its dismiss action (the button's label, a flag, what it runs). */
class DialogState(val message: String, val dismissAction: Triple<String, Boolean, () -> Unit>)

/** The information dialog's button: the dismiss action's label; it runs the dismiss action. */
@Composable
fun InfoDialogButton(dialog: DialogState) {
    /**
     * Runs the Triple's third element; its second, the flag, is not read here.
     */
    TextButton(onClick = dialog.dismissAction.third) {
        Text(dialog.dismissAction.first, color = AppColors.textPrimary, style = AppTheme.typography.body1_bold)
    }
}

/** The information dialog's title ("Attenzione"). */
@Composable
fun InfoDialogTitle() {
    // A raw resource id, not an R field, so it holds only for the resource table it was taken
    // from.
    Text(stringResource(2131755278), color = AppColors.textPrimary, style = AppTheme.typography.headline4_bold)
}

/** The information dialog's message. */
@Composable
fun InfoDialogMessage(dialog: DialogState) {
    Text(dialog.message, color = AppColors.textPrimary, style = AppTheme.typography.body1_book)
}
