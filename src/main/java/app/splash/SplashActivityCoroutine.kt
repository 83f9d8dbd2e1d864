/*
 * Runs the splash start-up. It goes to the remote-config error route when offline or when the
 * config fetch does not succeed within ten seconds. Otherwise it records a notification id from
 * the launch intent and takes a config either from the live flow or from a stored copy. It passes
 * that config to checkAppUpdateAndProceed and fetches labels last. The class is itself a suspend
 * function of a CoroutineScope, so invoking it simply runs runSplash.
 */
package app.splash

import app.config.ConnectivityState
import app.config.RemoteConfigManager
import app.ui2.DiagnosticsUtils
import it.tordalor.mobile.flutter.MainActivity
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashActivityCoroutine(
    private val viewModel: SplashViewModel,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    /** The form ActivityStartCoroutine launches (the continuation is the coroutine's own). */
    constructor(viewModel: SplashViewModel, activity: MainActivity, completion: Continuation<*>?) : this(viewModel, activity)

    override suspend fun invoke(scope: CoroutineScope) = runSplash()

    suspend fun runSplash() {
        if (!ConnectivityState.isConnected) {
            viewModel.getNav2().navigate("ErrorRemoteConfig")
            return
        }

        // The timeout is 10_000 ms. A false result sends the user to the same error route as
        // having no connection.
        val success =
            viewModel.remoteConfigManagerLazy.value.fetchWithTimeout(10_000L)
        if (!success) {
            viewModel.getNav2().navigate("ErrorRemoteConfig")
            return
        }
        // With an intent present, pendingRoute is overwritten, becoming null when there are no
        // extras or no notificationId key.
        activity.intent?.let { intent ->
            viewModel.pendingRoute = intent.extras?.getString("notificationId")
        }
        DiagnosticsUtils.logDebug(
            viewModel.traceTag,
            "Splash from notification ${viewModel.pendingRoute.isNullOrEmpty().not()}"
        )

        // A saved config must be fetched again when it is too old or was saved on another day
        val needsFresh =
            if (viewModel.configStore.cachedConfig == null) {
                // Example: a config saved at 23:50 and checked at 00:10 is only twenty minutes
                // old, but the day of month differs, so it is fetched fresh. A missing timestamp
                // reads as 0 and so counts as very old.
                if (viewModel.configStore.readCachedConfig() != null) {
                    val savedAt = viewModel.configStore.sp.getLong("arca_config_timestamp", 0L)
                    val now = System.currentTimeMillis()
                    val savedCalendar = Calendar.getInstance()
                    savedCalendar.time = Date(savedAt)
                    val savedDay = savedCalendar.get(Calendar.DAY_OF_MONTH)
                    val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    now - savedAt >= RemoteConfigManager.MAX_CONFIG_AGE || savedDay != today
                } else {
                    true
                }
            } else {
                // A config already held in memory is never treated as stale here.
                false
            }

        if (needsFresh) {
            // collect runs the check for every emitted config and only returns when the flow
            // completes, so labels are fetched after that.
            viewModel.configRepo.config.collect { app ->
                checkAppUpdateAndProceed(
                    viewModel,
                    app,
                    activity
                )
            }
        } else {
            viewModel.configRepo.refreshConfig()

            // The fallback order is memory, then the saved copy, then the bundled asset. If all
            // three are null, nothing proceeds, but labels are still fetched.
            val cached = viewModel.configStore.cachedConfig
                ?: viewModel.configStore.readCachedConfig()
                ?: viewModel.configStore.readAssetConfig()
            cached?.let { app ->
                checkAppUpdateAndProceed(
                    viewModel,
                    app,
                    activity
                )
            }
        }


        viewModel.labelRepo.fetchLabels()
    }
}
