// Bridge for the Java screens: the policy document shown over the sign-up / card forms (privacy notice, regulation),
// called as (title, document type, button label, onClose, modifier, composer, $changed).
@file:JvmName("PolicyContent")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dto2.PolicyDocumentType

/** The [type] document under [title]; [label] closes it ([onClose]). */
fun show(title: String?, type: PolicyDocumentType?, label: String?, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    // A null title shows as empty and a null label as "Chiudi". The lambda runs in the Java
    // caller's composer with a changed mask of 1, not the caller's changed value.
    val content: @Composable () -> Unit = { PolicyDialog(title.orEmpty(), type, label ?: "Chiudi", onClose, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun PolicyDialog(title: String, type: PolicyDocumentType?, label: String, onClose: () -> Unit, modifier: Modifier) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose, modifier = Modifier.testTag("policy_close")) { Text(label) } },
        title = { Text(title) },
        text = { Text("Documento: " + (type?.name ?: "")) },
        modifier = modifier.testTag("policy_" + (type?.name?.lowercase() ?: "document")),
    )
}
