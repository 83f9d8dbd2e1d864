// The contact form's inputs under the names AssistanceScreen2.kt reads: the screen's argument
// (app.assistance.AssistanceContactState, from the route assistance_contact_form/{...}) and the case reasons
// (dto2.CaseReasons, from /case/reasons).
package app.assistance2

import app.assistance.AssistanceContactState
import dto2.CaseReasons
import dto2.Reasons

/** The store the case is about (chosen on storeSelection). */
val AssistanceContactState.primaryLabel: String? get() = storeCode

/** The receipt the case is about. */
val AssistanceContactState.secondaryLabel: String? get() = receiptId

/** The form is about a given order: its number is shown, prefilled, instead of the store picker. */
val AssistanceContactState.hasDetail: Boolean get() = !order.isNullOrBlank()
/**
 * This can be null or blank; read it only when hasDetail is true.
 */
val AssistanceContactState.prefillDetail: String? get() = order
val AssistanceContactState.prefillContact: String? get() = mailAddress
val AssistanceContactState.isEditable: Boolean get() = enableFields

/**
 * A null reasonList gives an empty list. The cast is unchecked, so an element of another type
 * fails only when it is read as Reasons.
 */
val CaseReasons.reasons: List<Reasons> get() = (reasonList as List<Reasons>?).orEmpty()
val Reasons.name: String? get() = reason
/**
 * A null subReason gives an empty list; elements are not checked until read.
 */
val Reasons.subReasons: List<String> get() = (subReason as List<String>?).orEmpty()
