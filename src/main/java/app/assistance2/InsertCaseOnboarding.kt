/*
 * Logs the show flag under the view model's tag, then hands the request and flag to the case
 * insert use case.
 */
package app.assistance2

import app.ui2.DiagnosticsUtils
import dto2.CaseInsertRequest

suspend fun insertCaseOnboarding(
    viewModel: CaseViewModel,
    show: Boolean,
    onboarding: CaseInsertRequest
) {
    DiagnosticsUtils.logDebug(
        viewModel.TAG,
        "Inserting case onboarding: $show"
    )
    viewModel.caseInsertUseCase.insertCase(onboarding, show)
}
