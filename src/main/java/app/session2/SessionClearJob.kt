package app.session2

import app.navigation.screens.ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class SessionClearJob {
    suspend operator fun invoke(session: FlowCollector<ConfigSnapshot>) {
        // Emits a snapshot with both fields null, which marks the session as cleared.
        session.emit(ConfigSnapshot(null, null))
    }
}
