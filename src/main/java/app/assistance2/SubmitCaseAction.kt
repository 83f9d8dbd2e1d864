package app.assistance2

import app.cases.CaseFormData
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the action only. Nothing is submitted until the returned block runs, and it does nothing
 * when the data or its id is null.
 */
fun SubmitCaseAction(caseData: CaseFormData?, caseRepository: CaseSubmitter): suspend CoroutineScope.() -> Unit = {
    if (caseData != null) {
        val id = caseData.id
        if (id != null) {
            caseRepository.submit(id, caseData.title, caseData.description)
        }
    }
}
