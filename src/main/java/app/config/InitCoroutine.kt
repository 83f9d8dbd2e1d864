package app.config

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun initCoroutine(
    scope: CoroutineScope,
    application: Application,
    viewModel: SettingsViewModel
) {
    // A device counts as compromised if either check reports it.
    val checker = RootChecker.checkDevice(ConnectivityState.DEFAULT, application)
    val rooted = RootChecker.isRooted()
    val isEmulator = checker.detected || rooted

    viewModel.isDeviceCompromised = isEmulator
    val compromised = viewModel.isDeviceCompromised
    // The prefetch wait is skipped on compromised devices, so loading ends sooner there.
    if (!compromised) {
        listOf(
            scope.async { prefetchCoroutine(viewModel) }
        ).forEach { deferred -> deferred.await() }
    }
    // Runs on both paths, so loading always clears once the checks and any prefetch are done.
    viewModel.loadingState.value = false
}
