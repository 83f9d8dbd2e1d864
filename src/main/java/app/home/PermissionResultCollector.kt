package app.home

import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hears the results of the notification permission request that the Home screen waits for while it shows; each
 * result is logged.
 */
class PermissionResultCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only logs; a null result is logged as "null".
        DiagnosticsUtils.logDebug("Tordalor.Customlog." + HomeViewModel::class.java.simpleName, "Permission result: $value")
    }
}
