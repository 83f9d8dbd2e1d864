package app.remote

import app.config.ConnectivityState
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetClient
import app.network.cronet.CronetMarker
import app.ui2.DiagnosticsUtils
import dto2.ApiError
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CaseInsertResponse
import dto2.ReturnInsertRequest
import dto2.UserUpdateReasonCancellationRequestDto
import errors.ErrorMessages
import headers.getHeaderAuth
import app.network.cronet.CronetHttpClient
import json.JsonHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer

// Remote calls that insert cases and onboarding cases, create returns, send cancel reasons
// and update or clear cart products.
class UserRepository(private val httpClient: CronetMarker): UserApi {
    companion object {
        /**
         * The base URL is fixed at build time, and every endpoint path below is appended to it as
         * is.
         */
        private val baseUrl: String = BuildConfig.BFF_BASE_URL
        /**
         * logTag is the fully qualified class name for per-step debug lines. TAG below is the
         * simple name, used only for the final result line of each call.
         */
        private val logTag: String = UserRepository::class.java.name
    }

    private val TAG: String = UserRepository::class.java.simpleName

    override suspend fun insertCase(
        uid: String?,
        languageId: String?,
        authorization: String,
        caseInsertRequest: CaseInsertRequest
    ): Result<Any?> {
        val path = StringBuilder().append(baseUrl)
            .append("/case")
            .toString()
        val header = getHeaderAuth(
            authorization = authorization,
            uid = uid,
            languageId = languageId,
        )
        val body = JsonHolder.encodeToString(
            serializer<CaseInsertRequest>(),
            caseInsertRequest
        )
        val request = CronetHttpClient.post(
            httpClient,
            path,
            body,
            header
        )
        // The outer Result carries transport errors only. When no response arrived, the transport
        // exception is wrapped in a new Throwable. Every HTTP status, 401 included, goes through
        // the branches below instead.
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            // A response counts as success only when the client flags it successful and the status
            // is in 200..299. A 2xx without the flag takes the error branch.
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            return@let when {
                resultStatusCode -> {
                    // recoverCatching runs only when CaseInsertResponse decoding fails. The raw
                    // body is then searched for the BFF0004 code first, so that message wins even
                    // when the device is offline.
                    JsonHolder
                        .runCatching { decodeFromString<CaseInsertResponse>(stringBody) }
                        .recoverCatching {
                            when {
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    // A non-2xx body that decodes as ApiError does not fail here. The decoded
                    // error and the response go through toTask, and whatever that returns becomes
                    // the Result value.
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                // The 401 session-expired error is raised only when the body could
                                // not be decoded as ApiError. A 401 with a readable ApiError body
                                // follows the toTask path above.
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                        message = "Sessione invalida o scaduta",
                                        status = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    // Connectivity is read when the failure is handled, not when
                                    // the request was sent. This picks between the offline text
                                    // and the generic retry text.
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .map { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                // Failures are printed in addition to being returned, so callers still receive the
                // same Result.
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        return resultRequest.also { DiagnosticsUtils.logDebug(TAG, "Case insert result: $it") }
    }

    override suspend fun insertOnboardingCase(
        caseInsertRequest: CaseInsertRequest
    ): Result<Any?> {
        val path = baseUrl + "/case/b2b"
        // Onboarding cases are sent without user headers.
        val header = getHeaderAuth()
        val body = JsonHolder.encodeToString(
            serializer<CaseInsertRequest>(),
            caseInsertRequest
        )
        val request = CronetHttpClient.post(
            httpClient,
            path,
            body,
            header
        )
        // The response handling matches insertCase: it has the same success test, the same BFF0004
        // and offline checks, and the same ApiError/toTask path for non-2xx statuses.
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            return@let when {
                resultStatusCode -> {
                    JsonHolder
                        .runCatching { decodeFromString<CaseInsertResponse>(stringBody) }
                        .recoverCatching {
                            when {
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                // As in insertCase, a 401 maps to BFF0009 only when the body is
                                // not a readable ApiError.
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                            message = "Sessione invalida o scaduta",
                                            status = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .map { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        return resultRequest.also {
            DiagnosticsUtils.logDebug(
                TAG,
                "Case onboarding insert result: $it"
            )
        }
    }

    override suspend fun createRma(
        returnInsertRequest: ReturnInsertRequest
    ): Result<String> {
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/products/createRma")
            .toString()
        val header = getHeaderAuth()
        val body = JsonHolder.encodeToString(
            serializer<ReturnInsertRequest>(),
            returnInsertRequest,
        )
        val request = CronetHttpClient.post(
            httpClient,
            uri,
            body,
            header,
        )
        // The transport error is checked before the response. The wrapping Throwable keeps it as
        // the cause.
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        // Only 2xx returns the raw UTF-8 body. Any other status falls through to the "Null rma"
        // failure without reading the body or status.
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
        }
        return Result.failure(Throwable("Null rma"))
    }

    override suspend fun sendCancelReason(
        xUserId: String?,
        uid: String,
        userUpdateReasonCancellationRequestDto: UserUpdateReasonCancellationRequestDto
    ): Result<Any?> {
         // uid is appended unescaped. uid "42" gives baseUrl + "/user/42/reasonCancellation".
         // xUserId is sent separately as a header value.
         val path = StringBuilder().append(baseUrl)
            .append("/user/")
            .append(uid).append("/reasonCancellation")
            .toString()
        // Only the uid header is set here; authorization and language are left to getHeaderAuth's
        // defaults.
        val header = getHeaderAuth(
            uid = xUserId
        )
        val body = JsonHolder.encodeToString(
            serializer<UserUpdateReasonCancellationRequestDto>(),
            userUpdateReasonCancellationRequestDto
        )
        val request = CronetHttpClient.post(
            httpClient,
            path,
            body,
            header
        )
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            return@let when {
                resultStatusCode -> {
                    // runCatching { Unit } cannot fail, so the recovery block below never runs.
                    // Any 2xx with the successful flag yields success(Unit), and the body is only
                    // logged.
                    runCatching { Unit }
                        .recoverCatching {
                            when {
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    // Non-success handling matches insertCase. A readable ApiError goes through
                    // toTask, an unreadable 401 gives BFF0009, and other unreadable bodies give
                    // offline or generic failures.
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                            message = "Sessione invalida o scaduta",
                                            status = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .map { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        return resultRequest.also { DiagnosticsUtils.logDebug(TAG, "Send reason cancel account result: $it") }
    }

    override suspend fun removeAllCartProducts(
        xUserId: String?,
        languageId: String?,
        cartToken: String,
        authorization: String?,
        body: CartOrderItemsDto
    ): Result<String> {
        // The request counts as anonymous only when all three values are null. If any one is set,
        // all three are passed, including the null ones.
        val isAnonymous = (xUserId == null && languageId == null && authorization == null)
        val header = if (isAnonymous) {
            getHeaderAuth()
        } else {
            getHeaderAuth(
                uid = xUserId,
                languageId = languageId,
                authorization = authorization,
            )
        }
        // With cartToken "abc", the URI is baseUrl + "/cart/abc/removeAll/products". The token is
        // not escaped.
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/cart/")
            .append(cartToken)
            .append("/removeAll/products")
            .toString()
        // This shadows the body parameter with its JSON string, so the DTO can't be reached below
        // this line.
        val body = JsonHolder.encodeToString<CartOrderItemsDto>(
            serializer<CartOrderItemsDto>(),
            body
        )
        // The delete call with a body exists only on CronetClient. A CronetMarker of any other
        // type throws ClassCastException here instead of returning a failure.
        val request = (httpClient as CronetClient).delete(
            uri,
            body,
            header,
        )
        // Transport errors return before the response is read.
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
            // Non-2xx responses are not parsed. The failure carries the response and an empty
            // ApiError, so callers must read the status from the response.
            return Result.failure(RequestException(response, ApiError(null, null), Throwable()))
        }
        // This is reached only if the client returned neither a value nor an exception.
        return Result.failure(Throwable("Null cart"))
    }

    override suspend fun updateCartProducts(
        xUserId: String?,
        languageId: String?,
        cartToken: String,
        authorization: String?,
        body: CartOrderItemsUpdate
    ): Result<String> {
        // The anonymous rule matches removeAllCartProducts: all three values must be null to drop
        // user headers.
        val isAnonymous = (xUserId == null && languageId == null && authorization == null)
        val header = if (isAnonymous) {
            getHeaderAuth()
        } else {
            getHeaderAuth(
                uid = xUserId,
                languageId = languageId,
                authorization = authorization,
            )
        }
        // With cartToken "abc", the URI is baseUrl + "/cart/abc/update/products".
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/cart/")
            .append(cartToken)
            .append("/update/products")
            .toString()
        val body = JsonHolder.encodeToString<CartOrderItemsUpdate>(
            serializer<CartOrderItemsUpdate>(),
            body
        )
        // An update goes over POST through the shared helper, unlike removal, which needs the
        // CronetClient delete.
        val request = CronetHttpClient.post(
            httpClient,
            uri,
            body,
            header,
        )
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
            // As in removal, a non-2xx status gives a RequestException with an empty ApiError and
            // leaves the body unread.
            return Result.failure(RequestException(response, ApiError(null, null), Throwable()))
        }
        return Result.failure(Throwable("Null cart"))
    }
}
