/*
 * Fetches the case whose orderId is the given route and emits each response on the view model's
 * openRoute.
 */
package app.assistance2

import dto2.CasesInquiryRequest

class OpenRouteLambda(val viewModel:CaseViewModel, val route: String) {
    suspend operator fun invoke()   {
        val response = viewModel.caseDataProvider().fetchCase(
            CasesInquiryRequest(
                orderId = route
            )
        )
        response.collect { viewModel.openRoute.emit(it) }
    }
}
