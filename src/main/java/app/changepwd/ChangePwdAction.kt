/*
 * Sends one password-change request through an injected executor and reports it to a flow
 * collector. It emits loading first, then success or error depending on the request result.
 */
package app.changepwd

import kotlinx.coroutines.flow.FlowCollector
import app.net.session.RequestExecutor
import app.domain.model.ChangePassword
import resource.Resource
import resource.Resource.Error
import resource.Resource.Loading
import resource.Resource.Success

class ChangePwdAction(
    private val component: ChangePwdComponent,
    private val request: ChangePassword,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Loading(null, null))

        val changePwdRepo: RequestExecutor = component.changePwdRepo
        val result = with(changePwdRepo) { request.submitRequest() }
        result.onSuccess {
            collector.emit(Success(Unit, null))
        }

        // A failure without a message is reported with an empty error text.
        result.onFailure { ex ->
            collector.emit(Error(null, ex.message ?: ""))
        }
    }
}
