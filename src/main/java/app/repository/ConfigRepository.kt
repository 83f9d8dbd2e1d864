package app.repository

import dto2.ArcaConfig
import dto2.CmsAppConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * The app configuration: the one in memory, stored or bundled ([config]), refreshed from the BFF
 * (/miscellaneous/appConfiguration), and the CMS configurations fetched by name. Implemented by
 * app.net.session.ConfigRepository, which DI binds under this type.
 */
interface ConfigRepository {
    /** Emits the configuration in memory, else the stored one, else the bundled one. */
    val config: Flow<ArcaConfig>

    /**
     * Answers a CmsAppConfiguration, a different type from the ArcaConfig that config emits.
     */
    suspend fun requestConfig(url: String): Result<CmsAppConfiguration>

    /**
     * Returns nothing, so a refreshed configuration reaches callers only through the config flow.
     */
    suspend fun refreshConfig()

    fun saveConfig(config: ArcaConfig)
}
