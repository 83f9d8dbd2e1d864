package app.remote

import app.config.ConnectivityState
import errors.ErrorMessages
import json.JsonHolder
import logging.AppLogger
import app.network.HttpCalls
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetMarker
import app.network.HeaderMapFactory
import dto2.ApiError
import dto2.ArcaConfig
import dto2.CaseReasons
import dto2.PetsSyncRequest
import dto2.SyncResponse
import java.net.HttpURLConnection

// Remote repository: each call hits the backend, maps the response body into a Result
// and logs the parsed outcome.
class UserRepository(
    val httpClient: CronetMarker,
    val tag: String,
) : UserApi {
    /**
     * Posts the pet list for one client. The result is a success only for a 2xx response whose
     * body decodes as SyncResponse. Every other outcome is a failure carrying a ApiFailure
     * or RequestException.
     */
    override suspend fun syncPets(
        token: String?,
        clientId: String,
        content: PetsSyncRequest,
    ): Result<SyncResponse> {
        // clientId goes into the path as given, with no encoding. With clientId "42" the path ends
        // "/user/42/sync/pets".
        val url = buildString {
            append(baseUrl)
            append("/user/")
            append(clientId)
            append("/sync/pets")
        }
        val headers =
            HeaderMapFactory.create(
                authorization = token,
            )

        // The request body is the JSON form of content, produced with the shared JsonHolder.json
        // settings.
        val body = (JsonHolder.json.encodeToString(PetsSyncRequest.serializer(), content))
        val result =
            HttpCalls.post(
                httpClient = httpClient,
                url = url,
                body = body,
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                // Both the client's success flag and a 2xx status must hold. A 2xx status with the
                // flag unset still takes the error-body path.
                val isNetworkSuccess = networkResponse.isSuccessful && networkResponse.httpStatus in 200..299
                // A 401 is only treated specially when the error body does not decode as ApiError.
                // A readable 401 body keeps the backend's own code.
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                // The body bytes are always decoded as UTF-8, whatever charset the response
                // declares.
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                // The whole response body is logged before parsing, including on success.
                AppLogger.log(logTag, "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        var successBody =
                            runCatching { JsonHolder.json.decodeFromString(SyncResponse.serializer(), stringBody) }
                        val error = successBody.exceptionOrNull()
                        if (error != null) {
                            successBody = Result.failure(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(networkResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(networkResponse, "Oops si \u00e8 verificato un errore", error)
                                },
                            )
                        }
                        AppLogger.log(logTag, "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        // Non-2xx bodies are expected to follow the ApiError shape.
                        var apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                        val error = apiError.exceptionOrNull()
                        if (error != null) {
                            val exception =
                                if (isTokenExpiredError) {
                                    RequestException(
                                        networkResponse,
                                        ApiError("BFF0009", "Sessione invalida o scaduta"),
                                    )
                                } else {
                                    // The full body and stack trace are logged only on this
                                    // non-401 path, where the cause is otherwise unknown.
                                    val stackTrace = error.stackTraceToString()
                                    AppLogger.log(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                    } else {
                                        ApiFailure(networkResponse, "Errore generico si prega di riprovare", error)
                                    }
                                }
                            apiError = Result.failure(exception)
                        }
                        // A readable error body still ends as a failure carrying the backend error
                        val failureBody = apiError.fold(
                            onSuccess = { Result.failure<SyncResponse>(RequestException(networkResponse, it)) },
                            onFailure = { Result.failure(it) },
                        )
                        AppLogger.log(logTag, "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(logTag, "Response parse result: $parsedBody")
                // Printing the stack trace is only a side effect. The parsed result is returned as
                // is.
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                // When no response object exists, the call result is expected to be a failure, so
                // its exception is passed on unchanged.
                Result.failure(result.exceptionOrNull()!!)
            }
        // The constructor tag labels this final outcome log, while logTag labels the intermediate
        // logs.
        AppLogger.log(tag, "post sync pets result: $deserializedBody")
        return deserializedBody
    }

    /**
     * Fetches the configuration with default headers only, so no token or client id is sent.
     * Parsing follows the same rules as syncPets, using ArcaConfig as the success type.
     */
    override suspend fun getTordalorConfiguration(): Result<ArcaConfig> {
        val url = buildString {
            append(baseUrl)
            append("/miscellaneous/tordalorConfiguration")
        }
        val headers =
            HeaderMapFactory.create()

        val result =
            HttpCalls.get(
                httpClient = httpClient,
                url = url,
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.isSuccessful && networkResponse.httpStatus in 200..299
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(logTag, "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        var successBody =
                            runCatching { JsonHolder.json.decodeFromString(ArcaConfig.serializer(), stringBody) }
                        val error = successBody.exceptionOrNull()
                        if (error != null) {
                            successBody = Result.failure(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(networkResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(networkResponse, "Oops si \u00e8 verificato un errore", error)
                                },
                            )
                        }
                        AppLogger.log(logTag, "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        var apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                        val error = apiError.exceptionOrNull()
                        if (error != null) {
                            val exception =
                                if (isTokenExpiredError) {
                                    RequestException(
                                        networkResponse,
                                        ApiError("BFF0009", "Sessione invalida o scaduta"),
                                    )
                                } else {
                                    val stackTrace = error.stackTraceToString()
                                    AppLogger.log(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                    } else {
                                        ApiFailure(networkResponse, "Errore generico si prega di riprovare", error)
                                    }
                                }
                            apiError = Result.failure(exception)
                        }
                        val failureBody = apiError.fold(
                            onSuccess = { Result.failure<ArcaConfig>(RequestException(networkResponse, it)) },
                            onFailure = { Result.failure(it) },
                        )
                        AppLogger.log(logTag, "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(logTag, "Response parse result: $parsedBody")
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        AppLogger.log(tag, "Tordalor configuration result: $deserializedBody")
        return deserializedBody
    }

    /**
     * Returns the cart body as raw text with no JSON decoding on success. Error bodies are still
     * decoded as ApiError.
     */
    override suspend fun getCartByOrderForm(
        token: String?,
        clientId: String?,
        orderFormId: String,
        region: String?,
        lang: String?,
    ): Result<String> {
        // Custom headers are built when any of token, clientId or region is set. A lang value on
        // its own falls through to the defaults and is not sent.
        val headers =
            if ((token != null) || (clientId != null) || (region != null)) {
                HeaderMapFactory.create(
                    storeCode = region,
                    lang = lang,
                    authorization = token,
                    clientId = clientId,
                )
            } else {
                HeaderMapFactory.create()
            }
        val url = buildString {
            append(baseUrl)
            append("/cart/v2")
        }

        val result =
            HttpCalls.get(
                httpClient = httpClient,
                url = url,
                queryParams = mapOf("orderFormId" to orderFormId).takeIf { orderFormId.isNotEmpty() },
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.isSuccessful && networkResponse.httpStatus in 200..299
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(logTag, "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        // On a successful response the text is taken as is. The error mapping
                        // below applies only if this step fails.
                        var successBody = runCatching { stringBody }
                        val error = successBody.exceptionOrNull()
                        if (error != null) {
                            successBody = Result.failure(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(networkResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(networkResponse, "Oops si \u00e8 verificato un errore", error)
                                },
                            )
                        }
                        AppLogger.log(logTag, "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        var apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                        val error = apiError.exceptionOrNull()
                        if (error != null) {
                            val exception =
                                if (isTokenExpiredError) {
                                    RequestException(
                                        networkResponse,
                                        ApiError("BFF0009", "Sessione invalida o scaduta"),
                                    )
                                } else {
                                    val stackTrace = error.stackTraceToString()
                                    AppLogger.log(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                    } else {
                                        ApiFailure(networkResponse, "Errore generico si prega di riprovare", error)
                                    }
                                }
                            apiError = Result.failure(exception)
                        }
                        val failureBody = apiError.fold(
                            onSuccess = { Result.failure<String>(RequestException(networkResponse, it)) },
                            onFailure = { Result.failure(it) },
                        )
                        AppLogger.log(logTag, "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(logTag, "Response parse result: $parsedBody")
                // onFailure returns the same Result after printing, so the value assigned is the
                // parsed result itself.
                parsedBody
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        AppLogger.log(tag, "Cart by orderForm result: $deserializedBody")
        return deserializedBody
    }

    /**
     * Loads the case reasons. Both token and clientId are required and are always sent.
     */
    override suspend fun getCaseReasons(
        token: String,
        clientId: String,
        category: String?,
    ): Result<CaseReasons> {
        val url = buildString {
            append(baseUrl)
            append("/case/reasons")
        }
        // category is sent as the store code header.
        val headers =
            HeaderMapFactory.create(
                storeCode = category,
                authorization = token,
                clientId = clientId,
            )

        val result =
            HttpCalls.get(
                httpClient = httpClient,
                url = url,
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.isSuccessful && networkResponse.httpStatus in 200..299
                // As in the other calls, a 401 only becomes an expired-session error when its body
                // is not a readable ApiError.
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(logTag, "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        var successBody =
                            runCatching { JsonHolder.json.decodeFromString(CaseReasons.serializer(), stringBody) }
                        val error = successBody.exceptionOrNull()
                        if (error != null) {
                            successBody = Result.failure(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(networkResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(networkResponse, "Oops si \u00e8 verificato un errore", error)
                                },
                            )
                        }
                        AppLogger.log(logTag, "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        var apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                        val error = apiError.exceptionOrNull()
                        if (error != null) {
                            val exception =
                                if (isTokenExpiredError) {
                                    RequestException(
                                        networkResponse,
                                        ApiError("BFF0009", "Sessione invalida o scaduta"),
                                    )
                                } else {
                                    val stackTrace = error.stackTraceToString()
                                    AppLogger.log(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                                    } else {
                                        ApiFailure(networkResponse, "Errore generico si prega di riprovare", error)
                                    }
                                }
                            apiError = Result.failure(exception)
                        }
                        val failureBody = apiError.fold(
                            onSuccess = { Result.failure<CaseReasons>(RequestException(networkResponse, it)) },
                            onFailure = { Result.failure(it) },
                        )
                        AppLogger.log(logTag, "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(logTag, "Response parse result: $parsedBody")
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        AppLogger.log(tag, "Get Case Reasons : $deserializedBody")
        return deserializedBody
    }

    companion object {
        /**
         * The base URL is fixed by BuildConfig at build time and shared by every instance.
         */
        private val baseUrl: String = app.BuildConfig.BASE_URL
        /**
         * This is the same for every instance, unlike the constructor tag, which each caller
         * chooses.
         */
        private val logTag: String = UserRepository::class.java.simpleName
    }
}
