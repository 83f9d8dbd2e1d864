package app.collector

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Fetches the FCM device token and registers it with the push client identifier. */
internal suspend fun FirebaseTokenCollector(
    scope: CoroutineScope,
    application: Application,
    pushClientIdentifier: String
) {
    // Only token retrieval is guarded; an exception from registerToken propagates to the caller.
    runCatching {
        SasCollectorHelper.getFcmToken(application)
    }.onSuccess { fcmToken ->
        SasCollectorHelper.registerToken(
            context = application,
            token = fcmToken,
            pushClientIdentifier = pushClientIdentifier
        )
    }.onFailure { exception ->
        Log.d(
            SasCollectorHelper.logTag,
            "FCM/SASCollector unable to get a firebase token with exception $exception"
        )
    }
}
