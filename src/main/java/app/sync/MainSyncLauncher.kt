package app.sync

import app.layout.ScaffoldLambda
import app.launch.SyncInput
import app.ui2.SyncHelper

/**
 * Runs [updateMainState] through [SyncHelper] for the given input.
 * The results are published to the state flow of [owner].
 */
suspend fun launchMainSync(
    input: SyncInput,
    owner: ScaffoldLambda
) {
    // The number 21 is passed to UpdateStateLambda together with the owner whose state flow
    // receives the loaded payload.
    val state = UpdateStateLambda(21, owner)
    SyncHelper.runWith(input) { session ->
        updateMainState(session, state)
    }
}
