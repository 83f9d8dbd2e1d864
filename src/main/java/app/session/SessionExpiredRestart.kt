/*
 * Restarts the app after its session expires. In the view model's scope it revokes the session,
 * clears the user, starts the app's launch activity as a fresh task and then ends the process.
 */
package app.session

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.launch

/**
 * Performs a hard app restart when the session expires.
 */
fun SessionViewModel.sessionExpiredRestart() {
    viewModelScope.launch {
        authRepo.revokeSession()
        authRepo.setUser(null)
        DiagnosticsUtils.logDebug("Storeapp.CustomLog.trace.SessionExpViewModel", "Restarting app after session expired")
        val context = getApplication<Application>()
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val mainIntent = Intent.makeRestartActivityTask(intent!!.component)
        mainIntent.setPackage(context.packageName)
        context.startActivity(mainIntent)
        // The process exits right after startActivity queues the restart.
        Runtime.getRuntime().exit(0)
    }
}
