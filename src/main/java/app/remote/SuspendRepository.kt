package app.remote

import app.ui2.DiagnosticsUtils
import app.config.ConnectivityState
import json.JsonHolder
import app.network.RequestException
import app.network.ApiFailure
import app.network.ApiHttpClient
import app.network.HeaderMapFactory
import app.network.post
import errors.ErrorMessages
import dto2.AddressDto
import dto2.Address
import dto2.ApiError
import dto2.UserLoginResponseDto
import dto2.UserUpdateConsentsRequestDTO
import kotlin.text.Charsets

// Part of the remote repository: the suspend calls that add an address,
// create an Rennonex, edit user consents and finalize registration.
// Each call sends a request, parses the response body and logs the outcome.
class SuspendRepository(
    private val httpClient: ApiHttpClient,
    private val tag: String,
) : UserApi {

    /**
     * Posts a new address for the user and returns the Address parsed from a 2xx body. Failures
     * carry a RequestException, an ApiFailure or the transport exception.
     */
    override suspend fun addAddress(
        salesForceToken: String,
        accessToken: String,
        securityToken: String,
        userId: String,
        newAddress: AddressDto
    ): Result<Address> {
        // The user id is placed in the path as given, with no encoding. baseUrl must be set before
        // the first call, or the lateinit property throws.
        val url = "$baseUrl/user/$userId/address"

        // The address is serialized with the shared Json instance, so its settings apply to the
        // request as well as to the responses parsed below.
        val strPayload = JsonHolder.json.encodeToString(AddressDto.serializer(), newAddress)

        // This call sends the security token along with the Salesforce and access tokens; the
        // other calls here don't.
        val headers = HeaderMapFactory.create(
            securityToken = securityToken,
            authorization = salesForceToken,
            vtexSessionKey = accessToken
        )

        val httpResult = httpClient.post(
            url,
            strPayload,
            headers
        )

        val result: Result<Address> = when (val genericResponse = httpResult.getOrNull()) {
            // A null success value means the HTTP call itself failed, so its exception is passed
            // on unchanged and no body is read or logged.
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                // Read before branching because only the error branch uses it, to treat an
                // unreadable 401 as a session error.
                val isUnauthorized = genericResponse.httpStatus == 401
                // The body is always decoded as UTF-8, and the same string feeds logging, JSON
                // parsing and the BFF0004 lookup.
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<Address> = when {
                    // Both the client's success flag and a 2xx status are required; a response
                    // failing either check goes to the error branch, even with a 2xx code.
                    genericResponse.isSuccess && genericResponse.httpStatus in 200..299 -> {

                        val parsed = runCatching {
                            JsonHolder.json.decodeFromString(Address.serializer(), stringBody)
                        }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<Address>(
                                if (stringBody.contains("BFF0004")) {
                                    RequestException(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    RequestException(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        val parsedError = runCatching {
                            JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                        }
                        val parseError = parsedError.exceptionOrNull()
                        val apiError = if (parseError != null) {
                            // An unreadable 401 body is reported as an expired session
                            val exception: Exception = if (isUnauthorized) {
                                RequestException(genericResponse, ApiError("BFF0009", "Sessione invalida o scaduta"))
                            } else {
                                val stacktrace = parseError.stackTraceToString()
                                DiagnosticsUtils.debug(
                                    TAG,
                                    "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBody | error: $parseError | stacktrace: $stacktrace"
                                )
                                // A non-401 body that can't be read as an ApiError becomes a
                                // RequestException with the parse error as cause, and the offline
                                // message is chosen only when the device reports no connection.
                                if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    RequestException(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        // A readable ApiError is always wrapped in an ApiFailure, so this branch
                        // never returns a success, whatever the status code.
                        val mapped: Result<Address> = if (apiErrorFailure == null) {
                            Result.failure(RequestException(genericResponse, apiError.getOrThrow()))
                        } else {
                            Result.failure(apiErrorFailure)
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network failure: $mapped")
                        mapped
                    }
                }

                DiagnosticsUtils.debug(TAG, "Response parse result: $mappedBody")
                // Every failure's stack trace is printed here, including the ones built above from
                // parsed API errors.
                mappedBody.exceptionOrNull()?.printStackTrace()
                mappedBody
            }
        }

        // Logged under the instance tag given to the constructor, while the steps above use the
        // class-name TAG.
        DiagnosticsUtils.debug(tag, "user add address result: $result")

        return result
    }

    /**
     * Creates an Rennonex for the user with an empty POST body. A 2xx response yields Unit and its
     * body is not parsed.
     */
    override suspend fun createRennonex(salesForceToken: String, accessToken: String, userId: String): Result<Unit> {
        val url = "$baseUrl/user/$userId/rennonex"

        val headers = HeaderMapFactory.create(authorization = salesForceToken, vtexSessionKey = accessToken)

        // A null payload is passed, so the request has no body.
        val httpResult = httpClient.post(
            url,
            null,
            headers
        )

        val result: Result<Unit> = when (val genericResponse = httpResult.getOrNull()) {
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                val isUnauthorized = genericResponse.httpStatus == 401
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<Unit> = when {
                    genericResponse.isSuccess && genericResponse.httpStatus in 200..299 -> {

                        // There is no body to decode for a Unit result, so the success value is
                        // Unit.
                        val parsed = runCatching { }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<Unit>(
                                if (stringBody.contains("BFF0004")) {
                                    RequestException(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    RequestException(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        val parsedError = runCatching {
                            JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                        }
                        val parseError = parsedError.exceptionOrNull()
                        // Same error mapping as in addAddress: a readable ApiError becomes an
                        // ApiFailure, an unreadable 401 becomes BFF0009, and anything else becomes
                        // a RequestException.
                        val apiError = if (parseError != null) {
                            // An unreadable 401 body is reported as an expired session
                            val exception: Exception = if (isUnauthorized) {
                                RequestException(genericResponse, ApiError("BFF0009", "Sessione invalida o scaduta"))
                            } else {
                                val stacktrace = parseError.stackTraceToString()
                                DiagnosticsUtils.debug(
                                    TAG,
                                    "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBody | error: $parseError | stacktrace: $stacktrace"
                                )
                                if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    RequestException(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<Unit> = if (apiErrorFailure == null) {
                            Result.failure(RequestException(genericResponse, apiError.getOrThrow()))
                        } else {
                            Result.failure(apiErrorFailure)
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network failure: $mapped")
                        mapped
                    }
                }

                DiagnosticsUtils.debug(TAG, "Response parse result: $mappedBody")
                mappedBody.exceptionOrNull()?.printStackTrace()
                mappedBody
            }
        }

        DiagnosticsUtils.debug(tag, "create rennonex for user result: $result")

        return result
    }

    /**
     * Posts the consent changes for the user. A 2xx response yields Unit and its body is ignored.
     */
    override suspend fun editConsents(
        salesForceToken: String,
        accessToken: String,
        userId: String,
        newConsent: UserUpdateConsentsRequestDTO
    ): Result<Unit> {
        val url = "$baseUrl/user/$userId/consents"

        val headers = HeaderMapFactory.create(authorization = salesForceToken, vtexSessionKey = accessToken)

        // Encoded after the headers are built; the order doesn't matter because neither step
        // depends on the other.
        val strPayload = JsonHolder.json.encodeToString(UserUpdateConsentsRequestDTO.serializer(), newConsent)

        val httpResult = httpClient.post(
            url,
            strPayload,
            headers
        )

        val result: Result<Unit> = when (val genericResponse = httpResult.getOrNull()) {
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                val isUnauthorized = genericResponse.httpStatus == 401
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<Unit> = when {
                    genericResponse.isSuccess && genericResponse.httpStatus in 200..299 -> {

                        // The success body is not parsed for Unit, so any 2xx content is accepted.
                        val parsed = runCatching { }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<Unit>(
                                if (stringBody.contains("BFF0004")) {
                                    RequestException(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    RequestException(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        val parsedError = runCatching {
                            JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                        }
                        val parseError = parsedError.exceptionOrNull()
                        // Same fallback rules as the other calls: BFF0009 for an unreadable 401, a
                        // RequestException with the parse error as cause otherwise.
                        val apiError = if (parseError != null) {
                            // An unreadable 401 body is reported as an expired session
                            val exception: Exception = if (isUnauthorized) {
                                RequestException(genericResponse, ApiError("BFF0009", "Sessione invalida o scaduta"))
                            } else {
                                val stacktrace = parseError.stackTraceToString()
                                DiagnosticsUtils.debug(
                                    TAG,
                                    "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBody | error: $parseError | stacktrace: $stacktrace"
                                )
                                if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    RequestException(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<Unit> = if (apiErrorFailure == null) {
                            Result.failure(RequestException(genericResponse, apiError.getOrThrow()))
                        } else {
                            Result.failure(apiErrorFailure)
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network failure: $mapped")
                        mapped
                    }
                }

                DiagnosticsUtils.debug(TAG, "Response parse result: $mappedBody")
                mappedBody.exceptionOrNull()?.printStackTrace()
                mappedBody
            }
        }

        DiagnosticsUtils.debug(tag, "User consents edit result: $result")

        return result
    }

    /**
     * Finalizes registration using only the access token, sent through the generic token header,
     * and returns the login response parsed from a 2xx body.
     */
    override suspend fun finalizeRegistration(accessToken: String): Result<UserLoginResponseDto> {

        val url = "$baseUrl/user/finalizeRegistration"

        // Unlike the other calls, no Salesforce token or user id is involved, so the URL has no
        // user segment.
        val headers = HeaderMapFactory.create(authorization = accessToken)

        val httpResult = httpClient.post(
            url,
            null,
            headers
        )

        val result: Result<UserLoginResponseDto> = when (val genericResponse = httpResult.getOrNull()) {
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                val isUnauthorized = genericResponse.httpStatus == 401
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<UserLoginResponseDto> = when {
                    genericResponse.isSuccess && genericResponse.httpStatus in 200..299 -> {

                        // A 2xx body that doesn't match UserLoginResponseDto becomes a
                        // RequestException and not a success.
                        val parsed = runCatching {
                            JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody)
                        }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<UserLoginResponseDto>(
                                if (stringBody.contains("BFF0004")) {
                                    RequestException(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    RequestException(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        val parsedError = runCatching {
                            JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                        }
                        val parseError = parsedError.exceptionOrNull()
                        // An unreadable 401 body here also maps to BFF0009, so an invalid token
                        // during finalization looks like an expired session.
                        val apiError = if (parseError != null) {
                            // An unreadable 401 body is reported as an expired session
                            val exception: Exception = if (isUnauthorized) {
                                RequestException(genericResponse, ApiError("BFF0009", "Sessione invalida o scaduta"))
                            } else {
                                val stacktrace = parseError.stackTraceToString()
                                DiagnosticsUtils.debug(
                                    TAG,
                                    "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBody | error: $parseError | stacktrace: $stacktrace"
                                )
                                if (!ConnectivityState.isConnected) {
                                    RequestException(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    RequestException(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<UserLoginResponseDto> = if (apiErrorFailure == null) {
                            Result.failure(RequestException(genericResponse, apiError.getOrThrow()))
                        } else {
                            Result.failure(apiErrorFailure)
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network failure: $mapped")
                        mapped
                    }
                }

                DiagnosticsUtils.debug(TAG, "Response parse result: $mappedBody")
                mappedBody.exceptionOrNull()?.printStackTrace()
                mappedBody
            }
        }

        DiagnosticsUtils.debug(tag, "user finalize registration result: $result")

        return result
    }

    companion object {
        /**
         * Shared by every instance and used to build each URL, so it must be assigned once before
         * any request; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var baseUrl: String
        /**
         * Class-name tag for the step-by-step response logs; each call's final result is logged
         * with the instance tag.
         */
        private val TAG = SuspendRepository::class.java.simpleName
    }
}
