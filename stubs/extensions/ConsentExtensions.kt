// Stand-in for the Usercentrics consent SDK's list helper (not served): services merged by id, the stored ones'
// consent kept.
package extensions

import model.ConsentService

fun List<ConsentService>.mergeByKey(other: List<ConsentService>): List<ConsentService> {
    val stored = associateBy { it.id }
    return other.map { fresh -> stored[fresh.id]?.let { fresh.copy(consentState = it.consentState) } ?: fresh }
}
