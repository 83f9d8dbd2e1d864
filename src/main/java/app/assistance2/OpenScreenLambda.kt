/*
 * Fetches the case whose orderCode is the given screen string and emits each response on the view
 * model's openScreen.
 */
package app.assistance2

import dto2.CasesInquiryRequest

class OpenScreenLambda(val viewModel:CaseViewModel, val screen: String) {
    suspend operator fun invoke()   {
        val response = viewModel.caseDataProvider().fetchCase(
            CasesInquiryRequest(
                orderCode = screen
            )
        )
        response.collect { viewModel.openScreen.emit(it) }
    }
}
