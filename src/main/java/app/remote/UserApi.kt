package app.remote

import dto2.Address
import dto2.AddressDto
import dto2.ArcaConfig
import unnamed.RennonexStatusResponse
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CaseReasons
import dto2.CasesInquiryRequest
import dto2.CasesInquiryResponse
import dto2.CheckMailResponse
import dto2.CmsAppConfiguration
import dto2.ForgotPassword
import dto2.GenericContent
import dto2.KnowledgeArticle
import dto2.KnowledgeArticlesDTO
import dto2.OrderCancelRequest
import dto2.ReceiptDetails
import dto2.OrderInStore
import dto2.PaymentMethods
import dto2.PaymentMethodsSubscription
import dto2.UserPetResponseDTO
import dto2.ItemsContainer
import dto2.Product
import dto2.RennonexAssociate
import dto2.ReturnInsertRequest
import dto2.ReturnsHistoryDTO
import dto2.SyncResponse
import dto2.TokenRequest
import dto2.User
import dto2.UserChangePasswordRequestDto
import dto2.UserContactInfo
import dto2.UserForgotPasswordFinalizeRequestDTO
import dto2.UserForgotPasswordRequestDto
import dto2.UserLoginRequest
import dto2.UserLoginResponseDto
import dto2.UserPetRequestDTO
import dto2.UserRegistrationRequest
import dto2.UserUpdateConsentsRequestDTO
import dto2.UserUpdateReasonCancellationRequestDto
import dto2.UserUpdateRequestDTO
import dto2.VtexSubscription
import dto2.VtexSubscriptionPartial

/**
 * The BFF's user API: one suspend function for each endpoint that the app calls, each answering a Result with the
 * parsed body or the failure (ApiError, ApiFailure). Implemented by UserRepository (its pieces name this interface
 * UserApi, ApiContract, UserRemoteDataSource and MyRepository); DI binds UserRepository(CronetMarker) under it.
 * Written from the functions the UserRepository pieces in app/remote/ implement, grouped by piece, and the ones
 * that callers call and no piece implements yet (at the end).
 */
interface UserApi {
    // UserRepository.kt
    suspend fun generateOtpByEmail(email: String): Result<Unit>
    /**
     * Both OTP generators answer Result<Unit>, so a caller learns only whether the request
     * succeeded.
     */
    suspend fun generateOtpByPhone(phone: String): Result<Unit>
    suspend fun retrieveLoyaltyCardByAccountId(accountId: String, otp: String): Result<User>
    suspend fun retrieveLoyaltyCardByEmailAndOtp(email: String, otp: String): Result<User>

    // UserRepository.2.kt
    suspend fun retrieveRennonexByPhoneAndOtp(phone: String, otp: String): Result<User>
    /**
     * Success is a list of UserContactInfo rather than a User, so one code can answer several
     * contacts.
     */
    suspend fun retrieveObfuscatedRennonexByCode(code: String): Result<List<UserContactInfo>>
    /**
     * Sends a full VtexSubscription but answers only a VtexSubscriptionPartial, so callers must
     * not expect the whole subscription back.
     */
    suspend fun patchOrderSubscription(token: String, channel: String, clientId: String, orderId: String, jsonObj: VtexSubscription): Result<VtexSubscriptionPartial>
    suspend fun editUser(token: String, channel: String, userId: String, jsonObj: UserUpdateRequestDTO): Result<Unit>

    // UserRepository.3.kt
    suspend fun updateAddress(apiKey: String, clientVersion: String, authorizedHash: String, userId: String, addressId: String, addressDto: AddressDto): Result<Unit>
    /**
     * Unlike addProductsToCart below, apiKey and cartId are required here; only clientVersion and
     * authorizedHash may be null.
     */
    suspend fun addProductsToCartV2(apiKey: String, clientVersion: String?, authorizedHash: String?, cartId: String, order: CartOrderItemsAddSubscription): Result<String>
    /**
     * Every argument but the items may be null. The cart comes back as a String, like the other
     * cart calls in this interface.
     */
    suspend fun addProductsToCart(apiKey: String?, clientVersion: String?, userToken: String?, cartId: String?, cartOrderItemsAdd: CartOrderItemsAdd): Result<String>
    suspend fun associateRennonex(apiKey: String, clientVersion: String, userToken: String, otp: String, email: String, phone: String, rennonexAssociate: RennonexAssociate): Result<Unit>
    suspend fun cancelOrder(apiKey: String, clientVersion: String, userToken: String, orderId: String, orderCancelRequest: OrderCancelRequest): Result<Unit>

