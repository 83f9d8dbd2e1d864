/*
 * Routes each RemoteService operation for the current user to one UserApi call, filling in the
 * session tokens and ids read from AuthManager. Most methods follow one path: loadCredentials
 * reads auth.user, and when a user is present the matching network call receives salesforceToken,
 * vtexJwtToken and whichever ids it needs. When no user is present, the failure from
 * loadCredentials is passed on through asFailure and no request is sent. Four cart methods check
 * auth.isGuest and call the same endpoint with null credentials for guests. Nothing is cached
 * here, so auth.user is read again on every call and a login or logout takes effect on the next
 * one.
 */
package app.remote

import app.common.asFailure
import app.domain.model.ProfileException
import app.net.session.AuthManager
import dto2.AddressDto
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CasesInquiryRequest
import dto2.ItemsContainer
import dto2.RennonexAssociate
import dto2.OrderCancelRequest
import dto2.ReturnInsertRequest
import dto2.UserChangePasswordRequestDto
import dto2.UserLoginResponseDto
import dto2.UserPetRequestDTO
import dto2.UserUpdateConsentsRequestDTO
import dto2.UserUpdateReasonCancellationRequestDto
import dto2.UserUpdateRequestDTO
import dto2.VtexSubscription

/**
 * Keeps no state beyond its two collaborators: auth is the only source of credentials and network
 * sends every request.
 */
