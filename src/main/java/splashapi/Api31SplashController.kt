// Bridge to androidx.core.splashscreen.SplashScreen (its API 31 implementation, which installSplashScreen picks by itself).
package splashapi

import android.app.Activity
import splash.SplashController

/**
 * Adds no behavior, so it acts exactly like SplashController.
 */
class Api31SplashController(activity: Activity) : SplashController(activity)
