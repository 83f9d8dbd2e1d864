@file:JvmName("InfoScreenKt")

package app.ui2

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavHostController

/**
 * notification_settings (the profile's "Notifiche" entry; also ScreenBuilder's default): whether the app may show
 * notifications, and the way to the system's notification settings of the app (the intent of
 * ActionTaskLibraryRoles case 21).
 */
@Composable
fun InfoScreen(navController: NavHostController, modifier: Modifier) {
    val context = LocalContext.current
    val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
    Column(modifier.fillMaxSize().statusBarsPadding().padding(20.dp).testTag("notification_settings")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Indietro") }
        Text("Notifiche")
        Text(if (enabled) "Le notifiche sono attive" else "Le notifiche sono disattivate", Modifier.testTag("notification_settings_state"))
        Button(
            onClick = {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                }
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            },
            modifier = Modifier.fillMaxWidth().testTag("notification_settings_open"),
        ) { Text("Gestisci le notifiche") }
    }
}
