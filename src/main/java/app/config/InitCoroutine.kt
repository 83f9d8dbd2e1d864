/*
 * Decides at startup whether the device looks compromised and waits for the HTTP client only when
 * it does not. In both cases it then clears the view model's loading flag.
 */
package app.config

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.security.RootCheck
import kotlinx.coroutines.async

internal suspend fun initCoroutine(
    scope: CoroutineScope,
    application: Application,
    viewModel: SettingsViewModel
) {
    val checker = RootCheck.checkRoot(RootCheck.DEFAULT, application)
    val rooted = RootCheck.isRooted()
    // Either signal alone marks the device as compromised.
    val isEmulator = checker.result || rooted

    viewModel.isDeviceCompromised = isEmulator
    val compromised = viewModel.isDeviceCompromised
    // A compromised device skips the wait, so loadingState turns false without the client being
    // ready.
    if (!compromised) {
        listOf(
            scope.async { prefetchCoroutine(viewModel) }
        ).forEach { deferred -> deferred.await() }
    }
    viewModel.loadingState.value = false
}
