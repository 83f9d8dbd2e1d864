/*
 * Reads returns history for a rennonex number and date range, and posts return requests, through
 * RemoteService.
 */
package app.net.session

import dto2.ReturnsHistoryDTO

import app.remote.RemoteService
import dto2.ReturnInsertRequest

class RecordNetworkClient(
    private val network: RemoteService
) {

    suspend fun fetchRecord(rennonexNumber: String, startDate: String, endDate: String) =
        network.queryRange(rennonexNumber, startDate, endDate).mapCatching { it as ReturnsHistoryDTO }

    suspend fun post(returnInsertRequest: ReturnInsertRequest) =
        network.sendRequest(returnInsertRequest)
}
