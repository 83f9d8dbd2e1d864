/*
 * Wraps an AuthRepository so that each override here runs the same single-retry path. First it
 * calls the delegate. If that fails, it asks the SessionExpiryHandler whether the error counts as
 * unauthorized. Any other error goes straight back to the caller as a failure. An unauthorized
 * error triggers auth.refreshUser, and only if that yields a non-null value is the delegate called
 * again with the same arguments; that second result is returned unchanged. A failed refresh is
 * first passed to handleSessionExpired and then turned into the return value by
 * StringHelpers.failedTask. The wrapper keeps no state of its own, so concurrent calls that hit an
 * unauthorized error each run their own refresh.
 */
package app.remote

import app.crashlytics.core.StringHelpers
import app.net.session.AuthManager
import dto2.RennonexAssociate
import dto2.AddressDto
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CasesInquiryRequest
import dto2.ItemsContainer
import dto2.OrderCancelRequest
import dto2.ReturnInsertRequest
import dto2.UserChangePasswordRequestDto
import dto2.UserPetRequestDTO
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
 * Wraps [delegate] so that a call failing with an authorization error is
 * retried once after the user session has been refreshed.
 */
class AuthRefreshingService(
    val auth: AuthManager,
    val delegate: AuthRepository,
    val refreshHandlerStrategy: SessionExpiryHandler
) : RemoteService {
    /**
     * Passes settings to the delegate. After an unauthorized failure and a successful refresh, it
     * sends the same settings object again and returns that second Result whether it succeeds or
     * fails.
     */
    override suspend fun saveSettings(settings: UserPetRequestDTO): Result<UserPetResponseDTO> {
        // The first attempt uses whatever session the delegate currently has; no refresh happens
        // up front, so a valid session costs exactly one delegate call.
        val firstAttempt = delegate.saveSettings(settings)
        // exceptionOrNull is null only for a success, so the elvis returns firstAttempt untouched.
        // A success skips everything below, even if its payload is empty.
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        // Only errors the strategy classifies as unauthorized lead to a refresh; every other
        // failure returns here, which limits retries to that one case.
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            // Wraps the same throwable in a new failure Result, which the caller sees the same way
            // as firstAttempt.
            return Result.failure(originalException)
        }

        // onFailure runs the handler only as a side effect and hands back the same Result, so
        // refreshResult still carries the refresh outcome for the check below.
        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        // getOrNull is null for every failed refresh, so the method ends here with whatever
        // StringHelpers.failedTask builds, and the delegate is not called a second time.
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        // The second attempt is final. If it fails unauthorized again, that failure is returned
        // without another refresh, so each call makes at most two delegate calls and one refresh.
        return delegate.saveSettings(settings)
    }

    /**
     * Sends a CasesInquiryRequest through the delegate. When an unauthorized failure is followed
     * by a successful refresh, the delegate receives the same message object twice.
     */
    override suspend fun sendMessage(message: CasesInquiryRequest): Result<CasesInquiryResponse> {
        val firstAttempt = delegate.sendMessage(message)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        // handleSessionExpired has already run by the time this method returns a failed refresh to
        // its caller.
        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.sendMessage(message)
    }

    /**
     * Takes no arguments, so the retry repeats the identical delegate call. The User returned
     * comes from the delegate, never from the value refreshUser produced.
     */
    override suspend fun getCurrentUser(): Result<User> {
        val firstAttempt = delegate.getCurrentUser()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        // The refresh value is tested for null below and is not passed to the delegate.
        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.getCurrentUser()
    }

    /**
     * Forwards userId unchanged on both attempts. An empty userId is not checked here and reaches
     * the delegate as is.
     */
    override suspend fun fetchProfile(userId: String): Result<User> {
        val firstAttempt = delegate.fetchProfile(userId)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.fetchProfile(userId)
    }

    /**
     * The Any? payload is never inspected. A success holding null still counts as success, because
     * the decision uses exceptionOrNull rather than the value.
     */
    override suspend fun deleteItem(itemId: String): Result<Any?> {
        val firstAttempt = delegate.deleteItem(itemId)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.deleteItem(itemId)
    }

    /**
     * Wrapped like the other calls: if delegate.refreshToken fails unauthorized, auth.refreshUser
     * runs and then delegate.refreshToken is called once more.
     */
    override suspend fun refreshToken(): Result<Unit> {
        val firstAttempt = delegate.refreshToken()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        // A failed refresh ends this method here, so delegate.refreshToken is then called only
        // once in total.
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.refreshToken()
    }

    /**
     * Both fileName and request go to the delegate in the same order on the retry; the same
     * request object is reused, not rebuilt.
     */
    override suspend fun uploadFile(fileName: String, request: OrderCancelRequest): Result<Unit> {
        val firstAttempt = delegate.uploadFile(fileName, request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.uploadFile(fileName, request)
    }

    /**
     * Passes both flags unchanged. For example, enabled=true with silent=false is sent as that
     * same pair on both attempts.
     */
    override suspend fun setNotifications(enabled: Boolean, silent: Boolean): Result<Unit> {
        val firstAttempt = delegate.setNotifications(enabled, silent)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.setNotifications(enabled, silent)
    }

    /**
     * On the retry path, the list comes from the second delegate call alone; nothing from the
     * failed first call is carried over.
     */
    override suspend fun loadPage(pageKey: String): Result<ArrayList<OrderInStore>> {
        val firstAttempt = delegate.loadPage(pageKey)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.loadPage(pageKey)
    }

    /**
     * An empty list from the delegate is still a success, so it returns at the first check without
     * any refresh.
     */
    override suspend fun clearSession(): Result<ArrayList<PaymentMethods>> {
        val firstAttempt = delegate.clearSession()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.clearSession()
    }

    /**
     * Sends a CaseInsertRequest. The Any? payload is never read here; only whether the Result
     * failed, and how, drives the flow.
     */
    override suspend fun updateStatus(request: CaseInsertRequest): Result<Any?> {
        val firstAttempt = delegate.updateStatus(request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.updateStatus(request)
    }

    /**
     * With Result<Unit>, only success or failure matters. The id string is forwarded unchanged on
     * both attempts.
     */
    override suspend fun findById(id: String): Result<Unit> {
        val firstAttempt = delegate.findById(id)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.findById(id)
    }

    /**
     * The wrapper adds no conversion from AddressDto to Address; the Address comes straight from
     * whichever attempt is returned.
     */
    override suspend fun insertRecord(record: AddressDto): Result<Address> {
        val firstAttempt = delegate.insertRecord(record)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.insertRecord(record)
    }

    /**
     * Forwards key on both attempts. After an unauthorized first failure and a good refresh, the
     * delegate receives the same removal a second time.
     */
    override suspend fun removeEntry(key: String): Result<Unit> {
        val firstAttempt = delegate.removeEntry(key)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.removeEntry(key)
    }

    /**
     * The three strings reach the delegate positionally as start, end, field on both calls, so
     * their order here must match the delegate's parameters.
     */
    override suspend fun queryRange(start: String, end: String, field: String): Result<ReturnsHistoryDTO> {
        val firstAttempt = delegate.queryRange(start, end, field)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        // The retry reuses the caller's original three strings, not anything derived from the
        // first response.
        return delegate.queryRange(start, end, field)
    }

    /**
     * All four arguments, including the RennonexAssociate instance, are passed positionally on
     * both attempts; the same card object is reused on the retry.
     */
    override suspend fun updateRecord(id: String, name: String, code: String, card: RennonexAssociate): Result<Unit> {
        val firstAttempt = delegate.updateRecord(id, name, code, card)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.updateRecord(id, name, code, card)
    }

    /**
     * Takes no arguments. A successful first call returns immediately, while an unauthorized one
     * costs a refresh plus a second delegate.syncAll.
     */
    override suspend fun syncAll(): Result<Unit> {
        val firstAttempt = delegate.syncAll()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.syncAll()
    }

    /**
     * Takes a name and an AddressDto, the same DTO type insertRecord uses, and forwards both
     * unchanged on each attempt.
     */
    override suspend fun writeBatch(name: String, record: AddressDto): Result<Unit> {
        val firstAttempt = delegate.writeBatch(name, record)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        // Reaching this point means refreshUser produced a non-null value; only then is writeBatch
        // sent again.
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.writeBatch(name, record)
    }

    /**
     * An empty string from the delegate is a success and never triggers a refresh, because only a
     * failure is examined.
     */
    override suspend fun lookupName(key: String): Result<String> {
        val firstAttempt = delegate.lookupName(key)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.lookupName(key)
    }

    /**
     * The CartOrderItemsUpdate and filter go through in that order, and the retry repeats them
     * exactly.
     */
    override suspend fun applyFilter(update: CartOrderItemsUpdate, filter: String): Result<String> {
        val firstAttempt = delegate.applyFilter(update, filter)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.applyFilter(update, filter)
    }

    /**
     * Returns the VtexSubscriptionPartial the delegate produces for the given topic and
     * VtexSubscription. Only an error the strategy calls unauthorized leads to a second attempt.
     */
    override suspend fun publishEvent(topic: String, event: VtexSubscription): Result<VtexSubscriptionPartial> {
        val firstAttempt = delegate.publishEvent(topic, event)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.publishEvent(topic, event)
    }

    /**
     * The result type allows a null PaymentMethodsSubscription. A success holding null returns at
     * the first check, since only the exception decides whether to retry.
     */
    override suspend fun closeConnection(): Result<PaymentMethodsSubscription?> {
        val firstAttempt = delegate.closeConnection()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        // The second Result, including a possible null payload, is returned without further
        // checks.
        return delegate.closeConnection()
    }

    /**
     * Forwards a CartOrderItemsAddSubscription and a tag string unchanged; the String result comes
     * from the last attempt made.
     */
    override suspend fun addTag(request: CartOrderItemsAddSubscription, tag: String): Result<String> {
        val firstAttempt = delegate.addTag(request, tag)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.addTag(request, tag)
    }

    /**
     * Takes no input, so both attempts are identical calls. A Unit success on the first try ends
     * the method with no refresh.
     */
    override suspend fun createRennonex(): Result<Unit> {
        val firstAttempt = delegate.createRennonex()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.createRennonex()
    }

    /**
     * Whatever RennonexStatusResponse the delegate yields is returned as is; the wrapper does no
     * counting of its own.
     */
    override suspend fun countItems(): Result<RennonexStatusResponse> {
        val firstAttempt = delegate.countItems()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.countItems()
    }

    /**
     * Sends an ItemsContainer and returns the delegate's SyncResponse. The container object is
     * reused unchanged when the call is retried.
     */
    override suspend fun registerListener(container: ItemsContainer): Result<SyncResponse> {
        val firstAttempt = delegate.registerListener(container)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.registerListener(container)
    }

    /**
     * The two Ints reach the delegate unchanged, with no arithmetic in the wrapper. For example,
     * first=3 and second=4 arrive as 3 and 4 on both attempts.
     */
    override suspend fun computeScore(first: Int, second: Int): Result<Any?> {
        val firstAttempt = delegate.computeScore(first, second)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.computeScore(first, second)
    }

    /**
     * Passes both strings positionally and returns the delegate's ReceiptDetails. A failure the
     * strategy does not classify as unauthorized returns right away.
     */
    override suspend fun mergeValues(first: String, second: String): Result<ReceiptDetails> {
        val firstAttempt = delegate.mergeValues(first, second)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.mergeValues(first, second)
    }

    /**
     * Sends a UserChangePasswordRequestDto. On the retry path, the same request object goes to the
     * delegate a second time after the session refresh.
     */
    override suspend fun applyPatch(request: UserChangePasswordRequestDto): Result<Unit> {
        val firstAttempt = delegate.applyPatch(request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.applyPatch(request)
    }

    /**
     * Forwards a CartOrderItemsAdd and token in that order. The token argument is the caller's
     * value and is not replaced by anything from the refresh.
     */
    override suspend fun replaceToken(request: CartOrderItemsAdd, token: String): Result<String> {
        val firstAttempt = delegate.replaceToken(request, token)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.replaceToken(request, token)
    }

    /**
     * Sends a UserUpdateReasonCancellationRequestDto and passes back the delegate's Any? result
     * without reading it.
     */
    override suspend fun exportReport(request: UserUpdateReasonCancellationRequestDto): Result<Any?> {
        val firstAttempt = delegate.exportReport(request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.exportReport(request)
    }

    /**
     * Forwards a CartOrderItemsDto and state string unchanged; a String success from either
     * attempt is returned directly.
     */
    override suspend fun copyState(request: CartOrderItemsDto, state: String): Result<String> {
        val firstAttempt = delegate.copyState(request, state)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.copyState(request, state)
    }

    /**
     * Both strings go through as group, then member, on both attempts. The Any? payload is not
     * examined.
     */
    override suspend fun joinGroup(group: String, member: String): Result<Any?> {
        val firstAttempt = delegate.joinGroup(group, member)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.joinGroup(group, member)
    }

    /**
     * Like getCurrentUser, it takes no arguments and returns Result<User>, but it forwards to
     * delegate.pingServer, so the two share only the retry shape.
     */
    override suspend fun pingServer(): Result<User> {
        val firstAttempt = delegate.pingServer()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.pingServer()
    }

    /**
     * Sends a ReturnInsertRequest. After an unauthorized failure and a successful refresh, the
     * same request is submitted to the delegate again.
     */
    override suspend fun sendRequest(request: ReturnInsertRequest): Result<String> {
        val firstAttempt = delegate.sendRequest(request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.sendRequest(request)
    }

    /**
     * Takes no arguments and returns the delegate's CaseReasons; an unauthorized failure on the
     * first call costs one refresh and one repeat.
     */
    override suspend fun flushCache(): Result<CaseReasons> {
        val firstAttempt = delegate.flushCache()
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.flushCache()
    }

    /**
     * Sends a UserUpdateRequestDTO. A failed refresh returns through StringHelpers.failedTask, so
     * the request reaches the delegate only once in that case.
     */
    override suspend fun importData(request: UserUpdateRequestDTO): Result<Unit> {
        val firstAttempt = delegate.importData(request)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        return delegate.importData(request)
    }

    /**
     * Forwards itemId and returns the delegate's Product. As in every override here, at most two
     * delegate calls and one refresh happen per invocation.
     */
    override suspend fun describeItem(itemId: String): Result<Product> {
        val firstAttempt = delegate.describeItem(itemId)
        val originalException = firstAttempt.exceptionOrNull() ?: return firstAttempt
        if (!refreshHandlerStrategy.isUnauthorized(originalException)) {
            return Result.failure(originalException)
        }

        val refreshResult = auth.refreshUser()
            .onFailure { refreshError ->
                refreshHandlerStrategy.handleSessionExpired(refreshError)
            }
        refreshResult.getOrNull() ?: return StringHelpers.failedTask(refreshResult)

        // The retried call's Result, success or failure, is the final answer for describeItem.
        return delegate.describeItem(itemId)
    }
}
