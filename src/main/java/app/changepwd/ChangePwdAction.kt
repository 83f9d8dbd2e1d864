package app.changepwd

import kotlinx.coroutines.flow.FlowCollector
import repository.ChangePwdRepository
import app.domain.model.ChangePassword
import state.ErrorState
import state.LoadingState
import state.SuccessState

/**
 * Emits loading, then exactly one of success or error, to the collector passed to invoke.
 */
class ChangePwdAction(
    private val component: ChangePwdComponent,
    private val request: ChangePassword,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingState(null, null))

        val changePwdRepo: ChangePwdRepository = component.changePwdRepo
        val result = changePwdRepo.submitRequest(request)
        result.onSuccess {
            collector.emit(SuccessState(Unit, null))
        }

        // A failure with no message still emits an error state, with an empty string as its
        // message.
        result.onFailure { ex ->
            collector.emit(ErrorState(null, ex.message ?: ""))
        }
    }
}
