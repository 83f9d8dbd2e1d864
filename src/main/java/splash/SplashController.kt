// Bridge to androidx.core.splashscreen.SplashScreen: install() is SplashScreen.installSplashScreen(activity), setExitListener is SplashScreen.setKeepOnScreenCondition.
package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * Holds the activity until [install]; the library picks its own API 31 implementation, so
 * [splashapi.Api31SplashController] only names the same bridge.
 */
open class SplashController(private val activity: Activity) {
    /**
     * Stays null until install runs. A second install replaces the stored instance.
     */
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setExitListener(condition: SplashScreen.KeepOnScreenCondition) {
        // If install has not run, this throws IllegalStateException instead of dropping the
        // condition.
        checkNotNull(splashScreen) { "install() must run first" }.setKeepOnScreenCondition(condition)
    }
}
