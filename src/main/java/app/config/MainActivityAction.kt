/*
 * Wraps one dependency lookup for MainActivity as a no-argument function, chosen by the stored
 * index on each call.
 */
package app.config

import app.sync2.NavigationHub
import it.tordalor.mobile.flutter.MainActivity
import app.flutter.FlutterCommunication
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class MainActivityAction(
  private val index: Int,
  private val activity: MainActivity,
) : () -> Any? {

  /** The form MainActivity builds (activity first). */
  constructor(activity: MainActivity, index: Int) : this(index, activity)

  override fun invoke(): Any? {
    val activity = activity
    // 0 gives the application's container. 1 to 3 resolve NavigationHub,
    // NotificationPermissionHelper and FlutterCommunication from activity.di. Any other index,
    // negative ones included, resolves DeeplinkHandler.
    return when (index) {
      0 -> (activity.applicationContext as DIAware).di
      1 ->
        activity.di
          .direct
          .instance<NavigationHub>()
      2 ->
        activity.di
          .direct
          .instance<NotificationPermissionHelper>()
      3 ->
        activity.di
          .direct
          .instance<FlutterCommunication>()
      else ->
        activity.di
          .direct
          .instance<DeeplinkHandler>()
    }
  }
}
