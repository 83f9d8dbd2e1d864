/*
 * Wraps the shared FirebaseRemoteConfig instance. configureAndFetch sets a one-hour minimum fetch
 * interval and starts fetchAndActivate, whose completion goes to a CallbackDispatcher.
 * fetchWithTimeout lets callers wait a bounded time for configEmptyState to turn true, and it
 * shares that state and cacheEmpty with remoteConfigEmptyCheck.
 */
package app.config

import app.channel.CallbackDispatcher
import app.net.session.AuthManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/** Manages Firebase Remote Config fetching with a minimum fetch interval. */
internal class RemoteConfigManager(
    internal val auth: AuthManager
) {
    companion object {
        /** How long a stored app configuration is used before the splash fetches a fresh one (one day). */
        const val MAX_CONFIG_AGE: Long = 24L * 60 * 60 * 1000

        /**
         * Copies every stored key and value, as strings, into an insertion-ordered map, which is
         * empty when nothing is stored.
         */
        fun collectCachedValues(): LinkedHashMap<String, String> {
            val config = FirebaseRemoteConfig.getInstance()
            return config.all.mapValuesTo(linkedMapOf()) { (_, value) ->
                value.asString()
            }
        }
    }

    internal val firebaseConfig = FirebaseRemoteConfig.getInstance()
    internal val logTag = "Storefront.Customlog.${RemoteConfigManager::class.java.simpleName}"

    /**
     * Starts false, and remoteConfigEmptyCheck waits on it, so fetchWithTimeout cannot succeed
     * until it is set to true.
     */
    internal val configEmptyState = MutableStateFlow(false)
    internal val configEmptyFlow = configEmptyState.asStateFlow()

    /**
     * Starts true and is overwritten by remoteConfigEmptyCheck only while configEmptyState is
     * true.
     */
    internal var cacheEmpty = true

    suspend fun fetchWithTimeout(timeout: Long): Boolean {
        // The timeout is in milliseconds. When it runs out the call yields false instead of
        // throwing, and otherwise it yields the check's result, which is true.
        return withTimeoutOrNull(timeout) { remoteConfigEmptyCheck(this@RemoteConfigManager) } ?: false
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchConfig() {
        // Marks the fetch as finished once fetching and activation complete.
        firebaseConfig
            .fetchAndActivate()
            .addOnCompleteListener(CallbackDispatcher(23, this) as OnCompleteListener<Boolean>)
    }

    fun configureAndFetch() {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        // The settings task is not awaited before fetchConfig starts the fetch.
        firebaseConfig.setConfigSettingsAsync(settings)
        fetchConfig()
    }
}