    // UserRepository.4.kt
    suspend fun insertCase(uid: String?, languageId: String?, authorization: String, caseInsertRequest: CaseInsertRequest): Result<Any?>
    /**
     * Takes no user or token arguments, unlike insertCase above. Its success value is untyped
     * (Any?) and may be null.
     */
    suspend fun insertOnboardingCase(caseInsertRequest: CaseInsertRequest): Result<Any?>
    suspend fun createRma(returnInsertRequest: ReturnInsertRequest): Result<String>
    suspend fun sendCancelReason(xUserId: String?, uid: String, userUpdateReasonCancellationRequestDto: UserUpdateReasonCancellationRequestDto): Result<Any?>
    /**
     * cartToken is required, while user id, language and authorization may be null.
     * updateCartProducts takes the same arguments in the same order.
     */
    suspend fun removeAllCartProducts(xUserId: String?, languageId: String?, cartToken: String, authorization: String?, body: CartOrderItemsDto): Result<String>
    suspend fun updateCartProducts(xUserId: String?, languageId: String?, cartToken: String, authorization: String?, body: CartOrderItemsUpdate): Result<String>

    // UserRepository.5.kt
    suspend fun login(request: UserLoginRequest): Result<UserLoginResponseDto>
    /**
     * The JWT is passed beside the token request. Both login calls answer the same
     * UserLoginResponseDto.
     */
    suspend fun refreshLogin(request: TokenRequest, vtexJWT: String): Result<UserLoginResponseDto>
    suspend fun logout(sessionToken: String, vtexJwt: String): Result<Unit>
    suspend fun deletePaymentMethod(token: String, vtexJwt: String, userId: String, paymentMethodId: String): Result<Unit>

    // UserRepository.6.kt
    suspend fun changePassword(token: String, email: String, username: String, changePasswordDto: UserChangePasswordRequestDto): Result<Unit>
    suspend fun cancelAccount(token: String, username: String): Result<Unit>
    suspend fun finalizeForgotPassword(dto: UserForgotPasswordFinalizeRequestDTO): Result<ForgotPassword>
    suspend fun deleteAddress(accessToken: String, email: String, contactId: String, username: String, addressId: String): Result<Unit>

    // UserRepository.7.kt
    suspend fun forgotPassword(request: UserForgotPasswordRequestDto): Result<Unit>
    suspend fun deletePreferredAddress(token: String, channel: String, userId: String): Result<Unit>
    suspend fun editPets(token: String, channel: String, userId: String, pets: UserPetRequestDTO): Result<UserPetResponseDTO>
    suspend fun fetchAppConfiguration(config: String): Result<CmsAppConfiguration>

    // UserRepository.8.kt
    suspend fun setPreferredAddress(accessToken: String, deviceId: String, userId: String, addressId: String): Result<Unit>
    /**
     * A successful result may still hold a null map. LabelRepository.fetchLabels answers the same
     * type.
     */
    suspend fun getLabels(locale: String): Result<Map<String, String>?>
    suspend fun registerUser(userRegistrationRequest: UserRegistrationRequest): Result<String>
    suspend fun getCardStatus(accessToken: String, userId: String): Result<RennonexStatusResponse>

