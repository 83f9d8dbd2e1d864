/*
 * Emits an ArcaConfig into a flow collector. It prefers the in-memory cached copy, then a remote
 * fetch that is saved and cached, then the stored or bundled configuration if the fetch fails.
 * Each call emits at most one value.
 */
package app.net.session

import dto2.ArcaConfig
import kotlinx.coroutines.flow.FlowCollector

internal class SessionJob(private val repository: ConfigRepository) {

    suspend operator fun invoke(scope: FlowCollector<Result<ArcaConfig>>) {

        repository.cachedConfig?.let { cachedConfig ->
            scope.emit(Result.success(cachedConfig))
            // A cached copy skips the network fetch entirely.
            return
        }

        val retrievedConfig = repository.remoteDataSource.getTordalorConfiguration()
            .apply {
                onSuccess { network ->
                    repository.saveConfig(network)
                    repository.cachedConfig = network
                    scope.emit(value = Result.success(network))
                }
            }

        // Falls back to the stored configuration, then to the bundled one.
        if (retrievedConfig.isFailure) {
            val config = repository.readCachedConfig() ?: repository.readAssetConfig()
            // If both fallbacks are null, nothing is emitted.
            config?.let { scope.emit(value = Result.success(config)) }
        }
    }
}
