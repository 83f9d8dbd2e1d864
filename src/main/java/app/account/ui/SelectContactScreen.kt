@file:JvmName("LoginScreenKt")

package app.account.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import contact.SelectContactViewModel
import dto2.UserContactInfo

/**
 * The card holder's contact choice (rennonex_identity_verification/{userObfuscated}/{code}?bridgeId=): e-mail or
 * SMS (preselected when only one is known), "Continua" sends the one-time code there; "Nessuno di questi" opens
 * rennonex_identity_verification_no_ops/{code}.
 */
@Composable
fun LoginScreen(bridgeId: String?, contact: UserContactInfo, code: String, navController: NavHostController, modifier: Modifier) {
    // The view model factory takes an Application, so the context is narrowed to the application
    // one.
    val application = LocalContext.current.applicationContext as Application
    // One view model per card code in the store. A revisit with the same code reuses it, and
    // bridgeId only reaches the factory the first time.
    val viewModel: SelectContactViewModel = viewModel(key = "select_contact_" + code) { SelectContactViewModel(bridgeId, application) }
    // Logs this screen's view each time the lifecycle owner resumes.
    ObserveOnboardingLifecycle(LocalLifecycleOwner.current, viewModel)
    val loading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // Computed once on entering composition, so a later change of contact does not reset the
    // choice.
    var method by remember {
        val email = contact.email
        val phone = contact.phoneNumber
        mutableStateOf(
            when {
                !email.isNullOrBlank() && phone.isNullOrBlank() -> "EMAIL"
                email.isNullOrBlank() && !phone.isNullOrBlank() -> "SMS"
                else -> ""
            },
        )
    }
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("select_contact")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        Text("Dove vuoi ricevere il codice di verifica?")
        // Rows follow the same non-blank rule as the preselection, so a preselected method always
        // has a visible row.
        contact.email?.takeIf { it.isNotBlank() }?.let { ContactChoice(method == "EMAIL", "Email", it) { method = "EMAIL" } }
        contact.phoneNumber?.takeIf { it.isNotBlank() }?.let { ContactChoice(method == "SMS", "SMS", it) { method = "SMS" } }
        // Enabled only with a chosen method and no request in flight. With "" the button stays
        // disabled.
        Button(
            onClick = { viewModel.submit(contact, method) },
            enabled = method.isNotBlank() && !loading,
            modifier = Modifier.fillMaxWidth().testTag("select_contact_continue"),
        ) { Text("Continua") }
        TextButton(
            onClick = { navController.navigate("rennonex_identity_verification_no_ops/$code" + (bridgeId?.let { "?bridgeId=$it" } ?: "")) },
            modifier = Modifier.testTag("select_contact_none"),
        ) { Text("Nessuno di questi contatti è valido") }
    }
    // Shown while error is non-null. Both outside dismissal and "OK" clear it via
    // onErrorDismissed. A null message shows empty text.
    error?.let { shown ->
        AlertDialog(
            onDismissRequest = viewModel::onErrorDismissed,
            confirmButton = { TextButton(onClick = viewModel::onErrorDismissed) { Text("OK") } },
            text = { Text(shown.message.orEmpty()) },
        )
    }
    // Drawn after the column, so it sits on top of it while loading.
    if (loading) CircularProgressIndicator(Modifier.fillMaxSize().padding(160.dp))
}

/**
 * The whole row is the selectable radio item. RadioButton gets no onClick, so taps and
 * accessibility go to the row. Its test tag is "contact_email" or "contact_sms".
 */
@Composable
private fun ContactChoice(selected: Boolean, label: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 12.dp)
            .testTag("contact_" + label.lowercase()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text("$label: $value", Modifier.padding(start = 12.dp))
    }
}
