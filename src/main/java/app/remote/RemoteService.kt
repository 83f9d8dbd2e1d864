// The remote service as its implementations (AuthRepository, AuthRefreshingService) and callers use it: one suspend
// function per BFF call, answering a Result. RemoteService.java is the decompiled Java form of this interface (its
// continuation parameters in odd positions); a Java interface can't declare suspend functions, so this is the
// interface and the Java file stays out of the build.
package app.remote

import dto2.AddressDto
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CasesInquiryRequest
import dto2.ItemsContainer
import dto2.OrderCancelRequest
import dto2.RennonexAssociate
import dto2.ReturnInsertRequest
import dto2.UserChangePasswordRequestDto
import dto2.UserLoginResponseDto
import dto2.UserPetRequestDTO
import dto2.UserUpdateConsentsRequestDTO
import dto2.UserUpdateReasonCancellationRequestDto
import dto2.UserUpdateRequestDTO
import dto2.VtexSubscription

/**
 * The BFF calls made for the signed-in user. AuthRepository adds the stored session's tokens to each UserApi call;
 * AuthRefreshingService retries a call once after refreshing the session when it failed as unauthorized.
 */
interface RemoteService {
    suspend fun getCurrentUser(): Result<*>

    suspend fun fetchProfile(requestDTO: String): Result<*>

    suspend fun importData(importDataRequestDTO: UserUpdateRequestDTO): Result<*>

    suspend fun sendRequest(returnInsertRequest: ReturnInsertRequest): Result<*>

    suspend fun insertRecord(addressDTO: AddressDto): Result<*>

    suspend fun removeEntry(entryId: String): Result<*>

    suspend fun writeBatch(entryId: String, addressDTO: AddressDto): Result<*>

    suspend fun syncAll(): Result<*>

    suspend fun setNotifications(profilingConsent: Boolean, rangeConsent: Boolean): Result<*>

    suspend fun pingServer(): Result<*>

    suspend fun applyPatch(changePasswordRequestDTO: UserChangePasswordRequestDto): Result<*>

    suspend fun loadPage(email: String): Result<*>

    suspend fun findById(query: String): Result<*>

    suspend fun clearSession(): Result<*>

    suspend fun sendMessage(caseInquiryRequest: CasesInquiryRequest): Result<*>

    suspend fun queryRange(dateFrom: String, dateTo: String, caseType: String): Result<*>

    suspend fun updateStatus(caseRequestDTO: CaseInsertRequest): Result<*>

    suspend fun deleteItem(orderId: String): Result<*>

    suspend fun lookupName(id: String): Result<*>

    suspend fun replaceToken(addRequest: CartOrderItemsAdd, identifier: String): Result<*>

    suspend fun applyFilter(updateRequest: CartOrderItemsUpdate, cartId: String): Result<*>

    suspend fun publishEvent(cartId: String, vtexSubscription: VtexSubscription): Result<*>

    suspend fun closeConnection(): Result<*>

    suspend fun addTag(addRequest: CartOrderItemsAddSubscription, identifier: String): Result<*>

    suspend fun describeItem(productId: String): Result<*>

    suspend fun uploadFile(channel: String, cancelOrderRequestDTO: OrderCancelRequest): Result<*>

    suspend fun computeScore(paymentId: Int, cardId: Int): Result<*>

    suspend fun registerListener(requestBody: ItemsContainer): Result<*>

    suspend fun saveSettings(userPetsRequestDTO: UserPetRequestDTO): Result<*>

    suspend fun exportReport(updateReasonRequestDTO: UserUpdateReasonCancellationRequestDto): Result<*>

    suspend fun copyState(request: CartOrderItemsDto, identifier: String): Result<*>

    suspend fun mergeValues(userId: String, cardId: String): Result<*>

    suspend fun joinGroup(userId: String, cardId: String): Result<*>

    suspend fun updateRecord(loyaltyCardId: String, cardId: String, where: String, loyaltyCardRequestDTO: RennonexAssociate): Result<*>

    suspend fun countItems(): Result<*>

    suspend fun refreshToken(): Result<*>

    suspend fun flushCache(): Result<*>

    // Called by SecureNetworkClient (which nothing calls); the BFF API that the app uses (UserApi) has no such
    // endpoint, so these answer a failure.

    suspend fun caseInfo(caseNumber: String?, caseId: String): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for a single case's info"))

    suspend fun getConvertedPoints(userKey: String): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for converted loyalty points"))

    suspend fun getVoucherPdf(rennonexNumber: String?, type: String?): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for a voucher PDF"))
}
