/*
 * Supplies the app configuration from remote and local sources. `requestConfig` fetches a CMS
 * configuration from a given URL and only logs it. `refreshConfig` fetches an `ArcaConfig`, writes
 * it to shared preferences and then keeps it in `cachedConfig`. The public `config` flow runs
 * `SessionJob` and emits only successful results. `storedConfig` tries memory first, then
 * preferences, then the bundled `config.json`.
 */
package app.net.session

import android.content.Context
import app.remote.UserApi
import app.returns.FlowProducer
import app.ui2.AssetReader
import kotlinx.serialization.builtins.nullable
import app.ui2.DiagnosticsUtils
import dto2.ArcaConfig
import dto2.CmsAppConfiguration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import json.JsonHolder

class ConfigRepository(
    private val context: Context,
    internal val remoteDataSource: UserApi,
) : app.repository.ConfigRepository {

    internal val sp = context.getSharedPreferences(
        "tordalor_configuration",
        Context.MODE_PRIVATE
    )
    /**
     * One editor is shared by every save, and each save commits its edits before returning.
     */
    private val editor = sp.edit()

    private val logTag = "Shopapp.Customlog." + javaClass.simpleName

    internal var cachedConfig: ArcaConfig? = null

    override suspend fun requestConfig(url: String): Result<CmsAppConfiguration> {
        val config = remoteDataSource.fetchAppConfiguration(url)
        config.onSuccess {
            DiagnosticsUtils.logDebug(logTag, "get config: $it")
        }
        return config
    }

    // FlowProducer is an untyped Flow; what it emits is always an ArcaConfig.
    @Suppress("UNCHECKED_CAST")
    override val config: kotlinx.coroutines.flow.Flow<ArcaConfig>
        get() = flow<Result<ArcaConfig>> { SessionJob(this@ConfigRepository)(this) }.mapNotNull { it.getOrNull() }
    // The earlier body, which read only memory, stored and bundled configuration:
    private val storedConfig: kotlinx.coroutines.flow.Flow<ArcaConfig>
        get() = FlowProducer {
            // The sources are tried in order and the first non-null one wins, so at most one value
            // is emitted. If all three are null, the flow completes without emitting.
            val config = cachedConfig
            if (config != null) {
                emit(config)
            } else {
                val preferencesConfig = readCachedConfig()
                if (preferencesConfig != null) {
                    emit(preferencesConfig)
                } else {
                    val assetConfig = readAssetConfig()
                    if (assetConfig != null) {
                        emit(assetConfig)
                    }
                }
            }
        } as kotlinx.coroutines.flow.Flow<ArcaConfig>

    internal fun readAssetConfig(): ArcaConfig? {
        val assetConfig = AssetReader.readText(context, "config.json")
        if (assetConfig != null) {
            // The nullable serializer turns a JSON `null` document into a null result. Malformed
            // JSON throws from `decodeFromString` rather than returning null.
            val local = JsonHolder.json.decodeFromString(ArcaConfig.serializer().nullable, assetConfig)
            return local
        }

        return null
    }

    internal fun readCachedConfig(): ArcaConfig? {
        // The key is the one `saveConfig` writes. With nothing stored, null is returned without
        // decoding.
        val preferencesConfig = sp.getString("arca_config", null)
        if (preferencesConfig != null) {
            val local = JsonHolder.json.decodeFromString(ArcaConfig.serializer().nullable, preferencesConfig)
            return local
        }
        return null
    }

    companion object {

        const val DEFAULT_FLAGS = 0

        /**
         * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
         */
        val CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(1)
    }

    override suspend fun refreshConfig() {
        // Only a success updates anything. On failure, the preferences and `cachedConfig` keep
        // their previous values.
        remoteDataSource.getAppConfig().onSuccess { config ->
            saveConfig(config)
            this.cachedConfig = config
        }
    }

    override fun saveConfig(config: ArcaConfig) {
        with(editor) {
            val encoded = JsonHolder.json.encodeToString(ArcaConfig.serializer(), config)
            putString("arca_config", encoded)
            // Stores the wall-clock time of the save, in epoch milliseconds, beside the encoded
            // config.
            putLong("arca_config_timestamp", System.currentTimeMillis())
            // `commit` writes synchronously on the calling thread. Its boolean result is not
            // checked.
            commit()
        }
    }

}
