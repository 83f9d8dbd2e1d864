package util

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * The window set-up the activities make before their Compose content: the content is drawn
 * behind the system bars (the screens pad themselves with the insets).
 */
object WindowUtils {
    @JvmStatic
    fun configure(window: Window) {
        // false stops the window from fitting content to the bars; true would pad twice with the
        // screens' own insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
