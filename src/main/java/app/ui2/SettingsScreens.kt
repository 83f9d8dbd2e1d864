// The rooted_device route's screen (app/navigation/ScreenContent kind 25 calls SettingsScreens.SettingsScreen(nav,
// modifier)), written from that call: no file declared it. MainActivityHost starts on rooted_device instead of the
// splash when the device check (app/config/SettingsViewModel) finds a rooted device or an emulator; the app stops there.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppColors

object SettingsScreens {
    @Composable
    @JvmStatic
    fun SettingsScreen(navController: NavHostController, modifier: Modifier) {
        // fillMaxSize comes before background, so the colour covers the whole screen, and the
        // padding comes after it, so the 24 dp inset is coloured too.
        Column(
            modifier = modifier.fillMaxSize().background(AppColors.backgroundColor).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Literal text rather than a string resource, so it keeps this wording whatever the
            // device language.
            Text(text = "Dispositivo non supportato", color = AppColors.TEXT, textAlign = TextAlign.Center)
            Text(
                text = "Per la tua sicurezza l'app non può essere usata su un dispositivo con permessi di root o su un emulatore.",
                color = AppColors.TEXT,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}