    // UserRepository.9.kt
    suspend fun syncPets(token: String?, clientId: String, content: ItemsContainer): Result<SyncResponse>
    /**
     * Answers the same ArcaConfig type as getAppConfig at the end and ConfigRepository.config.
     */
    suspend fun getTordalorConfiguration(): Result<ArcaConfig>
    /**
     * Only orderFormId is required; token, clientId, region and lang may all be null.
     */
    suspend fun getCartByOrderForm(token: String?, clientId: String?, orderFormId: String, region: String?, lang: String?): Result<String>
    suspend fun getCaseReasons(token: String, clientId: String, category: String?): Result<CaseReasons>

    // UserRepository.10.kt
    suspend fun getCase(origin: String, token: String, userId: String, parameters: CasesInquiryRequest): Result<CasesInquiryResponse>
    suspend fun checkEmail(checkMail: String): Result<CheckMailResponse>
    suspend fun getGenericContent(genericId: String): Result<GenericContent>
    suspend fun getKnowledgeArticle(articleId: String): Result<KnowledgeArticle>

    // UserRepository.11.kt
    suspend fun fetchOrderHistory(accessToken: String, requestId: String, userId: String, categoryFilter: String?, dateFilter: String?): Result<ReceiptDetails>
    /**
     * Answers a mutable ArrayList, as fetchPaymentMethods does. Here only dateFilter may be null,
     * while fetchOrderHistory also takes a nullable categoryFilter.
     */
    suspend fun fetchOrderHistoryInStore(accessToken: String, requestId: String, userId: String, dateFilter: String?): Result<ArrayList<OrderInStore>>
    suspend fun fetchPaymentMethods(accessToken: String, requestId: String, userId: String): Result<ArrayList<PaymentMethods>>
    /**
     * Unlike fetchPaymentMethods, a successful result may carry null, so callers must treat an
     * empty success apart from a failure.
     */
    suspend fun fetchPaymentMethodsSubscription(accessToken: String, requestId: String, userId: String): Result<PaymentMethodsSubscription?>

    // UserRepository.12.kt
    suspend fun getProductById(API_KEY: String, CHANNEL: String, accessToken: String?, idCodeOn: String): Result<Product>
    suspend fun getUserById(API_KEY: String, CHANNEL: String, sessionCode: String?): Result<User>
    /**
     * Paging is passed as strings (limit, offset), unlike getSubscriptionList, which takes Int
     * pageSize and page.
     */
    suspend fun getRmaHistory(API_KEY: String, CHANNEL: String, accessToken: String?, limit: String, offset: String, dateFilter: String?): Result<ReturnsHistoryDTO>
    suspend fun generateOtp(accountId: String, channel: String): Result<Unit>

    // SuspendRepository.kt
    suspend fun addAddress(salesForceToken: String, accessToken: String, securityToken: String, userId: String, newAddress: AddressDto): Result<Address>
    suspend fun createRennonex(salesForceToken: String, accessToken: String, userId: String): Result<Unit>
    suspend fun editConsents(salesForceToken: String, accessToken: String, userId: String, newConsent: UserUpdateConsentsRequestDTO): Result<Unit>
    suspend fun finalizeRegistration(accessToken: String): Result<UserLoginResponseDto>

    // src/app/remote/UserRepository.kt
    suspend fun getKnowledgeArticles(pageSize: String, pageNumber: String): Result<KnowledgeArticlesDTO>
    /**
     * These four answer Any?, so callers must cast the body and handle a null success.
     */
    suspend fun getOrder(authorization: String, userId: String, clientId: String, orderId: String): Result<Any?>
    suspend fun getOrderInStore(authorization: String, userId: String, clientId: String, storeId: String, dateFilter: String?): Result<Any?>
    suspend fun getSubscriptionList(authorization: String, userId: String, clientId: String, pageSize: Int, page: Int): Result<Any?>

    // Called, not implemented by any piece yet
    suspend fun fetchProfile(token: String, vtexJwt: String, userId: String, request: String): Result<User>
    /**
     * Answers a User, like fetchProfile, for the same token, JWT and user id, without the request
     * string.
     */
    suspend fun pingServer(token: String, vtexJwt: String, userId: String): Result<User>
    suspend fun getAppConfig(): Result<ArcaConfig>
}
