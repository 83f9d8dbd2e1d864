/*
 * Forwards order, points, voucher and case calls one-to-one to RemoteService, returning each
 * result unchanged.
 */
package app.net.session

import app.remote.RemoteService
import dto2.OrderCancelRequest

class SecureNetworkClient(
    private val network: RemoteService
) {

    suspend fun cancelOrder(orderId: String, orderCancelRequest: OrderCancelRequest) = network.uploadFile(orderId, orderCancelRequest)

    suspend fun getConvertedPoints(userKey: String) = network.getConvertedPoints(userKey)

    /**
     * The second argument is always null here.
     */
    suspend fun getVoucherInfo(rennonexNumber: String?) = network.getVoucherPdf(rennonexNumber, null)

    /**
     * The first argument is always null; the case id goes second.
     */
    suspend fun preFlight(caseId: String) = network.caseInfo(null, caseId)

    suspend fun getOrderStatus(orderId: String) = network.deleteItem(orderId)
}
