package app.remote

import app.config.ConnectivityState
import errors.ErrorMessages
import app.headers.createHeaders

import app.ui2.DiagnosticsUtils
import app.network.ApiFailure
import app.network.GenericResponse
import app.network.RequestException
import app.network.cronet.CronetMarker
import dto2.ApiError
import dto2.User
import json.JsonHolder

class UserRepository(
    private val webEngine: CronetMarker
) : UserApi {

    /**
     * tag carries this class's name and is used only for the per-method summary lines. Response
     * details go to logTag, so the two kinds of output land under different tags.
     */
    private val tag = "Zoomarket.Customlog." + UserRepository::class.java.simpleName

    companion object {
        private const val baseUrl = "https://bff.zoomarket.example/api"

        /**
         * Response and parsing logs from every method here are written under this shared tag.
         */
        private const val logTag = "Zoomarket.Customlog.ZoomarketNetworkFacadeImpl"
    }

    override suspend fun generateOtpByEmail(
        email: String
    ): Result<Unit> {

        val requestUrl = "$baseUrl/user/zoocard/generateOtp"

        val headers = createHeaders()

        // Only one channel is set. The other is sent as an empty string, not left out, so both
        // query keys are always present.
        val queries = mapOf("email" to email, "phone" to "")

        val resultApiCall: Result<GenericResponse> =
            webEngine.get(
                url = requestUrl,
                headers = headers,
                queries = queries,
                withAuthToken = true
            )

        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<Unit> = if (apiResponse != null) {
            // A response counts as successful only when the engine flags it as a success and the
            // status is 2xx. A 2xx with the flag unset, or the flag set with a 3xx, goes down the
            // failure branch.
            val requestSuccessful = apiResponse.success && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            // The raw bytes are decoded with the platform default charset before logging and
            // parsing. The full body is written to the log, including on success.
            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<Unit> = if (requestSuccessful) {
                var value: Result<Unit> = runCatching { Unit }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        // ErrorMessages.messages is nullable, and the code may be missing from it.
                        // In either case the failure carries a null message.
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Oops si \u00e8 verificato un errore", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    value = Result.failure(failureBody)
                }
                DiagnosticsUtils.log(logTag, "Deserialized body as network success: $value")
                value
            } else {
                // On a non-successful response the body is read as an ApiError. Even a cleanly
                // decoded error still ends as a failure, wrapped in RequestException, so this
                // branch never yields success.
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // A 401 whose body is not a readable ApiError is reported as code BFF0009.
                    // Callers then see the same RequestException shape they would get from a
                    // decoded server error.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                code = "BFF0009",
                                message = "Sessione invalida o scaduta"
                            )
                        )
                    } else {
                        val errorMessage = error.stackTraceToString()
                        val httpStatus = apiResponse.httpStatus
                        DiagnosticsUtils.log(logTag, "Deserialized body as network failure | httpStatus = $httpStatus | stringBody = $body | error: $error | stacktrace: $errorMessage")

                        // For any other unreadable error body, the message depends on
                        // ConnectivityState at this moment, not at request time. The decode error
                        // is kept as the cause.
                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Errore generico si prega di riprovare", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    decoded = Result.failure(ex)
                }
                // The fold turns a decoded ApiError into a failed Result<Unit> and passes any
                // failure through unchanged.
                val value: Result<Unit> = decoded.fold(
                    onSuccess = { apiError -> Result.failure(RequestException(apiResponse, apiError)) },
                    onFailure = { Result.failure(it) }
                )
                DiagnosticsUtils.log(logTag, "Deserialized body as network failure: $value")
                value
            }

            DiagnosticsUtils.log(logTag, "Response parse result: $parsed")
            // The stack trace of every failed result is printed, including expected server errors
            // such as a decoded ApiError.
            parsed.exceptionOrNull()?.printStackTrace()
            parsed
        } else {
            // getOrNull is null here only because the call itself failed, since the result type
            // holds a non-null GenericResponse. That makes exceptionOrNull non-null, and the
            // original transport exception is returned as is.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        DiagnosticsUtils.log(tag, "Generate otp to retrieve zoocard by email result: $result")
        return result
    }

    override suspend fun generateOtpByPhone(
        phone: String
    ): Result<Unit> {

        val requestUrl = "$baseUrl/user/zoocard/generateOtp"

        val headers = createHeaders()

        // Same rule as the email variant: phone carries the value and email is sent empty. The
        // endpoint is identical, so only the non-empty key tells the two requests apart.
        val queries = mapOf("phone" to phone, "email" to "")

        val resultApiCall: Result<GenericResponse> =
            webEngine.get(
                url = requestUrl,
                headers = headers,
                queries = queries,
                withAuthToken = true
            )

        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<Unit> = if (apiResponse != null) {
            val requestSuccessful = apiResponse.success && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<Unit> = if (requestSuccessful) {
                var value: Result<Unit> = runCatching { Unit }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Oops si \u00e8 verificato un errore", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    value = Result.failure(failureBody)
                }
                DiagnosticsUtils.log(logTag, "Deserialized body as network success: $value")
                value
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // Same fallback as the email variant: a 401 with an unreadable body gets the
                    // synthesized BFF0009 error.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                code = "BFF0009",
                                message = "Sessione invalida o scaduta"
                            )
                        )
                    } else {
                        val errorMessage = error.stackTraceToString()
                        val httpStatus = apiResponse.httpStatus
                        DiagnosticsUtils.log(logTag, "Deserialized body as network failure | httpStatus = $httpStatus | stringBody = $body | error: $error | stacktrace: $errorMessage")

                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Errore generico si prega di riprovare", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    decoded = Result.failure(ex)
                }
                val value: Result<Unit> = decoded.fold(
                    onSuccess = { apiError -> Result.failure(RequestException(apiResponse, apiError)) },
                    onFailure = { Result.failure(it) }
                )
                DiagnosticsUtils.log(logTag, "Deserialized body as network failure: $value")
                value
            }

            DiagnosticsUtils.log(logTag, "Response parse result: $parsed")
            parsed.exceptionOrNull()?.printStackTrace()
            parsed
        } else {
            // The transport failure is passed through unchanged. The non-null assertion holds
            // because a null response means the call failed.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        DiagnosticsUtils.log(tag, "Generate otp to retrieve zoocard by phone result: $result")
        return result
    }

    override suspend fun retrieveLoyaltyCardByAccountId(
        accountId: String,
        otp: String
    ): Result<User> {

        val requestUrl = "$baseUrl/user/zoocard/retrieve"

        val headers = createHeaders()

        // The card is looked up by accountId together with the OTP. Both are sent as query
        // parameters on a GET.
        val queries = mapOf("accountId" to accountId, "otp" to otp)

        // No withAuthToken argument is passed here, so this call uses whatever default get
        // declares. This differs from the OTP generation calls.
        val resultApiCall: Result<GenericResponse> =
            webEngine.get(
                url = requestUrl,
                headers = headers,
                queries = queries
            )

        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<User> = if (apiResponse != null) {
            val requestSuccessful = apiResponse.success && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<User> = if (requestSuccessful) {
                // On a successful response the body must decode as a User. A 2xx whose body does
                // not match the User serializer becomes a failure.
                var value: Result<User> = runCatching {
                    JsonHolder.json.decodeFromString(User.serializer(), body)
                }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Oops si \u00e8 verificato un errore", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    value = Result.failure(failureBody)
                }
                DiagnosticsUtils.log(logTag, "Deserialized body as network success: $value")
                value
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // A 401 whose body cannot be decoded is reported as BFF0009, as in the OTP
                    // methods.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                code = "BFF0009",
                                message = "Sessione invalida o scaduta"
                            )
                        )
                    } else {
                        val errorMessage = error.stackTraceToString()
                        val httpStatus = apiResponse.httpStatus
                        DiagnosticsUtils.log(logTag, "Deserialized body as network failure | httpStatus = $httpStatus | stringBody = $body | error: $error | stacktrace: $errorMessage")

                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Errore generico si prega di riprovare", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    decoded = Result.failure(ex)
                }
                // A decoded ApiError becomes a RequestException failure, so a non-2xx response
                // never yields a User.
                val value: Result<User> = decoded.fold(
                    onSuccess = { apiError -> Result.failure(RequestException(apiResponse, apiError)) },
                    onFailure = { Result.failure(it) }
                )
                DiagnosticsUtils.log(logTag, "Deserialized body as network failure: $value")
                value
            }

            DiagnosticsUtils.log(logTag, "Response parse result: $parsed")
            parsed.exceptionOrNull()?.printStackTrace()
            parsed
        } else {
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        DiagnosticsUtils.log(tag, "Retrieve zoocard by accountId result: $result")
        return result
    }

    override suspend fun retrieveLoyaltyCardByEmailAndOtp(
        email: String,
        otp: String
    ): Result<User> {

        val requestUrl = "$baseUrl/user/zoocard/retrieve"

        val headers = createHeaders()

        // The email and OTP pair replaces accountId. It goes to the same retrieve endpoint as the
        // accountId lookup.
        val queries = mapOf("email" to email, "otp" to otp)

        val resultApiCall: Result<GenericResponse> =
            webEngine.get(
                url = requestUrl,
                headers = headers,
                queries = queries
            )

        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<User> = if (apiResponse != null) {
            val requestSuccessful = apiResponse.success && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<User> = if (requestSuccessful) {
                // A 2xx body must decode as a User. Otherwise it fails with the BFF0004 message or
                // a connectivity-dependent one.
                var value: Result<User> = runCatching {
                    JsonHolder.json.decodeFromString(User.serializer(), body)
                }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Oops si \u00e8 verificato un errore", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    value = Result.failure(failureBody)
                }
                DiagnosticsUtils.log(logTag, "Deserialized body as network success: $value")
                value
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // A 401 with an unreadable body maps to the synthesized BFF0009 error.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                code = "BFF0009",
                                message = "Sessione invalida o scaduta"
                            )
                        )
                    } else {
                        val errorMessage = error.stackTraceToString()
                        val httpStatus = apiResponse.httpStatus
                        DiagnosticsUtils.log(logTag, "Deserialized body as network failure | httpStatus = $httpStatus | stringBody = $body | error: $error | stacktrace: $errorMessage")

                        when (ConnectivityState.isConnected) {
                            true -> ApiFailure(apiResponse, "Errore generico si prega di riprovare", error)
                            false -> ApiFailure(
                                apiResponse,
                                "La connessione a internet sembra essere offline",
                                error
                            )
                        }
                    }
                    decoded = Result.failure(ex)
                }
                val value: Result<User> = decoded.fold(
                    onSuccess = { apiError -> Result.failure(RequestException(apiResponse, apiError)) },
                    onFailure = { Result.failure(it) }
                )
                DiagnosticsUtils.log(logTag, "Deserialized body as network failure: $value")
                value
            }

            DiagnosticsUtils.log(logTag, "Response parse result: $parsed")
            parsed.exceptionOrNull()?.printStackTrace()
            parsed
        } else {
            // Null response means the call failed, so the engine's exception is returned
            // unchanged.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        DiagnosticsUtils.log(tag, "Retrieve zoocard by email & otp result: $result")
        return result
    }
}
