@file:JvmName("InfoScreenKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.actions.ActionTask
import app.navigation.screens.ActionRunner
import app.notifications.PermissionViewModel

/**
 * notification_settings (the profile's "Notifiche" entry; also ScreenBuilder's default): whether the app may show
 * notifications, the marketing collector's switch, confirmed by ActionRunner kind 14, and the way to the system's
 * notification settings of the app (ActionTask kind 21).
 */
@Composable
fun InfoScreen(navController: NavHostController, modifier: Modifier) {
    val context = LocalContext.current
    val viewModel: PermissionViewModel = viewModel()
    val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
    // The switch starts from the stored flag that SasCollectorHelper reads at start (true when none is stored).
    val collectorEnabled = remember {
        mutableStateOf(context.getSharedPreferences("tordalor_sas_config", 0).getBoolean("tordalor_sas_enabled", true))
    }
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("notification_settings")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        Text("Notifiche")
        Text(if (enabled) "Le notifiche sono attive" else "Le notifiche sono disattivate", Modifier.testTag("notification_settings_state"))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Notifiche promozionali", Modifier.weight(1f))
            Switch(collectorEnabled.value, { collectorEnabled.value = it })
        }
        Button(
            onClick = { ActionRunner(navController, viewModel, collectorEnabled, 14).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Conferma") }
        Button(
            onClick = { ActionTask(21, viewModel, context).invoke() },
            modifier = Modifier.fillMaxWidth().testTag("notification_settings_open"),
        ) { Text("Gestisci le notifiche") }
    }
}
