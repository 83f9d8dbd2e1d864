/*
 * Waits until the container's initializer job completes, then collects its repository's observed
 * flow into a TaggedCallback. The flow is conflated, so a slow callback only sees the latest
 * value.
 */
package app.startup

import app.navigation.screens.TaggedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal class StartupCollectJob(
    private val container: EditAddressViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        container.initializer.job.join()
        container.repository.observe()
            .conflate()
            .collect(TaggedCallback(18, container))
    }
}
