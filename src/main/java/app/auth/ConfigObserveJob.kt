package app.auth

import app.navigation.screens.TaggedCallback
import kotlinx.coroutines.CoroutineScope

internal class ConfigObserveJob(private val viewModel: RecoverPasswordViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects for as long as the launching scope is active, forwarding each config to the
        // tagged callback.
        viewModel.configRepo.config
            .collect(TaggedCallback(19, viewModel))
    }
}
