package app.remote

import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker
import app.ui2.DiagnosticsUtils
import app.config.ConnectivityState
import dto2.KnowledgeArticlesDTO
import dto2.OrderDto
import dto.OrderInStoreDetail
import dto2.VtexSubscriptionHistory
import dto2.ApiError
import errors.ErrorMessages
import app.network.HeaderMapFactory
import app.network.HttpCalls
import json.JsonHolder
import logging.AppLogger

/**
 * Remote calls for user data. Each public method sends one request and turns the HTTP outcome into
 * a Result. A 2xx response is decoded into the endpoint's DTO. Any other response is decoded as an
 * ApiError and passed to toTask. The caller-supplied tag is used only for each method's final
 * result log; every other log line uses LOG_TAG.
 */
class UserRepository(
    private val httpClient: CronetMarker,
    private val tag: String
) : UserApi {

    /**
     * Fetches one page of knowledge articles. Both paging values go as query parameters exactly as
     * given, with no parsing or range check.
     */
    suspend fun getKnowledgeArticles(
        pageSize: String,
        pageNumber: String
    ): Result<Any?> {

        val baseUrl = BASE_URL

        val url = "$baseUrl/case/knowledgeArticles"

        val headers = HeaderMapFactory.create()

        // For example, pageSize "10" and pageNumber "2" are sent as pageSize=10 and pageNumber=2
        // on the query string.
        val queryParams = mapOf(
            "pageSize" to pageSize,
            "pageNumber" to pageNumber
        )

        val requestResult = HttpCalls.get(httpClient, url, headers, queryParams)

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            // Both conditions must hold. A response flagged successful with status 302 goes down
            // the error-body path, and so does a 200 whose successful flag is false.
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            // This is consulted only when the error body fails to decode as ApiError. A 401 with a
            // well-formed ApiError body keeps the server's own error instead of the BFF0009 one.
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(LOG_TAG, message)

                // dtoResult holds the decoded DTO or an ApiFailure on the 2xx path. On every other
                // path it holds whatever toTask or the replacement failure produces.
                val dtoResult = if (isSuccessful) {

                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = KnowledgeArticlesDTO.serializer(),
                            string = stringBody
                        )
                    }

                    // Only a decode failure reaches this point. The decoder's exception is
                    // replaced with a user-facing ApiFailure so callers never see the raw
                    // serialization error.
                    resultOfDeserialization.exceptionOrNull()?.let {
                        resultOfDeserialization = Result.failure(
                            if (stringBody.contains("BFF0004")) {
                                ApiFailure(
                                    networkResponse = responseNotNull,
                                    message = ErrorMessages.messages?.get("BFF0004")
                                )
                            } else {
                                // Connectivity is read when the decode fails, not when the request
                                // was sent. A body that arrived while online can still be reported
                                // as offline if the device dropped off in between.
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = it
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Oops si è verificato un errore",
                                        cause = it
                                    )
                                }
                            }
                        )
                    }
                    // Logs and passes on the value unchanged, whether it is the decoded DTO or the
                    // ApiFailure.
                    resultOfDeserialization.also {
                        AppLogger.log(
                            message = "Deserialized body as network success: $it",
                            tag = LOG_TAG
                        )
                    }
                } else {
                    // This is a possible error body
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = ApiError.serializer(),
                            string = stringBody
                        )
                    }
                    // A body that decodes as ApiError skips this block and stays a success, so
                    // toTask receives it below.
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            // This ApiError is built locally with code BFF0009. It stands in for
                            // the server's missing or malformed error body on a 401.
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    networkResponse = responseNotNull,
                                    apiError = ApiError(
                                        code = "BFF0009",
                                        message = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            // This log carries the full response body and stack trace, so an
                            // undecodable error body can be inspected afterwards.
                            val errorMessage = buildString {
                                append("Deserialized body as network failure")
                                append(" | httpStatus = ${responseNotNull.httpStatus}")
                                append(" | stringBody = $stringBody")
                                append(" | error: $exception")
                                append(" | stacktrace: ${exception.stackTraceToString()}")
                            }
                            AppLogger.logError(
                                message = errorMessage,
                                throwable = exception,
                                tag = LOG_TAG
                            )

                            // A non-401 error with an undecodable body ends up as an ApiFailure.
                            // It keeps the decode exception as its cause, and its message depends
                            // only on current connectivity.
                            resultOfDeserialization = Result.failure(
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = exception
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Errore generico si prega di riprovare",
                                        cause = exception
                                    )
                                }
                            )
                        }
                    }
                    // A decoded ApiError becomes the method's result through toTask. The failures
                    // built above pass through unchanged.
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = LOG_TAG
                        )
                    }

                }.also {
                    // Every outcome of the parse, success or failure, is logged once here, with
                    // the error attached when there is one.
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = LOG_TAG
                    )
                    // This also prints the stack trace to standard error, on top of the AppLogger
                    // entry.
                    error?.printStackTrace()
                }
                dtoResult

            }
        } else {
            // Reached when the transport call produced no response. The transport's own exception
            // is returned as is, without being wrapped in an ApiFailure.
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            // This uses the caller-supplied tag rather than LOG_TAG, so each repository instance
            // can tell its own results apart.
            AppLogger.log(message = "Acme knowledge articles result: $it", tag = tag)
        }
    }

    /**
     * Fetches one order by id. The three identity values go into request headers, and the request
     * has no query parameters.
     */
    suspend fun getOrder(
        authorization: String,
        userId: String,
        clientId: String,
        orderId: String,
    ): Result<Any?> {

        val baseUrl = BASE_URL

        // The orderId is inserted into the path as given, without encoding. For example, "A1"
        // yields BASE_URL + "/order/A1".
        val url = "$baseUrl/order/$orderId"

        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        )

        // A null query map means no query string is sent.
        val requestResult = HttpCalls.get(httpClient, url, headers, null)

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(LOG_TAG, message)

                val dtoResult = if (isSuccessful) {

                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = OrderDto.serializer(),
                            string = stringBody
                        )
                    }

                    resultOfDeserialization.exceptionOrNull()?.let {
                        resultOfDeserialization = Result.failure(
                            if (stringBody.contains("BFF0004")) {
                                ApiFailure(
                                    networkResponse = responseNotNull,
                                    message = ErrorMessages.messages?.get("BFF0004")
                                )
                            } else {
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = it
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Oops si è verificato un errore",
                                        cause = it
                                    )
                                }
                            }
                        )
                    }
                    resultOfDeserialization.also {
                        AppLogger.log(
                            message = "Deserialized body as network success: $it",
                            tag = LOG_TAG
                        )
                    }
                } else {
                    // This is a possible error body
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = ApiError.serializer(),
                            string = stringBody
                        )
                    }
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    networkResponse = responseNotNull,
                                    apiError = ApiError(
                                        code = "BFF0009",
                                        message = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            val errorMessage = buildString {
                                append("Deserialized body as network failure")
                                append(" | httpStatus = ${responseNotNull.httpStatus}")
                                append(" | stringBody = $stringBody")
                                append(" | error: $exception")
                                append(" | stacktrace: ${exception.stackTraceToString()}")
                            }
                            AppLogger.logError(
                                message = errorMessage,
                                throwable = exception,
                                tag = LOG_TAG
                            )

                            resultOfDeserialization = Result.failure(
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = exception
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Errore generico si prega di riprovare",
                                        cause = exception
                                    )
                                }
                            )
                        }
                    }
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = LOG_TAG
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = LOG_TAG
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "Order result: $it",
                tag = tag
            )
        }
    }


    /**
     * Fetches the order history of one store, optionally limited by dateFilter. Unlike the other
     * methods, this one calls the client directly instead of going through HttpCalls.
     */
    suspend fun getOrderInStore(
        authorization: String,
        userId: String,
        clientId: String,
        storeId: String,
        dateFilter: String?,
    ): Result<Any?> {

        val baseUrl = BASE_URL

        val url = "$baseUrl/order/history/store/$storeId"

        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        )

        // The map becomes null when dateFilter is null, so no empty query map is passed. A
        // non-null dateFilter, including an empty string, is sent as dateFilter=<value>.
        val queryParams = mutableMapOf<String, String>().apply {
            dateFilter?.let { put("dateFilter", it) }
        }.takeIf { it.isNotEmpty() }

        // This requires httpClient to be a CronetHttpClient at runtime. Any other CronetMarker
        // implementation throws ClassCastException here, before any request is sent. Redirects are
        // followed explicitly for this endpoint.
        val requestResult = (httpClient as CronetHttpClient).get(
            url = url,
            headers = headers,
            queryParams = queryParams,
            followRedirects = true
        )

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(LOG_TAG, message)

                val dtoResult = if (isSuccessful) {

                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = OrderInStoreDetail.serializer(),
                            string = stringBody
                        )
                    }

                    resultOfDeserialization.exceptionOrNull()?.let {
                        resultOfDeserialization = Result.failure(
                            if (stringBody.contains("BFF0004")) {
                                ApiFailure(
                                    networkResponse = responseNotNull,
                                    message = ErrorMessages.messages?.get("BFF0004")
                                )
                            } else {
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = it
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Oops si è verificato un errore",
                                        cause = it
                                    )
                                }
                            }
                        )
                    }
                    resultOfDeserialization.also {
                        AppLogger.log(
                            message = "Deserialized body as network success: $it",
                            tag = LOG_TAG
                        )
                    }
                } else {
                    // This is a possible error body
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = ApiError.serializer(),
                            string = stringBody
                        )
                    }
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    networkResponse = responseNotNull,
                                    apiError = ApiError(
                                        code = "BFF0009",
                                        message = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            val errorMessage = buildString {
                                append("Deserialized body as network failure")
                                append(" | httpStatus = ${responseNotNull.httpStatus}")
                                append(" | stringBody = $stringBody")
                                append(" | error: $exception")
                                append(" | stacktrace: ${exception.stackTraceToString()}")
                            }
                            AppLogger.logError(
                                message = errorMessage,
                                throwable = exception,
                                tag = LOG_TAG
                            )

                            resultOfDeserialization = Result.failure(
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = exception
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Errore generico si prega di riprovare",
                                        cause = exception
                                    )
                                }
                            )
                        }
                    }
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = LOG_TAG
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = LOG_TAG
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "OrderInStore result: $it",
                tag = tag
            )
        }
    }


    /**
     * Fetches one page of the user's subscriptions. The two paging values travel differently:
     * pageSize goes as a header and page as a query parameter.
     */
    suspend fun getSubscriptionList(
        authorization: String,
        userId: String,
        clientId: String,
        pageSize: Int,
        page: Int,
    ): Result<Any?> {

        val baseUrl = BASE_URL

        val url = "$baseUrl/order/subscriptionList"

        // The pageSize entry is added after the standard headers, so it replaces any pageSize
        // header that createHeaders might already produce. For example, pageSize 20 is sent as the
        // header "pageSize: 20".
        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        ) + mapOf("pageSize" to pageSize.toString())

        // For example, page 3 is sent as ?page=3. Neither value is range-checked, so zero or
        // negative numbers are sent as is.
        val queryParams = mapOf("page" to page.toString())

        val requestResult = HttpCalls.get(httpClient, url, headers, queryParams)

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(LOG_TAG, message)

                val dtoResult = if (isSuccessful) {

                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = VtexSubscriptionHistory.serializer(),
                            string = stringBody
                        )
                    }

                    resultOfDeserialization.exceptionOrNull()?.let {
                        resultOfDeserialization = Result.failure(
                            if (stringBody.contains("BFF0004")) {
                                ApiFailure(
                                    networkResponse = responseNotNull,
                                    message = ErrorMessages.messages?.get("BFF0004")
                                )
                            } else {
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = it
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Oops si è verificato un errore",
                                        cause = it
                                    )
                                }
                            }
                        )
                    }
                    resultOfDeserialization.also {
                        AppLogger.log(
                            message = "Deserialized body as network success: $it",
                            tag = LOG_TAG
                        )
                    }
                } else {
                    // This is a possible error body
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = ApiError.serializer(),
                            string = stringBody
                        )
                    }
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            // This is the same local BFF0009 session error used when a 401 body
                            // cannot be decoded as ApiError.
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    networkResponse = responseNotNull,
                                    apiError = ApiError(
                                        code = "BFF0009",
                                        message = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            val errorMessage = buildString {
                                append("Deserialized body as network failure")
                                append(" | httpStatus = ${responseNotNull.httpStatus}")
                                append(" | stringBody = $stringBody")
                                append(" | error: $exception")
                                append(" | stacktrace: ${exception.stackTraceToString()}")
                            }
                            AppLogger.logError(
                                message = errorMessage,
                                throwable = exception,
                                tag = LOG_TAG
                            )

                            resultOfDeserialization = Result.failure(
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "La connessione a internet sembra essere offline",
                                        cause = exception
                                    )
                                } else {
                                    ApiFailure(
                                        networkResponse = responseNotNull,
                                        message = "Errore generico si prega di riprovare",
                                        cause = exception
                                    )
                                }
                            )
                        }
                    }
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = LOG_TAG
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = LOG_TAG
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "Order subscription list result: $it",
                tag = tag
            )
        }
    }
}
