package app.config

import app.network.cronet.CronetHttpClient
import kotlinx.coroutines.flow.first

/** Suspends until the engine's ready flow emits a matching value. */
internal suspend fun prefetchCoroutine(viewModel: SettingsViewModel) {
    // The cast throws if the injected engine is not a CronetHttpClient.
    val cronet = viewModel.cronet as CronetHttpClient
    val astRequestReady = cronet.ready
    astRequestReady.first { it }
}
