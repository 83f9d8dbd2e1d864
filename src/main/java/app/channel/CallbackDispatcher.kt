/*
 * Serves as both a task-completion listener and a splash-screen keep condition, with [target] cast
 * to whatever type the called path expects. For kind 23, a finished remote config fetch copies the
 * cached parameters into ConnectivityState's shared fields and reports the outcome through the
 * manager's configEmptyState. The stored preference "remote_config_security_key" links the paths:
 * it is written when the config supplies a non-blank key and read back in every other case. A
 * dispatcher must pair its kind with a matching target, or the cast throws ClassCastException.
 */
package app.channel

import androidx.core.splashscreen.SplashScreen
import com.google.android.gms.tasks.OnCompleteListener
import app.config.ConnectivityState
import app.config.RemoteConfigManager
import app.ui2.DiagnosticsUtils
import com.google.android.gms.tasks.Task
import it.tordalor.mobile.flutter.MainActivity

/** Shared callback implementation; [kind] selects the behaviour each callback runs against [target]. */
class CallbackDispatcher(val kind: Int, val target: Any)
    : OnCompleteListener<Any?>, SplashScreen.KeepOnScreenCondition {

    /**
     * Only kind 23 does anything here; any other kind leaves the task unhandled.
     */
    override fun onComplete(task: Task<Any?>) {
      when (kind) {
          // The cast to RemoteConfigManager sits outside the try, so a wrong target type
          // propagates instead of being caught.
          23 -> {
              if (task.isSuccessful) {
                  val remoteConfigManager = this.target as RemoteConfigManager
                  val updated = task.result as Boolean?
                  DiagnosticsUtils.logDebug(remoteConfigManager.logTag,"Remote config fetchAndActivate success. Updated = $updated")
                  val liveData = remoteConfigManager.configEmptyState
                  val logTag = remoteConfigManager.logTag

                  try {
                      // configParams is assigned before the empty check, so an empty map is still
                      // published to ConnectivityState.
                      val cachedValues = RemoteConfigManager.collectCachedValues()
                      ConnectivityState.configParams = cachedValues

                      DiagnosticsUtils.logDebug(logTag, "Remote Config params = ${cachedValues.keys}")

                      // An empty result reports false and skips every key below, so securityKey
                      // and the flags keep their previous values.
                      if (cachedValues.isEmpty()) {
                          liveData.value = false
                          return
                      }

                      val securityKeyValue = cachedValues["security_key"] as String?
                      val auth = remoteConfigManager.auth

                      // A blank or missing key never overwrites the stored one; the previously
                      // saved preference is used instead.
                      if (!securityKeyValue.isNullOrBlank()) {
                          auth.prefs.edit()
                              .putString("remote_config_security_key", securityKeyValue)
                              .apply()

                          ConnectivityState.securityKey = securityKeyValue
                          DiagnosticsUtils.logDebug(logTag, "Security key retrieved from Remote Config")
                      } else {
                          val securityKey = auth.prefs.getString("remote_config_security_key", null)
                          ConnectivityState.securityKey = securityKey
                          DiagnosticsUtils.logDebug(logTag, "Get security_key from preferences")
                      }

                      // The flags use String.toBoolean, which is true only for "true" in any
                      // letter case: "TRUE" gives true, while "1" or "yes" give false. A blank
                      // value leaves the current flag unchanged.
                      val hMacEnableKeyValue = cachedValues["hmac_enabled"] as String?
                      if (!hMacEnableKeyValue.isNullOrBlank()) {
                          ConnectivityState.hmacEnabled = hMacEnableKeyValue.toBoolean()
                          DiagnosticsUtils.logDebug(logTag,"Remote Config hMacEnableKeyValue is " + ConnectivityState.hmacEnabled.toString())
                      }

                      val analyticsCollectionEnabled = cachedValues["usercentrics_analytics_collection_enabled"] as String?
                      if (!analyticsCollectionEnabled.isNullOrBlank()) {
                          ConnectivityState.analyticsCollectionEnabled = analyticsCollectionEnabled.toBoolean()
                      }

                      val pdpEventId = cachedValues["sas_pdp_event_id"] as String?
                      if (!pdpEventId.isNullOrBlank()) {
                          ConnectivityState.pdpEventId = pdpEventId
                      }

                      val openInformativeAsPopupKeyValue = cachedValues["open_informative_as_popup"] as String?
                      if (!openInformativeAsPopupKeyValue.isNullOrBlank()) {
                          ConnectivityState.openInformativeAsPopup = openInformativeAsPopupKeyValue.toBoolean()
                          DiagnosticsUtils.logDebug(logTag,"Remote Config openInformativeAsPopupKeyValue is " + ConnectivityState.openInformativeAsPopup.toString())
                      }

                      // True is reached only when the map is non-empty and every step above
                      // finished without throwing.
                      liveData.value = true
                  } catch (e: Exception) {
                      DiagnosticsUtils.logDebug(logTag, "Error retrieving values from Remote Config: ${e.message}")
                      e.printStackTrace()
                      liveData.value = false
                  }
              } else {
                  // A failed fetch still restores the saved security key and reports true, whereas
                  // an empty successful fetch reports false.
                  val remoteConfigManager = this.target as RemoteConfigManager
                  task.exception
                  // Fetch failed: fall back to the security key stored in preferences
                  val securityKey = remoteConfigManager.auth.prefs.getString("remote_config_security_key", null)
                  ConnectivityState.securityKey = securityKey
                  DiagnosticsUtils.logDebug(remoteConfigManager.logTag, "Get security_key from preferences")
                  val liveData = remoteConfigManager.configEmptyState
                  liveData.value = true
              }
          }
      }

    }

    /** Kind 22: the splash screen stays while MainActivity's night-mode check says so. */
    override fun shouldKeepOnScreen(): Boolean = isEnabled()

    /**
     * The value comes straight from the view model's loadingState, so the splash screen lasts as
     * long as that state stays true.
     */
    fun isEnabled(): Boolean {
        val myTarget = this.target as MainActivity
        // The system splash screen stays while the device check of MainActivity's view model runs.
        return myTarget.viewModel.loadingState.value
    }
}
