/*
 * Handles an Intent delivered to MainActivity. If the Intent carries a URI, its query parameters
 * are logged and the URI goes to the deep-link handler. If it has no URI, the Intent is passed to
 * each bridge's engine through its activity control surface.
 */
package app.config

import android.content.Intent
import app.ui2.DeepLinkSingleton
import app.ui2.DiagnosticsUtils
import it.tordalor.mobile.flutter.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewIntentCoroutine(private val activity: MainActivity, private val intent: Intent) : suspend (CoroutineScope) -> Unit {

    /** The form MainActivity.onNewIntent launches (the continuation is the coroutine's own). */
    constructor(activity: MainActivity, intent: Intent, completion: Continuation<*>?) : this(activity, intent)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val deepLinkHandler = activity.deepLinkHandler

        // The flag is reset before the URI is checked, so a previous intent's handled state does
        // not carry over.
        DeepLinkSingleton.handled = false

        val uri = intent.data
        // A null URI becomes "", which sends control to the else branch.
        val uriString = uri?.toString().orEmpty()

        if (uriString.isNotEmpty()) {
            // Aggiorna il flag hasQueryParam
            DeepLinkSingleton.hasQueryParam = uri?.queryParameterNames?.isNotEmpty() == true

            val queryCount = uri?.queryParameterNames?.size

            val debugMsg =
                "checkIntent, uri?.queryParameterNames: $queryCount \n DeepLinkSingleton.hasQueryParam= ${DeepLinkSingleton.hasQueryParam}"
            DiagnosticsUtils.logDebug(deepLinkHandler.tag, debugMsg)
            DiagnosticsUtils.logDebug(deepLinkHandler.tag, "checkIntent, deeplink has uri: $uriString")

            deepLinkHandler.handleDeeplink(uriString, true, false, false)
        } else {
            // logica alternativa se l'Intent non ha URI
            deepLinkHandler.routes.bridges.toMap().forEach { (_, value) ->
                value.engine.activityControlSurface.onNewIntent(intent)
            }
        }
    }
}
