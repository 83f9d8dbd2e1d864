package app.auth

import app.navigation.screens.TaggedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

internal class ConfigObserveJob(private val viewModel: RecoverPasswordViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects for as long as the launching scope is active, forwarding each config to the
        // tagged callback.
        // The tagged callback takes each config as a Result (the repository's config flow emits the value).
        viewModel.configRepo.config.map { Result.success(it) }
            .collect(TaggedCallback(19, viewModel))
    }
}
