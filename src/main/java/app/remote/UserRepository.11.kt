package app.remote

import app.network.ApiFailure
import app.network.GenericResponse
import app.network.RequestException
import app.network.cronet.CronetHttpClient
import app.network.cronet.HttpClient
import app.network.HeaderMapFactory
import errors.ErrorMessages
import logging.AppLogger
import app.ui2.DiagnosticsUtils
import kotlinx.serialization.serializer
import app.config.ConnectivityState
import json.JsonHolder
import dto2.OrderHistory
import dto2.PaymentMethods
import dto2.PaymentMethodsSubscription
import dto2.OrderInStore
import dto2.ApiError
import kotlin.text.Charsets

// Remote calls for user data. Each call builds the request URL and query, sends it,
// then decodes the response body into a typed result or a failure.
internal class UserRepository(
    private val httpClient: HttpClient,
    private val tag: String
) : UserApi {

    /**
     * Both values must be assigned before any fetch runs; reading an unset lateinit property
     * throws UninitializedPropertyAccessException. baseUrl prefixes every endpoint path, and
     * logTag tags the per-response logs.
     */
    companion object {
        lateinit var baseUrl: String
        lateinit var logTag: String
    }

    override suspend fun fetchOrderHistory(
        accessToken: String,
        requestId: String,
        userId: String,
        categoryFilter: String?,
        dateFilter: String?,
    ): Result<OrderHistory> {
        val task = httpClient.getGenericResponse(
            urlWithQueries = "$baseUrl/order/history",
            headers = HeaderMapFactory.create(
                userId = userId,
                authorization = accessToken,
                requestId = requestId,
            ),
            queries = mutableMapOf<String, String>().apply {
                // Each filter is added only when non-null. If both are null, the map is empty, and
                // takeIf turns it into null so no query map is passed.
                categoryFilter?.let { put("categoryFilter", it) }
                dateFilter?.let { put("dateFilter", it) }
            }.takeIf { it.isNotEmpty() }
        )
        // getOrNull is null when the transport call itself failed. In that case the elvis below
        // forwards the client's exception unchanged, skipping body decoding and the per-response
        // logs.
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                // This flag matters only when the error body cannot be decoded as ApiError. A 401
                // whose body does decode keeps the server's own error.
                val unauthorized = (response.httpStatus == 401)
                // The body bytes are always decoded as UTF-8, whatever charset the response
                // declares. The same string feeds both decoding and the BFF0004 substring check.
                val stringBody = String(response.body, Charsets.UTF_8)
                // The full body is logged before parsing, so it appears even when decoding later
                // fails.
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    // A body that fails to decode as OrderHistory becomes an ApiFailure. A 2xx
                    // response therefore never returns a success with a partial or default value.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<OrderHistory>(
                            OrderHistory.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // The message comes from ErrorMessages.messages and is null
                                    // when that map is unset or lacks the key. This case also
                                    // drops the decode error as the cause.
                                    ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                                }

                                // Connectivity is read at the moment decoding fails, not when the
                                // request was sent. A drop during the call changes only the
                                // message shown.
                                !ConnectivityState.isConnected -> ApiFailure(
                                    response,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )

                                else -> ApiFailure(
                                    response,
                                    "Oops si è verificato un errore",
                                    error
                                )
                            }
                        }
                } else {
                    // A non-success response is first read as an ApiError. If that decodes, the
                    // fold below still turns it into a RequestException failure, so this branch
                    // never yields a success.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ApiError>(
                            ApiError.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            if (unauthorized) throw RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta")) else {
                                // This detailed log includes the status, the raw body and the
                                // decode stack trace. It runs only for non-401 failures whose
                                // error body did not decode.
                                DiagnosticsUtils.logDebug(
                                    logTag,
                                    "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                )
                                throw when {
                                    !ConnectivityState.isConnected -> ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        error
                                    )

                                    else -> ApiFailure(
                                        response,
                                        "Errore generico si prega di riprovare",
                                        error
                                    )
                                }
                            }
                        }.fold(
                            // A decoded server error still ends as a failure
                            onSuccess = { dto -> Result.failure<OrderHistory>(RequestException(response, dto)) },
                            onFailure = { error -> Result.failure<OrderHistory>(error) }
                        )
                }).apply {
                        // This log and the debug log use the companion logTag. The final result
                        // log below uses the instance tag instead.
                        AppLogger.log(
                            "Deserialized body as network ${if (success) "success" else "failure"}: $this",
                            tag = logTag,
                        )
                    }.apply {
                        DiagnosticsUtils.logDebug(
                            logTag,
                            "Response parse result: $this"
                        )
                    }.onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } ?: Result.failure<OrderHistory>(task.exceptionOrNull()!!))
            .apply {
                // Every outcome, including transport failures, is logged once here under the
                // instance tag.
                AppLogger.log(
                    "Orders history result: $this",
                    tag
                )
            }
    }


    override suspend fun fetchOrderHistoryInStore(
        accessToken: String,
        requestId: String,
        userId: String,
        dateFilter: String?,
    ): Result<ArrayList<OrderInStore>> {
        // The cast requires the injected client to be a CronetHttpClient, since only it takes
        // requireBypassCache; any other HttpClient throws ClassCastException here. Bypassing the
        // cache means each in-store history fetch reaches the server.
        val task = (httpClient as CronetHttpClient).getGenericResponse(
            urlWithQueries = "$baseUrl/order/history/store",
            headers = HeaderMapFactory.create(
                userId = userId,
                authorization = accessToken,
                requestId = requestId,
            ),
            queries = mutableMapOf<String, String>().apply {
                // If dateFilter is null, queries becomes null rather than an empty map.
                dateFilter?.let { put("dateFilter", it) }
            }.takeIf { it.isNotEmpty() },
            requireBypassCache = true,
        )
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    // The success body is expected to be a JSON array of OrderInStore. Anything
                    // else falls into the recoverCatching mapping below.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ArrayList<OrderInStore>>(
                            serializer<ArrayList<OrderInStore>>(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // The same BFF0004 precedence applies here as in
                                    // fetchOrderHistory.
                                    ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                                }

                                !ConnectivityState.isConnected -> ApiFailure(
                                    response,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )

                                else -> ApiFailure(
                                    response,
                                    "Oops si è verificato un errore",
                                    error
                                )
                            }
                        }
                } else {
                    // The error-body handling here matches the other fetches. A decoded ApiError
                    // and a decode failure both end as failures.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ApiError>(
                            ApiError.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            if (unauthorized) throw RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta")) else {
                                DiagnosticsUtils.logDebug(
                                    logTag,
                                    "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                )
                                throw when {
                                    !ConnectivityState.isConnected -> ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        error
                                    )

                                    else -> ApiFailure(
                                        response,
                                        "Errore generico si prega di riprovare",
                                        error
                                    )
                                }
                            }
                        }.fold(
                            // A decoded server error still ends as a failure
                            onSuccess = { dto -> Result.failure<ArrayList<OrderInStore>>(RequestException(response, dto)) },
                            onFailure = { error -> Result.failure<ArrayList<OrderInStore>>(error) }
                        )
                }).apply {
                        AppLogger.log(
                            "Deserialized body as network ${if (success) "success" else "failure"}: $this",
                            tag = logTag,
                        )
                    }.apply {
                        DiagnosticsUtils.logDebug(
                            logTag,
                            "Response parse result: $this"
                        )
                    }.onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } ?: Result.failure<ArrayList<OrderInStore>>(task.exceptionOrNull()!!))
            .apply {
                AppLogger.log(
                    "Orders historyInStore result: $this",
                    tag
                )
            }
    }

    override suspend fun fetchPaymentMethods(
        accessToken: String,
        requestId: String,
        userId: String,
    ): Result<ArrayList<PaymentMethods>> {
        // User id goes into the path here, not into the headers, and no query map is sent.
        val task = httpClient.getGenericResponse(
            urlWithQueries = "$baseUrl/user/$userId/paymentMethods",
            headers = HeaderMapFactory.create(
                authorization = accessToken,
                requestId = requestId
            )
        )
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    // The body must be a JSON list of PaymentMethods. An empty array decodes to an
                    // empty list and counts as a success.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ArrayList<PaymentMethods>>(
                            serializer<ArrayList<PaymentMethods>>(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // A null message results when the configured messages lack
                                    // BFF0004.
                                    ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                                }

                                !ConnectivityState.isConnected -> ApiFailure(
                                    response,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )

                                else -> ApiFailure(
                                    response,
                                    "Oops si è verificato un errore",
                                    error
                                )
                            }
                        }
                } else {
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ApiError>(
                            ApiError.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            if (unauthorized) throw RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta")) else {
                                DiagnosticsUtils.logDebug(
                                    logTag,
                                    "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                )
                                throw when {
                                    !ConnectivityState.isConnected -> ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        error
                                    )

                                    else -> ApiFailure(
                                        response,
                                        "Errore generico si prega di riprovare",
                                        error
                                    )
                                }
                            }
                        }.fold(
                            // A decoded server error still ends as a failure
                            onSuccess = { dto -> Result.failure<ArrayList<PaymentMethods>>(RequestException(response, dto)) },
                            onFailure = { error -> Result.failure<ArrayList<PaymentMethods>>(error) }
                        )
                }).apply {
                        AppLogger.log(
                            "Deserialized body as network ${if (success) "success" else "failure"}: $this",
                            tag = logTag,
                        )
                    }.apply {
                        DiagnosticsUtils.logDebug(
                            logTag,
                            "Response parse result: $this"
                        )
                    }.onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } ?: Result.failure<ArrayList<PaymentMethods>>(task.exceptionOrNull()!!))
            .apply {
                AppLogger.log(
                    "get payment methods result: $this",
                    tag
                )
            }
    }
    override suspend fun fetchPaymentMethodsSubscription(
        accessToken: String,
        requestId: String,
        userId: String,
    ): Result<PaymentMethodsSubscription?> {
        // This call uses the same header set as fetchPaymentMethods. Only the path differs.
        val task = httpClient.getGenericResponse(
            urlWithQueries = "$baseUrl/user/$userId/paymentMethods/subscription",
            headers = HeaderMapFactory.create(
                authorization = accessToken,
                requestId = requestId
            )
        )
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    // The declared result is nullable, but the serializer passed is the non-null
                    // one, so the success path yields only decoded objects.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<PaymentMethodsSubscription?>(
                            PaymentMethodsSubscription.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // The BFF0004 check runs before the connectivity check,
                                    // matching the other calls.
                                    ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                                }

                                !ConnectivityState.isConnected -> ApiFailure(
                                    response,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )

                                else -> ApiFailure(
                                    response,
                                    "Oops si è verificato un errore",
                                    error
                                )
                            }
                        }
                } else {
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ApiError>(
                            ApiError.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            if (unauthorized) throw RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta")) else {
                                DiagnosticsUtils.logDebug(
                                    logTag,
                                    "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                )
                                throw when {
                                    !ConnectivityState.isConnected -> ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        error
                                    )

                                    else -> ApiFailure(
                                        response,
                                        "Errore generico si prega di riprovare",
                                        error
                                    )
                                }
                            }
                        }.fold(
                            // A decoded server error still ends as a failure
                            onSuccess = { dto -> Result.failure<PaymentMethodsSubscription?>(RequestException(response, dto)) },
                            onFailure = { error -> Result.failure<PaymentMethodsSubscription?>(error) }
                        )
                }).apply {
                        AppLogger.log(
                            "Deserialized body as network ${if (success) "success" else "failure"}: $this",
                            tag = logTag,
                        )
                    }.apply {
                        DiagnosticsUtils.logDebug(
                            logTag,
                            "Response parse result: $this"
                        )
                    }.onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } ?: Result.failure<PaymentMethodsSubscription?>(task.exceptionOrNull()!!))
            .apply {
                AppLogger.log(
                    "get payment methods subscription result: $this", tag
                )
            }
    }

}
