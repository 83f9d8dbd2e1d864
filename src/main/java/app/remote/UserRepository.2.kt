package app.remote

import app.config.ConnectivityState
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker
import app.ui2.DiagnosticsUtils
import dto2.ApiError
import dto2.User
import dto2.UserContactInfo
import dto2.UserUpdateRequestDTO
import dto2.VtexSubscription
import dto2.VtexSubscriptionPartial
import logging.AppLogger
import app.network.HeaderMapFactory
import errors.ErrorMessages

/**
 * Repository for the user and order endpoints of the backend. Every method returns a Result
 * instead of throwing for HTTP or parse errors.
 */
class UserRepository(
    @JvmField val httpClient: CronetMarker,
    @JvmField val tag: String
) : UserApi {

    companion object {
        /**
         * The base URL is read once from the build configuration and shared by every instance.
         * Each endpoint path is appended to it.
         */
        @JvmField
        val baseUrl: String = BuildConfig.KT_BFF_BASE_URL
        @JvmField
        val logTag: String = "UserRepository"
    }

    /**
     * Sends the phone and OTP as query parameters with the session token attached. The user comes
     * back only on a 2xx response with a parseable body. Every other outcome returns a failure
     * carrying the network result, except transport errors, which pass through unchanged.
     */
    override suspend fun retrieveRennonexByPhoneAndOtp(phone: String, otp: String): Result<User> {
        val url = "$baseUrl/user/rennonex/retrieve"
        val response = (httpClient as CronetHttpClient).get(
            url,
            HeaderMapFactory.create(),
            mapOf(
                Pair("phone", phone),
                Pair("otp", otp)
            ),
            withToken = true
        )

        val networkResult = response.getOrNull()

        val result: Result<User> = if (networkResult != null) {

            // A response counts as success only if the client marks it successful and the status
            // is also in 200..299. A mismatch between the two goes down the error path.
            val successfulStatusCode: Boolean =
                networkResult.isSuccessful && networkResult.httpStatus in 200..299
            val t: Result<User>

            // The body is decoded as UTF-8 once. The same string is used for logging, for the
            // BFF0004 search and for both parse attempts.
            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                val deserializedBody = tryDeserialize<User>(responseBodyAsString)
                val error = deserializedBody.exceptionOrNull()
                t = if (error != null) {
                    // A 2xx body that fails to parse as the expected type but contains the code
                    // BFF0004 becomes a failure whose message comes from ErrorMessages. If the
                    // message table is not loaded, that message is null.
                    val abl: Throwable = if (responseBodyAsString.contains("BFF0004")) {
                        ApiFailure(
                            networkResult,
                            ErrorMessages.messages?.get("BFF0004")
                        )
                    } else {
                        // A parse failure on a 2xx response is reported as offline when the device
                        // reports no connectivity. Otherwise it gets the generic message. The
                        // parse error is kept as the cause in both cases.
                        if (!ConnectivityState.isConnected) {
                            ApiFailure(
                                networkResult,
                                "La connessione a internet sembra essere offline", error
                            )
                        } else {
                            ApiFailure(
                                networkResult,
                                "Oops si è verificato un errore",
                                error
                            )
                        }
                    }
                    Result.failure(abl)
                } else {
                    deserializedBody
                }
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                // On a non-2xx status, the body is first read as an ApiError. If that parse
                // succeeds, the server's own code and message reach the caller inside a
                // RequestException, even for a 401.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<User> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            // A 401 whose body is not a readable ApiError is reported with the
                            // fixed code BFF0009. Callers that test for an expired session can
                            // therefore match one code, whatever the server sent.
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            // Only unreadable non-401 error bodies are logged at error level, with
                            // the status, raw body and stack trace.
                            val exceptionAsString = error.stackTraceToString()
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            if (ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResult,
                                    "Errore generico si prega di riprovare",
                                    error
                                )
                            } else {
                                ApiFailure(
                                    networkResult,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )
                            }

                        }
                        Result.failure(abl)
                    }
                )
                AppLogger.log(
                    "Deserialized body as network failure: ",
                    "$toReturn",
                    logTag
                )
                t = toReturn
            }
            AppLogger.log("Response parse result: ", "$t", logTag)
            // Failures are also printed to standard error in addition to the AppLogger entry.
            // Success prints nothing.
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            // No network result means the transport call itself failed, so its exception is passed
            // on unchanged. No status-based mapping applies here.
            Result.failure(response.exceptionOrNull()!!)
        }
        // This final log uses the instance tag, while the steps before it use the class-wide
        // logTag. Callers can tell instances apart by this line.
        AppLogger.log("Retrieve rennonex by phone & otp result: ", "$result", tag)
        return result
    }

    /**
     * Looks up contact entries for an rennonex code and returns them as a list. It uses the same
     * success and error mapping as retrieveRennonexByPhoneAndOtp. The call does not pass
     * withToken, unlike the phone and OTP lookup.
     */
    override suspend fun retrieveObfuscatedRennonexByCode(code: String): Result<List<UserContactInfo>> {

        val url = "$baseUrl/user/rennonex/retrieve/obfuscated"
        // httpClient is used here through its declared type, without the CronetHttpClient cast the
        // other methods apply.
        val response = httpClient.get(
            url,
            HeaderMapFactory.create(),
            mapOf(
                Pair("rennonex", code)
            )
        )

        val networkResult = response.getOrNull()

        val result: Result<List<UserContactInfo>> = if (networkResult != null) {

            val successfulStatusCode: Boolean =
                networkResult.isSuccessful && networkResult.httpStatus in 200..299
            val t: Result<List<UserContactInfo>>

            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                // An empty JSON array parses to an empty list, which is returned as success and
                // not as an error.
                val deserializedBody = tryDeserialize<List<UserContactInfo>>(responseBodyAsString)
                val error = deserializedBody.exceptionOrNull()
                t = if (error != null) {
                    val abl: Throwable = if (responseBodyAsString.contains("BFF0004")) {
                        ApiFailure(
                            networkResult,
                            ErrorMessages.messages?.get("BFF0004")
                        )
                    } else {
                        if (!ConnectivityState.isConnected) {
                            ApiFailure(
                                networkResult,
                                "La connessione a internet sembra essere offline", error
                            )
                        } else {
                            ApiFailure(
                                networkResult,
                                "Oops si è verificato un errore",
                                error
                            )
                        }
                    }
                    Result.failure(abl)
                } else {
                    deserializedBody
                }
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<List<UserContactInfo>> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            val exceptionAsString = error.stackTraceToString()
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            if (ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResult,
                                    "Errore generico si prega di riprovare",
                                    error
                                )
                            } else {
                                ApiFailure(
                                    networkResult,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )
                            }

                        }
                        Result.failure(abl)
                    }
                )
                AppLogger.log(
                    "Deserialized body as network failure: ",
                    "$toReturn",
                    logTag
                )
                t = toReturn
            }
            AppLogger.log("Response parse result: ", "$t", logTag)
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
        AppLogger.log("Retrieve rennonex obfuscated by rennonex code result: ", "$result", tag)
        return result
    }

    /**
     * PATCHes the subscription of one order with the serialized VtexSubscription. The reply is
     * parsed as a partial subscription. Client id, token and channel go into the headers built by
     * HeaderMapFactory.
     */
    override suspend fun patchOrderSubscription(
        token: String,
        channel: String,
        clientId: String,
        orderId: String,
        jsonObj: VtexSubscription
    ): Result<VtexSubscriptionPartial> {
        // orderId is inserted into the path as given, with no encoding.
        val url = "$baseUrl/order/subscription/${orderId}"

        val response = (httpClient as CronetHttpClient).patch(
            url,
            json.encodeToString(VtexSubscription.serializer(), jsonObj),
            HeaderMapFactory.create(clientId = clientId, authorization = token, channel = channel)
        )

        val networkResult = response.getOrNull()

        val result: Result<VtexSubscriptionPartial> = if (networkResult != null) {

            val successfulStatusCode: Boolean =
                networkResult.isSuccessful && networkResult.httpStatus in 200..299
            val t: Result<VtexSubscriptionPartial>

            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                val deserializedBody = tryDeserialize<VtexSubscriptionPartial>(responseBodyAsString)
                val error = deserializedBody.exceptionOrNull()
                t = if (error != null) {
                    val abl: Throwable = if (responseBodyAsString.contains("BFF0004")) {
                        ApiFailure(
                            networkResult,
                            ErrorMessages.messages?.get("BFF0004")
                        )
                    } else {
                        if (!ConnectivityState.isConnected) {
                            ApiFailure(
                                networkResult,
                                "La connessione a internet sembra essere offline", error
                            )
                        } else {
                            ApiFailure(
                                networkResult,
                                "Oops si è verificato un errore",
                                error
                            )
                        }
                    }
                    Result.failure(abl)
                } else {
                    deserializedBody
                }
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<VtexSubscriptionPartial> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            val exceptionAsString = error.stackTraceToString()
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            if (ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResult,
                                    "Errore generico si prega di riprovare",
                                    error
                                )
                            } else {
                                ApiFailure(
                                    networkResult,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )
                            }

                        }
                        Result.failure(abl)
                    }
                )
                AppLogger.log(
                    "Deserialized body as network failure: ",
                    "$toReturn",
                    logTag
                )
                t = toReturn
            }
            AppLogger.log("Response parse result: ", "$t", logTag)
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
        AppLogger.log("Order subscription patch result: ", "$result", tag)
        return result
    }

    /**
     * Applies a partial update to the user with the given id. Success carries no value, so any 2xx
     * status yields Result.success(Unit) whatever the body holds.
     */
    override suspend fun editUser(
        token: String,
        channel: String,
        userId: String,
        jsonObj: UserUpdateRequestDTO,
    ): Result<Unit> {
        // userId is inserted into the path as given, with no encoding.
        val url = "$baseUrl/user/$userId"

        val response = (httpClient as CronetHttpClient).patch(
            url,
            json.encodeToString(UserUpdateRequestDTO.serializer(), jsonObj),
            HeaderMapFactory.create(authorization = token, channel = channel)
        )

        val networkResult = response.getOrNull()

        val result: Result<Unit> = if (networkResult != null) {

            val successfulStatusCode: Boolean =
                networkResult.isSuccessful && networkResult.httpStatus in 200..299
            val t: Result<Unit>

            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                // A successful edit carries no body to parse
                val deserializedBody = runCatching { Unit }
                val error = deserializedBody.exceptionOrNull()
                t = if (error != null) {
                    val abl: Throwable = if (responseBodyAsString.contains("BFF0004")) {
                        ApiFailure(
                            networkResult,
                            ErrorMessages.messages?.get("BFF0004")
                        )
                    } else {
                        if (!ConnectivityState.isConnected) {
                            ApiFailure(
                                networkResult,
                                "La connessione a internet sembra essere offline", error
                            )
                        } else {
                            ApiFailure(
                                networkResult,
                                "Oops si è verificato un errore",
                                error
                            )
                        }
                    }
                    Result.failure(abl)
                } else {
                    deserializedBody
                }
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                // Error responses for an edit are still parsed as ApiError, so server error codes
                // reach the caller the same way as in the other calls.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<Unit> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            val exceptionAsString = error.stackTraceToString()
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            if (ConnectivityState.isConnected) {
                                ApiFailure(
                                    networkResult,
                                    "Errore generico si prega di riprovare",
                                    error
                                )
                            } else {
                                ApiFailure(
                                    networkResult,
                                    "La connessione a internet sembra essere offline",
                                    error
                                )
                            }

                        }
                        Result.failure(abl)
                    }
                )
                AppLogger.log(
                    "Deserialized body as network failure: ",
                    "$toReturn",
                    logTag
                )
                t = toReturn
            }
            AppLogger.log("Response parse result: ", "$t", logTag)
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
        AppLogger.log("user edit result: ", "$result", tag)
        return result
    }

}
