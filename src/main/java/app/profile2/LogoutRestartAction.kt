/*
 * Logs the user out and restarts the app. It shows loading while the session is revoked, clears
 * the guest flag and logs the restart. Then it either hands off to AppRestart.interceptor or
 * relaunches the launcher activity and ends the process.
 */
package app.profile2

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.update
import logging.AppLogger

class LogoutRestartAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel._uiState.update {
            it.copy(isLoading = true)
        }

        viewModel.authRepo.revokeSession()

        viewModel._uiState.update {
            it.copy(isLoading = false)
        }

        viewModel.authRepo.clearGuestFlag()

        AppLogger.log(tag = viewModel.trance, message = "Restarting app after logout")

        // When an interceptor is set, it replaces both the relaunch and the process exit.
        AppRestart.interceptor?.let { return it() }
        // Relaunch the launcher activity in a fresh task, then end the current process.
        viewModel.getApplication<Application>().apply {
            val packageManager: PackageManager = packageManager
            val intent: Intent = packageManager.getLaunchIntentForPackage(packageName)!!
            val componentName: ComponentName? = intent.component
            val mainIntent: Intent = Intent.makeRestartActivityTask(componentName)
            mainIntent.setPackage(packageName)
            startActivity(mainIntent)
        }

        // Status 0 ends the process right after the relaunch is requested, so nothing after this
        // line runs.
        Runtime.getRuntime().exit(0)
    }
}
