package app.config

import androidx.navigation.NavHostController
import it.tordalor.mobile.flutter.MainActivity
import signup.ActionDispatcher

/**
 * Forwards every navigation event to an ActionDispatcher built from this activity and session.
 */
class ChannelSendCoroutine(private val activity: MainActivity, private val session: NavHostController) {
    suspend fun run() {
        val navHub = activity.digit
        val channel = navHub.events
        val action = ActionDispatcher(activity, session)
        // Collects for as long as the coroutine lives; never returns normally
        channel.collect(action)
    }
}
