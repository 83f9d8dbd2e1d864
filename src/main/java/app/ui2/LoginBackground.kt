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
 * login form opens). No artwork is bundled: each is a plain light placeholder colour, so the two
 * tell apart and the texts over them stay readable.
 */
@Composable
fun LoginBackground(image: String?) {
    // Any image other than "DOG", null included, gets lavender; the tag embeds the raw value, so
    // null gives "login_background_null".
    Box(Modifier.fillMaxSize().background(if (image == "DOG") AppColors.lightYellow else AppColors.lightLavender).testTag("login_background_$image"))
}
