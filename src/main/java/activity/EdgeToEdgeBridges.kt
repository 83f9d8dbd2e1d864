// Bridge to androidx.activity.EdgeToEdge.enable (Kotlin: ComponentActivity.enableEdgeToEdge) (its EdgeToEdgeBase/Api26..30 implementations are private to the library, which picks one by API level itself).
package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import app.account.ui.WindowCallbacks

/** applyToWindow runs enableEdgeToEdge on the window's activity, which also adjusts the cutout mode. */
open class EdgeToEdgeBase : WindowCallbacks() {
    /**
     * The window's context must be a ComponentActivity itself; a wrapped context throws
     * ClassCastException here.
     */
    override fun applyToWindow(
        statusBarState: SystemBarStyle,
        navigationBarState: SystemBarStyle,
        window: Window,
        view: View,
        z: Boolean,
        z2: Boolean,
    ) {
        (window.context as ComponentActivity).enableEdgeToEdge(statusBarState, navigationBarState)
    }
}

/**
 * The API-level subclasses add nothing: each runs the base behaviour, and the library chooses per
 * API level.
 */
open class EdgeToEdgeApi26 : EdgeToEdgeBase()

open class EdgeToEdgeApi28 : EdgeToEdgeApi26()

open class EdgeToEdgeApi29 : EdgeToEdgeApi28()

open class EdgeToEdgeApi30 : EdgeToEdgeApi29()

/** SystemBarStyle.auto's default night-mode check, which the library keeps private. */
object BarStyleDefaults {
    /**
     * Only the night bits count: uiMode 0x21 (night yes, normal type) masks to 0x20 and gives
     * true.
     */
    @JvmField
    val detectDarkMode: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
