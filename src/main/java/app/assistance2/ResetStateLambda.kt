/*
 * Replaces the submitter's insert-case state with a new default AssistanceCaseInsertState.
 */
package app.assistance2

import app.assistance.AssistanceCaseInsertState

class ResetStateLambda(val viewModel:CaseViewModel) {
    suspend operator fun invoke()  = viewModel.caseSubmitter.insertCaseState.emit(AssistanceCaseInsertState())
}
