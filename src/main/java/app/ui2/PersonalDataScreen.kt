@file:JvmName("PersonalDataScreenKt")
@file:JvmMultifileClass

package app.ui2

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navigation.RouteHelper
import app.profile.PersonalDataAddress
import app.profile.PersonalDataState
import app.profile.ProfileViewModel
import json.JsonHolder
import kotlinx.serialization.builtins.ByteArraySerializer

/**
 * The personal data screen (personal_data/{state}?callerId=): the user's data, editable and saved, and the
 * addresses, each opening the address form; "Aggiungi indirizzo" opens an empty one. Coming back to the screen
 * (after the form) reads the user again. Closing it tells the Flutter bridge [callerId] (when one opened it).
 */
@Composable
fun PersonalDataScreen(callerId: String, state: PersonalDataState, navController: NavHostController, modifier: Modifier) {
    val application = LocalContext.current.applicationContext as Application
    // With a key, an existing view model is returned and the factory is not run again, so a later
    // state argument has no effect while it lives.
    val viewModel: ProfileViewModel = viewModel(key = "personal_data") { ProfileViewModel(state, application) }
    val current by viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val dialog by viewModel.dialog.collectAsState()
    val birthdateInvalid by viewModel.birthdateInvalid.collectAsState()
    val mobileIsInvalid by viewModel.mobileIsInvalid.collectAsState()

    val owner = LocalLifecycleOwner.current
    // The observer is registered again when the owner or view model changes; onDispose removes it,
    // so no lifecycle keeps a dead screen's observer.
    DisposableEffect(owner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The screen is tracked on every resume, the first one included.
                viewModel.trackScreen()
                // Back from the address form (the screen was left and is composed anew, its view model kept):
                // the addresses are read again.
                if (viewModel.resumedBefore) viewModel.refresh()
                // Set after the check, so the first resume only tracks and does not reload. The
                // flag lives in the view model, so it outlasts recomposition.
                viewModel.resumedBefore = true
            }
        }
        // addObserver replays the events up to the current state, so an owner that is already
        // resumed sends ON_RESUME at once.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    // The bridge is told before the pop; when no bridge is registered for callerId, the screen is
    // only popped.
    val close = {
        viewModel.flutterCommunication.bridges.toMap()[callerId]?.navigationBridge?.onPersonalDataClosed()
        navController.popBackStack()
        Unit
    }
    // System back takes the same path as the close button, so the bridge is told either way.
    BackHandler(onBack = close)
    PersonalDataContent(
        current, birthdateInvalid, mobileIsInvalid,
        viewModel::onNameChanged, viewModel::onSurnameChanged, viewModel::onBirthDateChanged, viewModel::onPhoneChanged,
        viewModel::onGenderChanged, viewModel::onSave,
        { address -> navController.navigate(editAddressRoute(address)) },
        { navController.navigate("edit_address") },
        close,
        modifier,
    )
    // Drawn after the content, the spinner sits on top of it.
    if (loading) {
        CircularProgressIndicator(Modifier.fillMaxSize().padding(160.dp).testTag("personal_data_loading"))
    }
    // Dismissing the dialog and tapping OK both clear it through the same call.
    dialog?.let { message ->
        AlertDialog(
            onDismissRequest = viewModel::onDialogDismissed,
            confirmButton = { TextButton(onClick = viewModel::onDialogDismissed) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

/** The route of the address form for [address] (its JSON, as UTF-8 bytes, JSON-encoded). */
fun editAddressRoute(address: PersonalDataAddress): String {
    // Two steps: the address as JSON text, then its UTF-8 bytes as a JSON number array. "{}" gives
    // bytes 123,125 and the route value "[123,125]". The form must decode both steps in reverse.
    val bytes = JsonHolder.json.encodeToString(PersonalDataAddress.Companion.serializer(), address).toByteArray(Charsets.UTF_8)
    return RouteHelper.buildRoute("edit_address", arrayOf(Pair("original_address", JsonHolder.json.encodeToString(ByteArraySerializer(), bytes))))
}

@Composable
fun PersonalDataContent(
    state: PersonalDataState,
    birthdateInvalid: Boolean,
    mobileIsInvalid: Boolean,
    onNameChanged: (String) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onGenderChanged: (String) -> Unit,
    onSave: () -> Unit,
    onEditAddress: (PersonalDataAddress) -> Unit,
    onAddAddress: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // statusBarsPadding sits outside verticalScroll, so the inset stays fixed and only the content
    // scrolls.
    Column(modifier.statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).testTag("personal_data")) {
        TextButton(onClick = onClose, modifier = Modifier.testTag("personal_data_close")) { Text("Indietro") }
        Text("Dati personali")
        Text(state.email.orEmpty(), Modifier.testTag("personal_data_email"))
        Field("Nome", state.name, onNameChanged, "personal_data_name")
        Field("Cognome", state.surname, onSurnameChanged, "personal_data_surname")
        Field("Data di nascita (gg/mm/aaaa)", state.birthDate, onBirthDateChanged, "personal_data_birth_date")
        if (birthdateInvalid) Text("Data di nascita non valida")
        Field("Telefono", state.phoneNumber, onPhoneChanged, "personal_data_phone")
        if (mobileIsInvalid) Text("Numero di telefono non valido")
        Field("Sesso", state.gender, onGenderChanged, "personal_data_gender")
        Button(onClick = onSave, modifier = Modifier.fillMaxWidth().testTag("personal_data_save")) { Text("Salva") }
        Spacer(Modifier.height(24.dp))
        Text("I tuoi indirizzi")
        // Nulls and elements of any other type are dropped.
        state.addresses.orEmpty().filterIsInstance<PersonalDataAddress>().forEach { item ->
            val address = item.address
            // Null and blank parts are left out. Street "Via Roma", number "1", city "Milano",
            // favourite gives "Via Roma 1, Milano (preferito)". With every part empty, a favourite
            // shows only " (preferito)".
            Text(
                listOfNotNull(address?.fullName, listOfNotNull(address?.street, address?.number).joinToString(" "), address?.city)
                    .filter { it.isNotBlank() }.joinToString(", ") + if (item.isFavourite) " (preferito)" else "",
                Modifier.fillMaxWidth().clickable { onEditAddress(item) }.padding(vertical = 12.dp).testTag("address_" + item.addressId),
            )
            HorizontalDivider()
        }
        TextButton(onClick = onAddAddress, modifier = Modifier.testTag("personal_data_add_address")) { Text("Aggiungi indirizzo") }
    }
}

@Composable
private fun Field(label: String, value: String?, onChange: (String) -> Unit, tag: String) {
    // A null value shows as empty. The field shows only what the state holds, so an edit appears
    // once the view model updates the state.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}
