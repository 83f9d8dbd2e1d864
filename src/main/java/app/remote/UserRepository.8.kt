package app.remote

import app.config.ConnectivityState
import errors.ErrorMessages
import app.headers.HeaderFactory
import json.JsonHolder
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker
import app.requests.get
import app.requests.post
import app.ui2.DiagnosticsUtils
import kotlinx.serialization.json.Json
import dto2.ApiError
import dto2.UserRegistrationRequest
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Each method treats a response as success only when the client flags it successful and the status
 * is 200..299. Otherwise the body is parsed as ApiError and always returned as a failure;
 * transport errors pass through unchanged.
 */
class UserRepository(
    override val httpClient: CronetMarker,
    override val tag: String
) : UserApi {

    /**
     * Both must be assigned before any request method runs; reading either while unset throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var baseUrl: String
        lateinit var logTag: String
    }

    /**
     * Sets the preferred address for a user.
     *
     * @param accessToken The user's access token
     * @param deviceId The device ID
     * @param userId The user ID whose preferred address is being set
     * @param addressId The address ID to set as preferred
     * @return The parsed result of the call
     */
    override suspend fun setPreferredAddress(accessToken: String, deviceId: String, userId: String, addressId: String): Result<Unit> {
        // The cast throws ClassCastException if httpClient is any CronetMarker other than
        // CronetHttpClient; that exception escapes the call instead of being returned as a failure
        // Result.
        return (httpClient as CronetHttpClient).request(
            "$baseUrl/user/$userId/preferredAddress",
            null,
            HeaderFactory.createHeaders(
                headerAccessToken = accessToken, headerDeviceId = deviceId
            ),
            mapOf("addressId" to addressId).ifEmpty { null }
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // The success body is never parsed here, so this block cannot fail and the
                    // error mapping below never runs; any 2xx response yields Result.success(Unit)
                    // whatever its body holds.
                    runCatching {
                        Unit
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<Unit>(
                                when {
                                    // Branch order matters: a BFF0004 marker in the body wins over
                                    // the offline check, and this exception carries no cause, so
                                    // the parse error is dropped. The message is null when
                                    // ErrorMessages.messages is null or lacks the key.
                                    stringBody.contains("BFF0004") -> {
                                        RequestException(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // The offline check only runs after the BFF0004 test fails;
                                    // otherwise a generic message is used, and both keep the parse
                                    // error as the cause.
                                    !ConnectivityState.isConnected -> {
                                        RequestException(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        RequestException(
                                            networkResponse,
                                            "Oops si è verificato un errore",
                                            error
                                        )
                                    }
                                }
                            )
                        } ?: result
                    }.also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }
                } else {
                    runCatching {
                        // A non-2xx status never yields success: a body that parses as ApiError is
                        // wrapped into ApiFailure by the fold below, and a parse failure is mapped
                        // to a RequestException.
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // A 401 whose body does not parse as ApiError is turned into a
                                    // synthetic ApiFailure with code BFF0009, so callers see one
                                    // session error shape. A 401 whose body does parse keeps the
                                    // server's own ApiError instead.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        ApiFailure(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The full body and stack trace go to the debug log, so
                                        // any user data in an error response is written there too.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        // Connectivity is read when the response is handled, not
                                        // when it was sent, so the offline message reflects the
                                        // state at parse time.
                                        if (!ConnectivityState.isConnected) {
                                            RequestException(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            RequestException(
                                                networkResponse,
                                                "Errore generico si prega di riprovare",
                                                error
                                            )
                                        }
                                    }
                                }
                            )
                        } ?: result
                    }.fold(
                        onSuccess = { apiError: ApiError ->
                            Result.failure<Unit>(RequestException(networkResponse, apiError))
                        },
                        onFailure = { throwable: Throwable ->
                            Result.failure<Unit>(throwable)
                        }
                    ).also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }
                }
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $parseResult")
                parseResult.exceptionOrNull()?.printStackTrace()
                parseResult
            },
            onFailure = { error ->
                Result.failure<Unit>(error)
            }
        ).also {
            // Logged under the instance tag, while the parsing steps above log under the shared
            // companion logTag.
            DiagnosticsUtils.logDebug(tag, "user set preferred address result: $it")
        }
    }

    /**
     * Gets the labels for a given locale.
     *
     * @param locale The locale to fetch labels for.
     * @return The labels map, or the failure of the call.
     */
    override suspend fun getLabels(locale: String): Result<Map<String, String>?> {
        return httpClient.get(
            baseUrl + "/miscellaneous/labels",
            HeaderFactory.createHeaders(),
            mapOf("locale" to locale)
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    runCatching {
                        // The serializer is nullable, so a JSON null body succeeds with a null map
                        // rather than a failure; only malformed or non-string-valued JSON reaches
                        // the error mapping.
                        JsonHolder.json.decodeFromString(
                            MapSerializer(
                                String.serializer(), String.serializer()
                            ).nullable, stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<Map<String, String>?>(
                                when {
                                    // The BFF0004 marker is checked before connectivity; its
                                    // exception has no cause, and its message is null when the
                                    // message table is null or lacks the key.
                                    stringBody.contains("BFF0004") -> {
                                        RequestException(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // Reached only when the body lacks BFF0004; both this and the
                                    // generic branch keep the parse error as the cause.
                                    !ConnectivityState.isConnected -> {
                                        RequestException(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        RequestException(
                                            networkResponse,
                                            "Oops si è verificato un errore",
                                            error
                                        )
                                    }
                                }
                            )
                        } ?: result
                    }.also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }
                } else {
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // A 401 with an unparseable body becomes a synthetic BFF0009
                                    // ApiFailure; a 401 whose body parses as ApiError passes that
                                    // error through unchanged.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        ApiFailure(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The full body and stack trace go to the debug log along
                                        // with the status.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        // Connectivity is read when the response is handled, so
                                        // the offline message reflects the state at parse time.
                                        if (!ConnectivityState.isConnected) {
                                            RequestException(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            RequestException(
                                                networkResponse,
                                                "Errore generico si prega di riprovare",
                                                error
                                            )
                                        }
                                    }
                                }
                            )
                        } ?: result
                    }.fold(
                        onSuccess = { apiError: ApiError ->
                            Result.failure<Map<String, String>?>(RequestException(networkResponse, apiError))
                        },
                        onFailure = { throwable: Throwable ->
                            Result.failure<Map<String, String>?>(throwable)
                        }
                    ).also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }
                }
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $parseResult")
                parseResult.exceptionOrNull()?.printStackTrace()
                parseResult
            },
            onFailure = { error ->
                Result.failure<Map<String, String>?>(error)
            }
        ).also {
            // Logged under the instance tag rather than the shared logTag.
            DiagnosticsUtils.logDebug(tag, "Pawmart labels result: $it")
        }
    }

    /**
     * Registers a new user with the specified registration details.
     *
     * @param userRegistrationRequest The registration request containing user details.
     * @return The raw response body on success, or the failure of the call.
     */
    override suspend fun registerUser(userRegistrationRequest: UserRegistrationRequest): Result<String> {
        return httpClient.post(
            url = buildString { append(baseUrl); append("/user/registration") },
            body = Json { ignoreUnknownKeys = true }.encodeToString(
                UserRegistrationRequest.serializer(),
                userRegistrationRequest
            ),
            headers = HeaderFactory.createHeaders()
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // Result.success never holds an exception, so the mapping below is skipped and
                    // the raw response text is returned unchanged on any 2xx status.
                    Result.success(stringBody).let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<String>(
                                when {
                                    stringBody.contains("BFF0004") -> {
                                        RequestException(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        RequestException(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        RequestException(
                                            networkResponse,
                                            "Oops si è verificato un errore",
                                            error
                                        )
                                    }
                                }
                            )
                        } ?: result
                    }.also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }
                } else {
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // A 401 with an unparseable body becomes a synthetic BFF0009
                                    // ApiFailure; a parsed 401 body keeps the server's ApiError.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        ApiFailure(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The full body and stack trace go to the debug log along
                                        // with the status.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        // Connectivity is read when the response is handled, so
                                        // the offline message reflects the state at parse time.
                                        if (!ConnectivityState.isConnected) {
                                            RequestException(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            RequestException(
                                                networkResponse,
                                                "Errore generico si prega di riprovare",
                                                error
                                            )
                                        }
                                    }
                                }
                            )
                        } ?: result
                    }.fold(
                        onSuccess = { apiError: ApiError ->
                            Result.failure<String>(RequestException(networkResponse, apiError))
                        },
                        onFailure = { throwable: Throwable ->
                            Result.failure<String>(throwable)
                        }
                    ).also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }
                }
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $parseResult")
                parseResult.exceptionOrNull()?.printStackTrace()
                parseResult
            },
            onFailure = { error ->
                Result.failure<String>(error)
            }
        ).also {
            // Logged under the instance tag rather than the shared logTag.
            DiagnosticsUtils.logDebug(tag, "user registration first step result: $it")
        }
    }

    /**
     * Reads the card status for the user.
     *
     * @param accessToken The user's access token.
     * @param userId The ID of the user whose card status is being read.
     * @return The parsed card status, or the failure of the call.
     */
    override suspend fun getCardStatus(accessToken: String, userId: String): Result<CardStatusResponse> {
        return httpClient.get(
            url = buildString { append(baseUrl); append("/user/"); append(userId); append("/statusRennonex") },
            headers = HeaderFactory.createHeaders(
                headerAccessToken = accessToken
            )
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    runCatching {
                        // A 2xx body that does not match CardStatusResponse becomes a
                        // RequestException, not an ApiFailure, so callers get no server error code
                        // in that case.
                        JsonHolder.json.decodeFromString(CardStatusResponse.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<CardStatusResponse>(
                                when {
                                    // The BFF0004 marker is checked before connectivity; its
                                    // exception has no cause, and its message is null when the
                                    // message table is null or lacks the key.
                                    stringBody.contains("BFF0004") -> {
                                        RequestException(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // Reached only when the body lacks BFF0004; both this and the
                                    // generic branch keep the parse error as the cause.
                                    !ConnectivityState.isConnected -> {
                                        RequestException(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        RequestException(
                                            networkResponse,
                                            "Oops si è verificato un errore",
                                            error
                                        )
                                    }
                                }
                            )
                        } ?: result
                    }.also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }
                } else {
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // A 401 with an unparseable body becomes a synthetic BFF0009
                                    // ApiFailure; a parsed 401 body keeps the server's ApiError.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        ApiFailure(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The full body and stack trace go to the debug log along
                                        // with the status.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        // Connectivity is read when the response is handled, so
                                        // the offline message reflects the state at parse time.
                                        if (!ConnectivityState.isConnected) {
                                            RequestException(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            RequestException(
                                                networkResponse,
                                                "Errore generico si prega di riprovare",
                                                error
                                            )
                                        }
                                    }
                                }
                            )
                        } ?: result
                    }.fold(
                        onSuccess = { apiError: ApiError ->
                            Result.failure<CardStatusResponse>(RequestException(networkResponse, apiError))
                        },
                        onFailure = { throwable: Throwable ->
                            Result.failure<CardStatusResponse>(throwable)
                        }
                    ).also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }
                }
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $parseResult")
                parseResult.exceptionOrNull()?.printStackTrace()
                parseResult
            },
            onFailure = { error ->
                Result.failure<CardStatusResponse>(error)
            }
        ).also {
            // Logged under the instance tag rather than the shared logTag.
            DiagnosticsUtils.logDebug(tag, "get status pawcard result: $it")
        }
    }

}
