/*
 * Runs a loader while raising and then lowering the view model's loading flag. Any failure is
 * stored in the error flow. On success, a request is built from the step and navigated through the
 * view model's navigation hub.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import onboarding.BaseStep

class ConsentLoadCoroutine(private val viewModel: ConsentViewModel, private val loader: suspend () -> Result<Unit>, private val store: BaseStep, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var isFailure: Boolean
        viewModel.loadingFlow.value = true
        val r = loader()
        viewModel.loadingFlow.value = false
        isFailure = r.exceptionOrNull()?.also { viewModel.errorFlow.value = it } != null
        if (isFailure.not()) {
            store.buildRequest().navigate(viewModel.navigationHub)
        }
    }
}
