// The ErrorRemoteConfig route's screen (app/navigation/ScreenBuilder kind 21 calls PlaceholderScreens.PlaceholderScreen(
// nav, modifier)), written from that call: no file declared it. The splash (app/splash/SplashActivityCoroutine) opens it
// when Remote Config can't be fetched; the text is the app's own offline message.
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

object PlaceholderScreens {
    @Composable
    @JvmStatic
    fun PlaceholderScreen(navController: NavHostController, modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().background(AppColors.backgroundColor).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The screen offers only this centred message, with no action.
            Text(text = "La connessione a internet sembra essere offline", color = AppColors.TEXT, textAlign = TextAlign.Center)
        }
    }
}
