package app.collector

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Fetches the FCM device token and registers it with the push client identifier; launched on the
 * collector's scope when the user turns push messages on (ActionRunner).
 */
class FirebaseTokenCollector(
    private val application: Application,
    private val pushClientIdentifier: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only token retrieval is guarded; an exception from registerToken propagates to the caller.
    runCatching {
        SasCollectorHelper.getFcmToken(application).await() as String
    }.onSuccess { fcmToken ->
        SasCollectorHelper.registerToken(
            application,
            fcmToken,
            pushClientIdentifier
        )
    }.onFailure { exception ->
        Log.d(
            SasCollectorHelper.logTag,
            "FCM/SASCollector unable to get a firebase token with exception $exception"
        )
    }
}
}
