// A return of /order/rmaHistory (dto2.ReturnDto) as the returns screens show it (app.domain.model.Return), its status
// as the label of OrderStatusLabels' table.
package dto

import app.domain.model.Return
import dto2.OrderStatusLabels
import dto2.ReturnDto
import kotlinx.datetime.LocalDate

/**
 * Parses only the first ten characters, the yyyy-MM-dd part of a timestamp; null or unparsable
 * text gives null.
 */
private fun date(text: String?): LocalDate? = try {
    text?.take(10)?.let { LocalDate.parse(it) }
} catch (e: IllegalArgumentException) {
    null
}

/**
 * An unknown status gives "", missing amounts 0.0 and a missing quantity 0; rmaAmountRefunded wins
 * over amountRefunded.
 */
fun ReturnDto.toReturn(): Return = Return(
    (OrderStatusLabels.statusLabels as Map<*, *>)[rmaStatus] as String? ?: "",
    rmaAmountRefunded ?: amountRefunded ?: 0.0,
    amountRequested ?: 0.0,
    date(rmaDate),
    date(rmaRefundDate),
    imageUrl ?: "",
    order,
    rmaNumber,
    quantityReturned ?: quantityToBeReturned ?: 0,
    brand ?: "",
    title ?: name ?: "",
    typeOfFood ?: "",
    paymentMode ?: "",
    refundValueGiftCard,
    refundValueCreditCard,
    refundValuePaypal,
    refundValueScalapay,
    giftCardAmountInvoiced,
    giftCardAmount
)
