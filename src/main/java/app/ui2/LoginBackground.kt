package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.AppColors

/**
 * The login screen's brand background; [image] names the artwork ("BOTH" at start, "DOG" once the
 * login form opens). No artwork is bundled, so the background is the brand colour.
 */
@Composable
fun LoginBackground(image: String?) {
    Box(Modifier.fillMaxSize().background(AppColors.primary).testTag("login_background_$image"))
}
