/*
 * Runs initEngine, then calls clearState for each emitted assistance request.
 */
package app.assistance2

class InitEngineLambda(val viewModel:CaseViewModel) {
    suspend operator fun invoke() {
        viewModel.initEngine()
        viewModel.caseSubmitter.assistanceRequests.collect { viewModel.clearState() }

    }
}
