/*
 * Sends a return request for the product chosen in the view model and reports the outcome through
 * errorState. It builds a ReturnInsertRequest from the user's email, the order code, the selected
 * PurchaseItem and the quantity held in selectedIndexState. On success it updates the analytics
 * user properties and logs an event.
 */
package app.orderdetail

import dto2.OrderDto
import dto2.ReturnInsertRequest
import app.orders2.ScreenState

suspend fun ReturnViewModel.submitReturnRequest(customer: OrderDto?) {
    // This first state is emitted before the request and carries over the current message.
    errorState.emit(ScreenState(null, errorState.value?.message, 13))
    val userInfo = userInfoRepo.userInfo
    val email = userInfo?.email
    val code = customer?.code
    // order, order2 and order3 all read the same orderSummaryState value; with no product chosen,
    // the SKU and name are null and the price is 0.
    val order = orderSummaryState.value
    val item = order?.productId
    val idOpz = selectedIndexState.intValue
    val order2 = orderSummaryState.value
    val price = order2?.unitPrice
    // Price is sent in cents
    val prezzo = if (price != null) Math.round(price * 100).toInt() else 0
    val order3 = orderSummaryState.value
    val oggetto = order3?.title
    val request = ReturnInsertRequest()
    request.listPrice = null
    request.email = email
    request.comment = null
    request.orderId = code
    // Falls back to productId when the item has no skuId.
    request.skuId = order?.skuId ?: item
    request.productPrice = null
    request.quantity = idOpz
    request.returnReason = "Diritto di recesso"
    request.sellingPrice = prezzo
    request.productName = oggetto
    request.status = "pending"
    // fold runs exactly one branch, and each branch emits a new errorState; successState is not
    // changed here.
    ordersHistoryUseCase.insertReturnRequest(request).fold(
        onSuccess = {
            errorState.emit(ScreenState(null, null, 27))
            val params = HashMap<String, String>()
            val analytics = tracker
            val authUserId = authRepo.user?.salesforceUserId
            val cardNumber = userInfoRepo.userInfo?.rennoNex?.number
            analytics.updateUserProperties(authUserId, cardNumber, userInfoRepo.userInfo?.salesforceAccountId)
            params["motivazione_reso"] = "Diritto di recesso"
            tracker.logEvent("richiesta-reso-ok", params)
        },
        onFailure = {
            errorState.emit(ScreenState(it.message, null, 22))
        }
    )
}