class AuthRepository(
    private val auth: AuthManager,
    private val network: UserApi,
) : RemoteService {

    // Fails with ProfileException when no user is logged in.
    fun loadCredentials(): Result<UserLoginResponseDto> =
        auth.user?.let { Result.success(it) } ?: Result.failure(ProfileException())

    /**
     * Fetches the user record by salesforceUserId with both tokens. The same template repeats
     * below: getOrNull is non-null exactly when loadCredentials found a user, so the if-branch
     * doubles as the login check and the else-branch hands the original failure on.
     */
    override suspend fun getCurrentUser() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getUserById(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * The requestDTO string goes in fourth position, after the two tokens and salesforceUserId.
     */
    override suspend fun fetchProfile(requestDTO: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.fetchProfile(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            requestDTO
        ) else credentials.asFailure()
    }

    /**
     * Sends the update body through editUser. As in most calls here, the tokens come first, then
     * salesforceUserId, then the body.
     */
    override suspend fun importData(importDataRequestDTO: UserUpdateRequestDTO) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.editUser(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            importDataRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * The session is used only for the login check. createRma receives just the request body, with
     * no token or id, yet nothing is sent while logged out.
     */
    override suspend fun sendRequest(returnInsertRequest: ReturnInsertRequest) = run {
        val credentials = loadCredentials()
        if (credentials.getOrNull() != null) network.createRma(returnInsertRequest)
        else credentials.asFailure()
    }

    /**
     * The address calls pass four session values, both tokens, then vtexUserId before
     * salesforceUserId, followed by the address body.
     */
    override suspend fun insertRecord(addressDTO: AddressDto) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.addAddress(
            user.salesforceToken,
            user.vtexJwtToken,
            user.vtexUserId,
            user.salesforceUserId,
            addressDTO
        ) else credentials.asFailure()
    }

    /**
     * Deletes the address identified by entryId, using the same four session values as
     * insertRecord.
     */
    override suspend fun removeEntry(entryId: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.deleteAddress(
            user.salesforceToken,
            user.vtexJwtToken,
            user.vtexUserId,
            user.salesforceUserId,
            entryId
        ) else credentials.asFailure()
    }

    /**
     * entryId precedes the body, so the server gets which address to update before its new
     * content.
     */
    override suspend fun writeBatch(
        entryId: String,
        addressDTO: AddressDto
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.updateAddress(
            user.salesforceToken,
            user.vtexJwtToken,
            user.vtexUserId,
            user.salesforceUserId,
            entryId,
            addressDTO
        ) else credentials.asFailure()
    }

    /**
     * Calls deletePreferredAddress with the three credential values only, so no address id is
     * needed to clear the preference.
     */
    override suspend fun syncAll() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.deletePreferredAddress(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * The consent body is built here and repeats salesforceUserId inside it. For example,
     * profilingConsent true and rangeConsent false yield UserUpdateConsentsRequestDTO(id, true,
     * false), sent with the same id in the call's own arguments.
     */
    override suspend fun setNotifications(
        profilingConsent: Boolean,
        rangeConsent: Boolean
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.editConsents(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            UserUpdateConsentsRequestDTO(
                user.salesforceUserId,
                profilingConsent,
                rangeConsent
            )
        ) else credentials.asFailure()
    }

    /**
     * Forwards to network.pingServer with the three credential values and no body.
     */
    override suspend fun pingServer() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.pingServer(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * The password request DTO is passed through unchanged after the three credential values.
     */
    override suspend fun applyPatch(changePasswordRequestDTO: UserChangePasswordRequestDto) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.changePassword(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            changePasswordRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Calls fetchOrderHistoryInStore, passing the email argument as given after the credentials.
     */
    override suspend fun loadPage(email: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.fetchOrderHistoryInStore(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            email
        ) else credentials.asFailure()
    }

    /**
     * Calls deletePaymentMethod, using query as the identifier of the payment method to remove.
     */
    override suspend fun findById(query: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.deletePaymentMethod(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            query
        ) else credentials.asFailure()
    }

    /**
     * Only reads: it calls fetchPaymentMethods and does nothing to the stored user in auth.
     */
    override suspend fun clearSession() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.fetchPaymentMethods(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * Calls getCase with the inquiry body after the credentials.
     */
    override suspend fun sendMessage(caseInquiryRequest: CasesInquiryRequest) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getCase(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            caseInquiryRequest
        ) else credentials.asFailure()
    }

    /**
     * Calls getRmaHistory with the three strings in the given order. They are not parsed or
     * checked here, so a dateFrom later than dateTo reaches the server unchanged.
     */
    override suspend fun queryRange(
        dateFrom: String,
        dateTo: String,
        caseType: String
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getRmaHistory(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            dateFrom,
            dateTo,
            caseType
        ) else credentials.asFailure()
    }


    /**
     * Calls insertCase, sending the case body after the credentials.
     */
    override suspend fun updateStatus(caseRequestDTO: CaseInsertRequest) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.insertCase(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            caseRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Calls getOrder to read the order with orderId.
     */
    override suspend fun deleteItem(orderId: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getOrder(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            orderId
        ) else credentials.asFailure()
    }

    /**
     * Unless auth.isGuest equals false, the cart is fetched with null for every credential, so a
     * guest needs no stored user. A non-guest whose auth.user is missing gets the ProfileException
     * failure rather than falling back to the guest call.
     */
    override suspend fun lookupName(id: String) = if (auth.isGuest == false) run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        // The cart id goes third, between the tokens and the two ids. The guest call below keeps
        // the same positions filled with null.
        if (user != null) network.getCartByOrderForm(
            user.salesforceToken,
            user.vtexJwtToken,
            id,
            user.salesforceUserId,
            user.vtexUserId
        ) else credentials.asFailure()
    } else network.getCartByOrderForm(
        null,
        null,
        id,
        null,
        null
    )

    /**
     * Follows the guest rule of lookupName. identifier is the cart id, passed third, and the add
     * body goes last in both branches.
     */
    override suspend fun replaceToken(
        addRequest: CartOrderItemsAdd,
        identifier: String
    ) = if (auth.isGuest == false) run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.addProductsToCart(
            user.salesforceToken,
            user.vtexJwtToken,
            identifier,
            user.salesforceUserId,
            addRequest
        ) else credentials.asFailure()
    } else network.addProductsToCart(
        null,
        null,
        identifier,
        null,
        addRequest
    )

    /**
     * Follows the same guest rule. cartId is third in both branches and updateRequest is last.
     */
    override suspend fun applyFilter(
        updateRequest: CartOrderItemsUpdate,
        cartId: String
    ) = if (auth.isGuest == false) run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.updateCartProducts(
            user.salesforceToken,
            user.vtexJwtToken,
            cartId,
            user.salesforceUserId,
            updateRequest
        ) else credentials.asFailure()
    } else network.updateCartProducts(
        null,
        null,
        cartId,
        null,
        updateRequest
    )

    /**
     * Unlike the cart calls above, cartId comes after salesforceUserId here. There is no guest
     * branch, so a guest with no stored user gets the failure.
     */
    override suspend fun publishEvent(
        cartId: String,
        vtexSubscription: VtexSubscription
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.patchOrderSubscription(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            cartId,
            vtexSubscription
        ) else credentials.asFailure()
    }

    /**
     * Calls fetchPaymentMethodsSubscription with the three credential values only.
     */
    override suspend fun closeConnection() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.fetchPaymentMethodsSubscription(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * Calls addProductsToCartV2 in the same argument order as replaceToken but without a guest
     * branch, so this add always requires a stored user.
     */
    override suspend fun addTag(
        addRequest: CartOrderItemsAddSubscription,
        identifier: String
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.addProductsToCartV2(
            user.salesforceToken,
            user.vtexJwtToken,
            identifier,
            user.salesforceUserId,
            addRequest
        ) else credentials.asFailure()
    }

    /**
     * The product lookup requires a logged-in user; there is no guest path as there is for the
     * cart.
     */
    override suspend fun describeItem(productId: String) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getProductById(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            productId
        ) else credentials.asFailure()
    }

    /**
     * Calls cancelOrder, passing channel before the cancel body, after the credentials.
     */
    override suspend fun uploadFile(
        channel: String,
        cancelOrderRequestDTO: OrderCancelRequest
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.cancelOrder(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            channel,
            cancelOrderRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Calls getSubscriptionList and forwards both Int ids unchanged after the credentials.
     */
    override suspend fun computeScore(
        paymentId: Int,
        cardId: Int
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getSubscriptionList(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            paymentId,
            cardId
        ) else credentials.asFailure()
    }

    /**
     * Calls syncPets with salesforceToken and salesforceUserId only, so vtexJwtToken is not sent.
     */
    override suspend fun registerListener(requestBody: ItemsContainer) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.syncPets(
            user.salesforceToken,
            user.salesforceUserId,
            requestBody
        ) else credentials.asFailure()
    }

    /**
     * Unlike registerListener, editPets receives both tokens before salesforceUserId and the body.
     */
    override suspend fun saveSettings(userPetsRequestDTO: UserPetRequestDTO) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.editPets(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            userPetsRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Calls sendCancelReason with salesforceToken and salesforceUserId only, followed by the
     * reason body.
     */
    override suspend fun exportReport(updateReasonRequestDTO: UserUpdateReasonCancellationRequestDto) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.sendCancelReason(
            user.salesforceToken,
            user.salesforceUserId,
            updateReasonRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Follows the guest rule of lookupName. Guests clear the cart with null credentials, and
     * identifier stays in the third position.
     */
    override suspend fun copyState(
        request: CartOrderItemsDto,
        identifier: String
    ) = if (auth.isGuest == false) run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.removeAllCartProducts(
            user.salesforceToken,
            user.vtexJwtToken,
            identifier,
            user.salesforceUserId,
            request
        ) else credentials.asFailure()
    } else network.removeAllCartProducts(
        null,
        null,
        identifier,
        null,
        request
    )

    /**
     * Calls fetchOrderHistory. The userId argument is sent in addition to the session's
     * salesforceUserId, not in place of it, followed by cardId.
     */
    override suspend fun mergeValues(
        userId: String,
        cardId: String
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.fetchOrderHistory(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            userId,
            cardId
        ) else credentials.asFailure()
    }

    /**
     * Calls getOrderInStore with the same argument layout as mergeValues.
     */
    override suspend fun joinGroup(
        userId: String,
        cardId: String
    ) = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getOrderInStore(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            userId,
            cardId
        ) else credentials.asFailure()
    }

    /**
     * The three string keys and the body go to associateRennonex in the order given, after the
     * user's credentials.
     */
    override suspend fun updateRecord(
        loyaltyCardId: String,
        cardId: String,
        where: String,
        loyaltyCardRequestDTO: RennonexAssociate
    ) = run {
        // With no stored user, associateRennonex is not called and the failure is returned.
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.associateRennonex(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId,
            loyaltyCardId,
            cardId,
            where,
            loyaltyCardRequestDTO
        ) else credentials.asFailure()
    }

    /**
     * Creates a loyalty card for the stored user (POST /user/{userId}/rennonex).
     */
    override suspend fun createRennonex() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.createRennonex(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }

    /**
     * getCardStatus is called with the Salesforce token and id only.
     */
    override suspend fun countItems() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getCardStatus(
            user.salesforceToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }


    /**
     * Calls cancelAccount with salesforceToken and salesforceUserId. Nothing here clears auth.user
     * afterwards, so later calls still find the stored user.
     */
    override suspend fun refreshToken() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.cancelAccount(
            user.salesforceToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }


    /**
     * Calls getCaseReasons with the three credential values; no cache is touched here.
     */
    override suspend fun flushCache() = run {
        val credentials = loadCredentials()
        val user = credentials.getOrNull()
        if (user != null) network.getCaseReasons(
            user.salesforceToken,
            user.vtexJwtToken,
            user.salesforceUserId
        ) else credentials.asFailure()
    }
}
