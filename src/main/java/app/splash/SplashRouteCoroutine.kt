/*
 * Holds the splash's final routing and two small flow helpers. combineRoute acts only when both
 * flags are true. It hands a usable deeplink path to the deeplink handler. Otherwise it makes Home
 * the new root and, if a notification id is pending, opens that notification's detail half a
 * second later. emitMapped and fetchFlow each emit one value into the given collector; fetchFlow
 * first unpacks four combined values by position.
 */
package app.splash

import android.util.Log
import app.net.session.UserSession
import app.ui2.DeepLinkSingleton
import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLEncoder

class SplashRouteCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun combineRoute(userCentricsOk: Boolean?, apiOk: Boolean?) {
        DiagnosticsUtils.log(viewModel.logTag, "got combine: uc: $userCentricsOk api: $apiOk")
        // A null in either flag counts as not ready, just like false, so nothing happens.
        if (userCentricsOk != null && apiOk != null && userCentricsOk && apiOk) {
            val deeplinkDestination = DeepLinkSingleton.path

            DiagnosticsUtils.logDebug(viewModel.traceTag, "Splash from deeplink ${deeplinkDestination.isNotEmpty()}")
            val trackingTag = viewModel.traceTag

            // A path that contains the text "null" anywhere, even inside a longer word, is treated
            // as no deeplink and leads to Home.
            if (deeplinkDestination.isNullOrEmpty().not() && deeplinkDestination?.contains("null") != true) {
                DiagnosticsUtils.logDebug(trackingTag, "newroot to deeplink")
                viewModel.deeplinkHandlerLazy.value
                    .handleDeeplink(deeplinkDestination, isNewIntent = false, fromAutoLogin = true, newRoot = false)
            } else {
                DiagnosticsUtils.logDebug(trackingTag, "newroot to home")
                // Json.encodeToString(true) yields the text true, so the route becomes
                // Home?fromAutologin=true.
                viewModel.getNav2().newRoot("Home?fromAutologin=" + Json.encodeToString(true))
                if (viewModel.pendingRoute != null)  {
                    // The new root ends the splash, and with it this view model's scope, before the half second is
                    // over: the step runs to its end all the same.
                    withContext(NonCancellable) {
                        delay(500)
                        // URL-encoding stops characters such as / from splitting the route
                        // segment; a space becomes +.
                        val notificationId = URLEncoder.encode(
                            viewModel.pendingRoute,
                            "utf-8"
                        )
                        DiagnosticsUtils.logDebug(
                            viewModel.traceTag, "navigate to notification"
                        )
                        viewModel.getNav2().navigate("notification_detail/$notificationId/Home")
                    }
                }
            }
        }
    }

    // Emits the transformed value of each incoming item
    suspend fun <T, R> emitMapped(value: T, transform: suspend (T) -> R, flowCollector: FlowCollector<R>) {
        // The transform runs before emit, so an exception it throws means nothing is emitted.
        flowCollector.emit(transform(value))
    }

    // Emits the page result built from the four latest combined values
    suspend fun fetchFlow(
        combinedResult: Array<Any?>,
        apiFlow: FlowCollector<Any?>,
        fetchPage: suspend (Result<Unit>, Int, Int, Int) -> Any?
    ) {
        // The casts rely on position: index 0 must hold a Result and indexes 1 to 3 must hold
        // Ints, or the cast fails at runtime.
        val apiResult =
            combinedResult[0] as Result<Unit>
        val splashConfigLoading =
            combinedResult[1] as Int
        val splashConfigError =
            combinedResult[2] as Int
        val configResult =
            combinedResult[3] as Int

        apiFlow.emit(fetchPage(apiResult, splashConfigLoading, splashConfigError, configResult))
    }
}
