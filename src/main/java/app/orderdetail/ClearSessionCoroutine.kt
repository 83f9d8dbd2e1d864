package app.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui2.ClickGuard
import androidx.navigation.NavHostController

/**
 * <b>clearSession</b>
 * <p>--- Purpose ---</p>
 * Does nothing when called again within one second. Otherwise clears the pending route, the loading
 * state and the UI state, tells the navigation bridge registered under [bridgeKey] that the history
 * was closed, and finally clears [session] and runs [callback].
 *
 * @param session Navigation callbacks to clear, if any
 * @param callback Callback run at the end, if any
 */
internal suspend fun FilterState.clearSession(
    session: NavHostController?,
    callback: (() -> Unit)?
) {
    val currentTime = System.currentTimeMillis()
    // A call within 1000 ms of the last recorded click ends here, so the clear runs once per burst
    // of taps.
    if (currentTime - ClickGuard.lastClickTime <= 1000L) return
    // The time is stored before any suspend, so a second call arriving during the emits below is
    // already blocked.
    ClickGuard.lastClickTime = currentTime

    pendingRoute = null

    loadingFlow.emit(null)
    uiState.emit(value = null)

    // A blank key skips the lookup, so no bridge is told the history closed.
    if (bridgeKey.isNotBlank()) {
        val bridge = flutterCommunicationState.value.bridges
            .toMap()
            .get(bridgeKey)

        bridge?.navigationBridge?.onHistoryClosed()
    }

    // Runs after the bridge is told, so callbacks are cleared only once the navigation side knows.
    session?.popBackStack()
    callback?.invoke()
}

/** The coroutine block that Java launches for [clearSession] (the trailing continuation argument is not used). */
class ClearSessionCoroutine(
    private val viewModel: FilterState,
    private val session: NavHostController?,
    private val callback: (() -> Unit)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearSession(session, callback)
}
