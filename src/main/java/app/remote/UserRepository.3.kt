package app.remote

import app.config.ConnectivityState
import errors.ErrorMessages
import app.headers.buildHeaders
import logging.AppLogger
import app.network.cronet.CronetHttpClient
import app.network.HttpClient
import app.requests.post
import app.network.ApiFailure
import app.network.RequestException
import app.serialization.json
import app.ui2.DiagnosticsUtils
import dto2.AddressDto
import dto2.ApiError
import dto2.RennonexAssociate
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.OrderCancelRequest

/**
 * Each call returns failures inside a Result instead of throwing. The constructor tag labels the
 * final per-call log line, while TAG labels the diagnostic lines.
 */
class UserRepository(
    private val httpClient: HttpClient,
    private val tag: String,
) : UserApi {
    companion object {
        val TAG = UserRepository::class.java.simpleName
        /**
         * Must be assigned before any method here runs, or reading it throws
         * UninitializedPropertyAccessException. Every URL is built by plain concatenation onto it.
         */
        lateinit var baseURL: String
    }

    /**
     * /user/<userId>/address/<addressId>
     */
    override suspend fun updateAddress(
        apiKey: String,
        clientVersion: String,
        authorizedHash: String,
        userId: String,
        addressId: String,
        addressDto: AddressDto,
    ): Result<Unit> {
        val updateAddressUrl = baseURL + "/user/" + userId + "/address/" + addressId
        val updateAddressBody = json.encodeToString(AddressDto.serializer(), addressDto)

        val requestHeaders = buildHeaders(
            authorization = authorizedHash,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // The cast requires the injected client to be a CronetHttpClient. Any other HttpClient
        // throws ClassCastException here, before the request is sent.
        val updateAddressResponse = (httpClient as CronetHttpClient).patch(
            targetURL = updateAddressUrl,
            body = updateAddressBody,
            headers = requestHeaders,
        )

        // A null response means the transport call failed. The else branch then passes on its
        // exception unchanged.
        val response = updateAddressResponse.getOrNull()
        val result: Result<Unit>
        if (response != null) {
            // Success needs both the client's own flag and a 2xx status. A 3xx, or a 2xx the
            // client marks as unsuccessful, goes down the error-decoding path.
            val isSuccess = response.isSuccessful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            // The body is decoded as UTF-8 on every path and logged in full before any branching.
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // This Result is built from a block that cannot throw, so a 2xx response always
                // yields success. The mapping below only applies if this step is replaced by real
                // parsing.
                var parsed: Result<Unit> = runCatching { Unit }
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                // For a non-2xx status the body is expected to be an ApiError. Any decode failure
                // is caught here rather than thrown.
                var decoded: Result<ApiError> = runCatching {
                    json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        // A 401 with an unreadable body becomes a RequestException with code
                        // BFF0009. Other statuses become ApiFailure, whose message depends on
                        // ConnectivityState at this moment.
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                // A failure is present only if decoding failed. Otherwise the decoded ApiError is
                // wrapped, so a readable error body always produces a RequestException.
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    // getOrThrow cannot throw here, because failure was checked to be null just
                    // above.
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            // This prints the stack trace for every failed outcome, including a well-formed server
            // error.
            result.exceptionOrNull()?.printStackTrace()
        } else {
            // The double-bang relies on the Result contract. When getOrNull is null, the Result is
            // a failure, so exceptionOrNull is non-null.
            result = Result.failure(updateAddressResponse.exceptionOrNull()!!)
        }

        // This logs under the tag given to the constructor, not TAG, so callers can tell instances
        // apart in the logs.
        AppLogger.log("user update address result: ", result.toString(), tag)

        return result
    }

    /**
     * /cart/<cartId>/add/products/v2
     */
    override suspend fun addProductsToCartV2(
        apiKey: String,
        clientVersion: String?,
        authorizedHash: String?,
        cartId: String,
        order: CartOrderItemsAddSubscription,
    ): Result<String> {
        // The second path segment comes from authorizedHash, and a null value is concatenated as
        // the text "null".
        val addProductsToCartUrl: String =
            baseURL + "/cart/" + authorizedHash + "/add/products/v2"

        // cartId is sent as the userToken header, while the URL carries authorizedHash.
        val requestHeaders = buildHeaders(
            userToken = cartId,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        val addProductsToCartResponse = httpClient.post(
            targetURL = addProductsToCartUrl,
            body = json.encodeToString(CartOrderItemsAddSubscription.serializer(), order),
            headers = requestHeaders,
        )

        // A transport error is wrapped in a new Throwable whose cause is the original. Callers see
        // the wrapper, not the original type.
        addProductsToCartResponse.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        // This branch only runs after the Result above was found to hold no exception. It guards
        // against a success value that is itself null.
        val response = addProductsToCartResponse.getOrNull()
            ?: return Result.failure(Throwable("Null cart"))
        // Unlike the other calls, this one ignores isSuccessful and checks only the status. A 2xx
        // returns the raw body text without parsing.
        return if (response.httpStatus in 200..299) {
            Result.success(String(response.body, Charsets.UTF_8))
        } else {
            // Non-2xx responses always carry an empty ApiError with both fields null. The server
            // body is not decoded here.
            Result.failure(
                RequestException(
                    response,
                    ApiError(null, null),
                    Throwable()
                )
            )
        }
    }

    /**
     * /cart/<cartId>/add/products
     */
    override suspend fun addProductsToCart(
        apiKey: String?,
        clientVersion: String?,
        userToken: String?,
        cartId: String?,
        cartOrderItemsAdd: CartOrderItemsAdd,
    ): Result<String> {
        // A null userToken is concatenated as "null" in the path.
        val addProductsToCartUrl: String =
            baseURL + "/cart/" + userToken + "/add/products"

        // Headers are dropped to the defaults only when all three of apiKey, clientVersion and
        // cartId are null. If any one is given, all three are passed, nulls included.
        val requestHeaders = if (apiKey == null && clientVersion == null && cartId == null) {
            buildHeaders()
        } else {
            buildHeaders(
                userToken = cartId,
                apiKey = apiKey,
                clientVersion = clientVersion,
            )
        }

        val addProductsToCartResponse = httpClient.post(
            targetURL = addProductsToCartUrl,
            body = json.encodeToString(CartOrderItemsAdd.serializer(), cartOrderItemsAdd),
            headers = requestHeaders,
        )

        val response = addProductsToCartResponse.getOrNull()
        val result: Result<String>
        if (response != null) {
            val isSuccess = response.isSuccessful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // A 2xx returns the body text unparsed, so this Result is always a success and the
                // mapping below does not change it.
                var parsed: Result<String> = Result.success(body)
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                var decoded: Result<ApiError> = runCatching {
                    json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            result = Result.failure(addProductsToCartResponse.exceptionOrNull()!!)
        }

        AppLogger.log("Cart by orderForm result: ", result.toString(), tag)

        return result


    }

    /**
     * /user/{{userToken}}/associateRennonex
     */
    override suspend fun associateRennonex(
        apiKey: String,
        clientVersion: String,
        userToken: String,
        otp: String,
        email: String,
        phone: String,
        rennonexAssociate: RennonexAssociate,
    ): Result<Unit> {
        // The /user/<userToken>/associateRennonex endpoint. userToken appears both in the path and
        // in the headers.
        val addProductsToCartUrl: String =
            baseURL + "/user/" + userToken + "/associateRennonex"


        val requestHeaders = buildHeaders(
            userToken = userToken,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // The name says path params, but these go into the client's parameters argument, separate
        // from the URL built above. The otp, email and phone values are passed alongside the JSON
        // body.
        val pathParams = mapOf(
            "otp" to otp,
            "email" to email,
            "phone" to phone,
        )

        // This is the same hard cast as in updateAddress. It is needed because the parameters
        // argument is used here.
        val associateRennonexResponse = (httpClient as CronetHttpClient).post(
            targetURL = addProductsToCartUrl,
            body = json.encodeToString(RennonexAssociate.serializer(), rennonexAssociate),
            headers = requestHeaders,
            parameters = pathParams,
        )

        val response = associateRennonexResponse.getOrNull()
        val result: Result<Unit>
        if (response != null) {
            val isSuccess = response.isSuccessful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                var parsed: Result<Unit> = runCatching { Unit }
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                var decoded: Result<ApiError> = runCatching {
                    json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            result = Result.failure(associateRennonexResponse.exceptionOrNull()!!)
        }

        AppLogger.log("AssociateRennonex result: ", result.toString(), tag)

        return result

    }

    /**
     * /order/<orderId>/cancellation
     */
    override suspend fun cancelOrder(
        apiKey: String,
        clientVersion: String,
        userToken: String,
        orderId: String,
        orderCancelRequest: OrderCancelRequest,
    ): Result<Unit> {
        // The /order/<orderId>/cancellation endpoint. orderId is placed in the path unencoded.
        val addProductsToCartUrl: String =
            baseURL + "/order/" + orderId + "/cancellation"


        val requestHeaders = buildHeaders(
            userToken = userToken,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // This uses the post extension on the HttpClient interface, so no cast is needed. Any
        // HttpClient implementation works here.
        val cancelOrderResponse = httpClient.post(
            targetURL = addProductsToCartUrl,
            body = json.encodeToString(OrderCancelRequest.serializer(), orderCancelRequest),
            headers = requestHeaders,
        )

        val response = cancelOrderResponse.getOrNull()
        val result: Result<Unit>
        if (response != null) {
            val isSuccess = response.isSuccessful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                var parsed: Result<Unit> = runCatching { Unit }
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                var decoded: Result<ApiError> = runCatching {
                    json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            result = Result.failure(cancelOrderResponse.exceptionOrNull()!!)
        }

        AppLogger.log("OrderCancel result: ", result.toString(), tag)

        return result

    }
}
