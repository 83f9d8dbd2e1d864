package app.remote

import app.config.ConnectivityState
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetMarker
import dto2.ApiError
import dto2.CasesInquiryRequest
import dto2.CasesInquiryResponse
import dto2.CheckMailResponse
import dto2.GenericContent
import dto2.KnowledgeArticle
import json.JsonHolder

// Suspend calls that fetch cases, check an e-mail address, and read generic content and knowledge articles.
@SingleIn(AppScope::class)
@Inject
internal class UserRepository(
    internal val httpClient: CronetMarker
) : UserApi {

    override suspend fun getCase(
        origin: String,
        token: String,
        userId: String,
        parameters: CasesInquiryRequest
    ): Result<CasesInquiryResponse> {
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/case"
                append(endPoint)
            }
            .toString()
        // This is the only call here that passes user, origin and token headers; the other
        // endpoints build headers with no arguments.
        val headerMap = headerMap(
            userId = userId,
            origin = origin,
            token = token
        ).build()
        // Only non-null filters become query parameters; an all-null request sends the endpoint
        // with no query string. A HashMap keeps no insertion order, so parameter order in the URL
        // is not fixed.
        val queryParameters = HashMap<String, String>().also { parametersMap ->
            parameters.dateFilter?.let { parametersMap["dateFilter"] = it }
            parameters.orderId?.let { parametersMap["orderId"] = it }
            parameters.orderCode?.let { parametersMap["orderCode"] = it }
            parameters.storeCode?.let { parametersMap["storeCode"] = it }
        }
        val networkResult =
            httpClient.get(
                url = buffer,
                headerMap = headerMap,
                queryMap = queryParameters
            )
        // A null response means the transport call itself failed; the elvis at the end then
        // returns that transport failure unchanged, so parsing only runs when a response exists.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decode<CasesInquiryResponse>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = bffErrorsMap?.get("BFF0004")
                            )
                        } else {
                            // Connectivity is checked only after decoding has failed, so an
                            // offline state is reported even though a response did arrive; the
                            // decode error is kept as the cause.
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Oops si è verificato un errore",
                                    cause = error
                                )
                            }
                        }
                        // Returning from the deserialize label turns the decode error into a
                        // failed result instead of letting runCatching's failure flow out as is.
                        return@deserialize failure.asFailure()
                    }
                    decoded
                },
                unSuccessFulResponseClosure = { body ->
                    val decoded = runCatching { JsonHolder.json.decode<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            RequestException(
                                networkResult = networkResponse,
                                error = ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            // Every other undecodable error body is logged with its status, raw
                            // body and stack trace before being turned into a generic failure.
                            networkTag.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $body | error: $error | stacktrace: ${error.stackTraceToString()}"
                            )
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Errore generico si prega di riprovare",
                                    cause = error
                                )
                            }
                        }
                        // A decodable ApiError skips this branch and is wrapped by asTask with the
                        // response, so only unparsable error bodies reach these fallbacks.
                        return@deserialize failure.asFailure()
                    }
                    decoded.asTask(networkResponse) { it }
                }
            ).logAndGet(
                prefix = "Response parse result: ",
                tag = networkTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        // The parse stage is logged under networkTag and this final result under tag, so a single
        // failure can show up in both logs.
        return result.logAndGet(
            prefix = "Case get result: ",
            tag = tag
        )
    }

    /**
     * checkMail is inserted into the path as given, with no encoding, so characters such as '/' or
     * '?' change the URL that is requested.
     */
    override suspend fun checkEmail(checkMail: String): Result<CheckMailResponse> {
        "Checking email for $checkMail".debugLog(tag)
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/user/memberpass/check/$checkMail"
                append(endPoint)
            }
            .toString()
        val headerMap = headerMap(
        ).build()
        val networkResult =
            httpClient.get(
                url = buffer,
                headerMap = headerMap
            )
        // Same parsing rules as getCase: BFF0004 on an undecodable 2xx body, BFF0009 on an
        // undecodable 401, and offline or generic messages otherwise.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decode<CheckMailResponse>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = bffErrorsMap?.get("BFF0004")
                            )
                        } else {
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Oops si è verificato un errore",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded
                },
                unSuccessFulResponseClosure = { body ->
                    val decoded = runCatching { JsonHolder.json.decode<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            RequestException(
                                networkResult = networkResponse,
                                error = ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            networkTag.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $body | error: $error | stacktrace: ${error.stackTraceToString()}"
                            )
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Errore generico si prega di riprovare",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded.asTask(networkResponse) { it }
                }
            ).logAndGet(
                prefix = "Response parse result: ",
                tag = networkTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        return result.logAndGet(
            prefix = "Checking email result: ",
            tag = tag
        )
    }

    /**
     * genericId is appended to the path without encoding; an empty id yields a URL that ends in
     * "/genericContent/".
     */
    override suspend fun getGenericContent(genericId: String): Result<GenericContent> {
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/miscellaneous/genericContent/$genericId"
                append(endPoint)
            }
            .toString()
        val headerMap = headerMap(
        ).build()
        val networkResult =
            httpClient.get(
                url = buffer,
                headerMap = headerMap
            )
        // The parse and fallback rules match getCase, with GenericContent as the success type.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decode<GenericContent>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = bffErrorsMap?.get("BFF0004")
                            )
                        } else {
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Oops si è verificato un errore",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded
                },
                unSuccessFulResponseClosure = { body ->
                    val decoded = runCatching { JsonHolder.json.decode<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            RequestException(
                                networkResult = networkResponse,
                                error = ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            networkTag.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $body | error: $error | stacktrace: ${error.stackTraceToString()}"
                            )
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Errore generico si prega di riprovare",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded.asTask(networkResponse) { it }
                }
            ).logAndGet(
                prefix = "Response parse result: ",
                tag = networkTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        return result.logAndGet(
            prefix = "Generics result: ",
            tag = tag
        )
    }

    /**
     * articleId is appended to the path without encoding, the same way as the other ids.
     */
    override suspend fun getKnowledgeArticle(articleId: String): Result<KnowledgeArticle> {
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/case/knowledgeArticles/$articleId"
                append(endPoint)
            }
            .toString()
        val headerMap = headerMap(
        ).build()
        val networkResult =
            httpClient.get(
                url = buffer,
                headerMap = headerMap
            )
        // The parse and fallback rules match getCase, with KnowledgeArticle as the success type.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decode<KnowledgeArticle>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = bffErrorsMap?.get("BFF0004")
                            )
                        } else {
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Oops si è verificato un errore",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded
                },
                unSuccessFulResponseClosure = { body ->
                    val decoded = runCatching { JsonHolder.json.decode<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            RequestException(
                                networkResult = networkResponse,
                                error = ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            networkTag.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $body | error: $error | stacktrace: ${error.stackTraceToString()}"
                            )
                            if (!ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "La connessione a internet sembra essere offline",
                                    cause = error
                                )
                            } else {
                                ApiFailure(
                                    networkResponse = networkResponse,
                                    message = "Errore generico si prega di riprovare",
                                    cause = error
                                )
                            }
                        }
                        return@deserialize failure.asFailure()
                    }
                    decoded.asTask(networkResponse) { it }
                }
            ).logAndGet(
                prefix = "Response parse result: ",
                tag = networkTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        return result.logAndGet(
            prefix = "Petstore knowledge detail faq result: ",
            tag = tag
        )
    }
}
