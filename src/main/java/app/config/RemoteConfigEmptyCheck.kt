/*
 * Suspends until configEmptyState is true, and records in cacheEmpty whether the stored config map
 * is empty when it already is.
 */
package app.config

import kotlinx.coroutines.flow.first

internal suspend fun remoteConfigEmptyCheck(manager: RemoteConfigManager): Boolean {
    if (manager.configEmptyState.value) {
        val isEmpty = manager.firebaseConfig.all.isEmpty()
        manager.cacheEmpty = isEmpty
        val message = "Check if Remote Config is empty: $isEmpty"
        if (!manager.cacheEmpty) {
            return true
        }
    }
    // The flow mirrors configEmptyState, so the result is always true.
    return manager.configEmptyFlow.first { it }
}
