// A case (dto2.Case, from /case) under the names the Kotlin assistance and order screens read (AssistanceScreenKt2,
// OrderDetailScreenKt, OrderDetailScreenKt3).
package app.assistance2

import dto2.Case

val Case.subject: String? get() = ticketCausal
val Case.caseNumber: String? get() = ticketNumber
/**
 * updatedAt and date both read createdDate, so they are always equal.
 */
val Case.updatedAt: String? get() = createdDate
val Case.date: String? get() = createdDate
/**
 * detail is the order id, not a description.
 */
val Case.detail: String? get() = orderId
