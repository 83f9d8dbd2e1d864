package app.sync

import app.launch.EventPass
import app.launch.SyncSession
import app.layout.ScaffoldLambda
import app.ui2.SyncResultHelper

/**
 * Waits for the first result of the session, closes it and stores its payload in the owner's state flow.
 * Then waits for the session's next result in the main pass and closes it as well, if there is one.
 */
suspend fun updateMainState(
    session: SyncSession,
    state: UpdateStateLambda
) {
    // The first result is closed before its payload is read, so the payload must stay usable after
    // close.
    val result = SyncResultHelper.getResult(session)
    result.close()

    val finalSessionResult = result.payload

    (state.owner as ScaffoldLambda).flow.value = LoadedState(finalSessionResult)

    // The main-pass result may be null, and the safe call then skips closing it.
    KSwitchHelper.switchToMain(session, EventPass.Main)?.close()
}
