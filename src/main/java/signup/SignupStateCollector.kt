package signup

import channel.Channel
import state.ScopeHolder

class SignupStateCollector(
    private val channel: Channel?,
    private val viewModel: SignupViewModel,
    private val scopeHolder: ScopeHolder
) {

    suspend fun report() {
        // Closes the channel first, because collect suspends for as long as the flow stays active.
        channel?.close()
        viewModel.marketingAcceptanceState.collect(SignupStateObserver(scopeHolder, viewModel))
    }
}
