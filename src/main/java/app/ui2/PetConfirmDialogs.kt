package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The two dialogs of the pet registration screen (RegisterPetsScreens; no file declared them): the CMS "skip the
 * pets?" dialog (title and text from the CMS configuration, a main and a close button; the CMS image is not shown)
 * and the pets information dialog (texts around the list of pet type names, one button).
 */
object PetConfirmDialogs {
    /**
     * Null texts and labels show as empty. A tap outside the dialog runs onDismiss, not onClose.
     */
    @JvmStatic
    @Composable
    fun showRemoveDialog(
        imageUrl: String?,
        title: String?,
        message: String?,
        closeLabel: String?,
        onClose: () -> Unit,
        mainLabel: String?,
        onMain: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onMain) { Text(mainLabel ?: "") } },
            dismissButton = { TextButton(onClick = onClose) { Text(closeLabel ?: "") } },
            title = { Text(title ?: "") },
            text = { Text(message ?: "") },
        )
    }

    /**
     * Intro and outro always show; null or empty names give no bullet lines between them.
     */
    @JvmStatic
    @Composable
    fun showListDialog(
        title: String,
        intro: String,
        names: List<String>?,
        outro: String,
        buttonLabel: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(buttonLabel) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(intro)
                    // Each name gets its own line with a bullet, in list order.
                    names.orEmpty().forEach { Text("• $it") }
                    Text(outro)
                }
            },
        )
    }
}
