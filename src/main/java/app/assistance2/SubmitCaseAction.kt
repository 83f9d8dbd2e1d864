/*
 * Builds a coroutine block that submits the form's order number, subject and description, and does
 * nothing when the form or its order number is null.
 */
package app.assistance2

import dto2.Form
import assistance.CaseSubmitter
import kotlinx.coroutines.CoroutineScope

fun SubmitCaseAction(caseData: Form?, caseRepository: CaseSubmitter): suspend CoroutineScope.() -> Unit = {
    if (caseData != null) {
        val id = caseData.orderNumber
        if (id != null) {
            caseRepository.submit(id, caseData.subject, caseData.description)
        }
    }
}
