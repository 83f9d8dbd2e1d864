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
import dto2.User
import dto2.Address
import dto2.OrderInStore
import dto2.PaymentMethods
import dto2.CasesInquiryResponse
import dto2.ReturnsHistoryDTO
import dto2.VtexSubscriptionPartial
import dto2.PaymentMethodsSubscription
import dto2.Product
import dto2.SyncResponse
import dto2.UserPetResponseDTO
import dto2.ReceiptDetails
import dto2.CaseReasons
import unnamed.RennonexStatusResponse

/**
 * The BFF calls made for the signed-in user. AuthRepository adds the stored session's tokens to each UserApi call;
 * AuthRefreshingService retries a call once after refreshing the session when it failed as unauthorized.
 */
interface RemoteService {
    /**
     * Every call suspends and carries its outcome as a Result. Call these from a coroutine and
     * read them with onSuccess, onFailure or getOrNull.
     */
    suspend fun getCurrentUser(): Result<User>

    suspend fun fetchProfile(requestDTO: String): Result<User>

    suspend fun importData(importDataRequestDTO: UserUpdateRequestDTO): Result<Unit>

    suspend fun sendRequest(returnInsertRequest: ReturnInsertRequest): Result<String>

    suspend fun insertRecord(addressDTO: AddressDto): Result<Address>

    suspend fun removeEntry(entryId: String): Result<Unit>

    suspend fun writeBatch(entryId: String, addressDTO: AddressDto): Result<Unit>

    suspend fun syncAll(): Result<Unit>

    /**
     * Both parameters are Booleans, so a swapped pair still compiles. Name the arguments at call
     * sites.
     */
    suspend fun setNotifications(profilingConsent: Boolean, rangeConsent: Boolean): Result<Unit>

    suspend fun pingServer(): Result<User>

    suspend fun applyPatch(changePasswordRequestDTO: UserChangePasswordRequestDto): Result<Unit>

    suspend fun loadPage(email: String): Result<ArrayList<OrderInStore>>

    suspend fun findById(query: String): Result<Unit>

    suspend fun clearSession(): Result<ArrayList<PaymentMethods>>

    suspend fun sendMessage(caseInquiryRequest: CasesInquiryRequest): Result<CasesInquiryResponse>

    /**
     * These are three Strings in a row. dateFrom comes before dateTo, and a swapped order still
     * compiles.
     */
    suspend fun queryRange(dateFrom: String, dateTo: String, caseType: String): Result<ReturnsHistoryDTO>

    /**
     * The success value is Any?, so a caller that needs data must cast it.
     */
    suspend fun updateStatus(caseRequestDTO: CaseInsertRequest): Result<Any?>

    suspend fun deleteItem(orderId: String): Result<Any?>

    suspend fun lookupName(id: String): Result<String>

    suspend fun replaceToken(addRequest: CartOrderItemsAdd, identifier: String): Result<String>

    suspend fun applyFilter(updateRequest: CartOrderItemsUpdate, cartId: String): Result<String>

    suspend fun publishEvent(cartId: String, vtexSubscription: VtexSubscription): Result<VtexSubscriptionPartial>

    /**
     * The success value may be null, so success does not guarantee payment methods.
     */
    suspend fun closeConnection(): Result<PaymentMethodsSubscription?>

    suspend fun addTag(addRequest: CartOrderItemsAddSubscription, identifier: String): Result<String>

    suspend fun describeItem(productId: String): Result<Product>

    suspend fun uploadFile(channel: String, cancelOrderRequestDTO: OrderCancelRequest): Result<Unit>

    /**
     * paymentId and cardId are both Int. Keep the order, since a swap compiles.
     */
    suspend fun computeScore(paymentId: Int, cardId: Int): Result<Any?>

    suspend fun registerListener(requestBody: ItemsContainer): Result<SyncResponse>

    suspend fun saveSettings(userPetsRequestDTO: UserPetRequestDTO): Result<UserPetResponseDTO>

    suspend fun exportReport(updateReasonRequestDTO: UserUpdateReasonCancellationRequestDto): Result<Any?>

    suspend fun copyState(request: CartOrderItemsDto, identifier: String): Result<String>

    /**
     * userId comes before cardId, and both are Strings. joinGroup takes the same order.
     */
    suspend fun mergeValues(userId: String, cardId: String): Result<ReceiptDetails>

    suspend fun joinGroup(userId: String, cardId: String): Result<Any?>

    /**
     * There are three String ids before the body. A misordered call still compiles.
     */
    suspend fun updateRecord(loyaltyCardId: String, cardId: String, where: String, loyaltyCardRequestDTO: RennonexAssociate): Result<Unit>

    suspend fun countItems(): Result<RennonexStatusResponse>

    suspend fun createRennonex(): Result<Unit>

    suspend fun refreshToken(): Result<Unit>

    suspend fun flushCache(): Result<CaseReasons>

    // Called by SecureNetworkClient (which nothing calls); the BFF API that the app uses (UserApi) has no such
    // endpoint, so these answer a failure.

    suspend fun caseInfo(caseNumber: String?, caseId: String): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for a single case's info"))

    /**
     * These are default bodies, answering a failure without any request. Result<*> leaves each
     * success type open, so an implementation can override with its own.
     */
    suspend fun getConvertedPoints(userKey: String): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for converted loyalty points"))

    suspend fun getVoucherPdf(rennonexNumber: String?, type: String?): Result<*> =
        Result.failure<Unit>(UnsupportedOperationException("No BFF endpoint for a voucher PDF"))
}
