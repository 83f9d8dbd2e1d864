package app.remote

import app.config.ConnectivityState
import logging.AppLogger
import dto2.ApiError
import dto2.CmsAppConfiguration
import dto2.PetsResponse
import dto2.UserForgotPasswordRequestDto
import dto2.UserPetRequestDTO
import errors.ErrorMessages
import headers.ApiHelper
import helpers.logAndGetException
import helpers.logError
import helpers.toResult
import app.network.cronet.CronetMarker
import logging.logDebug
import network.ApiNonBlockingFailure
import network.ClientErrorHttpNonBlockingFailure
import app.network.GenericResponse
import requests.get
import requests.post
import serialization.userNonBlockingSerializer

class UserRepository private constructor(
    val httpClient: CronetMarker,
    val tag: String,
) : UserApi {

    /*
     *------------------------------------------------------------
     * USER MANAGEMENT METHODS
     *------------------------------------------------------------
     */

    suspend fun forgotPassword(
        request: UserForgotPasswordRequestDto
    ): Result<Unit> {
        val url: String  = "$baseUrl/user/password/forgot/v2"
        val headers: Map<String, String> = ApiHelper.createHeaders()
        val body: String = userNonBlockingSerializer.encodeToString(UserForgotPasswordRequestDto.serializer(), request)

        val response: Result<GenericResponse> = httpClient.post(url, body, headers)

        // A transport failure yields no response, so it counts as not redirected; only an actual
        // 302 status sets this flag.
        var isRedirect: Boolean = when (val genericResponse: GenericResponse? = response.getOrNull()) {
            null -> false
            else -> genericResponse.httpStatus == 302
        }
        var redirectMessage: String = ""

        // Mapping a Result into another Result nests them; the getOrElse at the end flattens the
        // nesting, so transport errors from the client and parse or HTTP errors share one Result.
        val userNonBlockingResponseResult: Result<Unit> =
            response
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                // The body is decoded as UTF-8 before any branching, so both the success and error
                // paths and the BFF0004 check work on the same text.
                val stringBodyOfGenericResponse: String =
                    genericResponse
                        .body
                        .toString(Charsets.UTF_8)

                // The full response body is written to the debug log, including on success.
                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<Unit> = when {
                    isSuccessful -> {
                        var deserializedBody: Result<Unit> =
                            runCatching {
                                Unit
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // The BFF0004 check is a substring match on the raw body, so
                                    // it wins over the connectivity check even when the device is
                                    // offline.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // Connectivity is read at parse time, not at request time, so
                                    // the offline message reflects the state after the response
                                    // arrived.
                                    !ConnectivityState.isConnected -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }
                                    else -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "Oops si è verificato un errore",
                                            cause = exception
                                        )
                                    }
                                }
                            )
                        }

                        AppLogger.log("Deserialized body as network success: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                    else -> {
                        // Any non-2xx response, or a 2xx without the success flag, is expected to
                        // carry an ApiError JSON body.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // A 401 whose body is not a valid ApiError is reported as
                                    // session expired with code BFF0009, and the parse exception
                                    // is dropped.
                                    isUnauthorized -> {
                                        ClientErrorHttpNonBlockingFailure(
                                            response = genericResponse,
                                            error = ApiError(
                                                code = "BFF0009",
                                                description = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }
                                    else -> {
                                        // Parse failures other than 401 are logged with status,
                                        // raw body and stack trace before being wrapped.
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ",
                                            exception.stackTraceToString(),
                                            logTag
                                        )

                                        // Offline takes priority over the generic retry message;
                                        // both keep the parse exception as cause.
                                        if (!ConnectivityState.isConnected) {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // A decoded ApiError is turned into the typed result by toResult, so the
                        // outcome depends on that helper; a parse failure passes through as built
                        // above.
                        val deserializedBody: Result<Unit> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // The parse result is logged and its exception, if any, extracted; printing the
                // stack trace does not change the returned result.
                val exceptionInParse: Throwable? = logAndGetException(
                    message = "Response parse result: ",
                    parseResult = result.toString(),
                    tag = logTag,
                    wrappedExceptionToCheck = result
                )

                if (exceptionInParse != null) {
                    exceptionInParse.printStackTrace()
                }

                result
            }
            .getOrElse { exceptionOfResponse: Throwable ->
                Result.failure(exceptionOfResponse)
            }

        // The final result is logged under this instance's tag, while the parsing steps log under
        // the shared class tag.
        val exceptionInResult: Throwable? = logAndGetException(
            message = "user password forgot result: ",
            parseResult = userNonBlockingResponseResult.toString(),
            tag = this.tag,
            wrappedExceptionToCheck = userNonBlockingResponseResult
        )

        // A redirected request failing with BFF0001 is reported with the APP0001 message instead.
        if (exceptionInResult != null) {
            // Only the cause's message is compared, not the exception's own message, so a BFF0001
            // code must arrive as the message of the wrapped cause to trigger the substitution.
            if (isRedirect && exceptionInResult.cause?.message == "BFF0001") {
                // When the message table is not loaded or has no APP0001 entry, orEmpty leaves
                // this blank and the original failure is returned unchanged below.
                redirectMessage = ErrorMessages.messages?.get("APP0001").orEmpty()
            } else {
                isRedirect = false
            }
        }

        // A blank redirect message means no substitution happened, so callers get the parsed
        // result, success or failure, exactly as built above.
        return if (redirectMessage.isNotBlank()) {
            // The substituted failure is a bare Throwable with no response or cause, so callers
            // inspecting failure types lose the HTTP details in this case.
            Result.failure(Throwable(redirectMessage))
        } else {
            userNonBlockingResponseResult
        }
    }

    /**
     * Sends a DELETE with no body; a successful response is reported as Unit without reading the
     * body.
     */
    suspend fun deletePreferredAddress(
        token: String,
        channel: String,
        userId: String,
    ): Result<Unit> {

        // userId is inserted into the path as given, without encoding.
        val url: String  = "$baseUrl/user/$userId/preferredAddress"
        // Unlike forgotPassword, this call sends the session token and channel headers.
        val headers: Map<String, String> = ApiHelper.createHeaders(token = token, channel = channel)

        val userNonBlockingResponseResult: Result<Unit> =
            httpClient.delete(url, null, headers)
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                // Only 401 gets the session-expired fallback; a 403 with an unreadable body goes
                // through the generic path.
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                    .body
                    .toString(Charsets.UTF_8)

                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<Unit> = when {
                    isSuccessful -> {
                        var deserializedBody: Result<Unit> =
                            runCatching {
                                Unit
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // The BFF0004 branch is checked first, so its message replaces
                                    // the offline and generic ones whenever the body contains that
                                    // code.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }

                                    !ConnectivityState.isConnected -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }

                                    else -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "Oops si è verificato un errore",
                                            cause = exception
                                        )
                                    }
                                }
                            )
                        }

                        AppLogger.log("Deserialized body as network success: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }

                    else -> {
                        // The error branch parses the body as ApiError whatever the status,
                        // including 3xx and 5xx.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // A 401 with an undecodable body becomes BFF0009 regardless of
                                    // connectivity.
                                    isUnauthorized -> {
                                        ClientErrorHttpNonBlockingFailure(
                                            response = genericResponse,
                                            error = ApiError(
                                                code = "BFF0009",
                                                description = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }

                                    else -> {
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ",
                                            exception.stackTraceToString(),
                                            logTag
                                        )

                                        // This choice depends on connectivity at parse time.
                                        if (!ConnectivityState.isConnected) {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // A decoded ApiError goes through toResult to produce the typed failure or
                        // value.
                        val deserializedBody: Result<Unit> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                val exceptionInParse: Throwable? = logAndGetException(
                    message = "Response parse result: ",
                    parseResult = result.toString(),
                    tag = logTag,
                    wrappedExceptionToCheck = result
                )

                if (exceptionInParse != null) {
                    exceptionInParse.printStackTrace()
                }

                result
            }
            .getOrElse { exceptionOfResponse ->
                Result.failure(exceptionOfResponse)
            }

        // Logged under the instance tag, the same value that is returned.
        AppLogger.log("user delete preferred address result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /**
     * Sends the pets payload as a POST and expects a PetsResponse body on success.
     */
    suspend fun editPets(
        token: String,
        channel: String,
        userId: String,
        pets: UserPetRequestDTO
    ): Result<PetsResponse> {
        val url: String  = "$baseUrl/user/$userId/pets"
        val headers: Map<String, String> = ApiHelper.createHeaders(token = token, channel = channel)
        // The request is serialized before the call, so an encoding error throws here instead of
        // becoming a failed Result.
        val body: String = userNonBlockingSerializer.encodeToString(UserPetRequestDTO.serializer(), pets)

        val userNonBlockingResponseResult: Result<PetsResponse> =
            httpClient.post(url, body, headers)
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                        .body
                        .toString(Charsets.UTF_8)

                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<PetsResponse> = when {
                    isSuccessful -> {
                        var deserializedBody: Result<PetsResponse> =
                            runCatching {
                                // A 2xx body that does not match PetsResponse is not a success; it
                                // becomes one of the failures below.
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = PetsResponse.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // A 2xx body that fails to parse but contains BFF0004 is
                                    // reported with the configured BFF0004 message.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }

                                    // Offline wins over the generic message only when the body has
                                    // no BFF0004.
                                    !ConnectivityState.isConnected -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }

                                    else -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "Oops si è verificato un errore",
                                            cause = exception
                                        )
                                    }
                                }
                            )
                        }

                        AppLogger.log("Deserialized body as network success: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }

                    else -> {
                        // Non-success responses are parsed as ApiError; their body never reaches
                        // the PetsResponse decoder.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // A 401 with an unreadable body is mapped to the fixed BFF0009
                                    // session error.
                                    isUnauthorized -> {
                                        ClientErrorHttpNonBlockingFailure(
                                            response = genericResponse,
                                            error = ApiError(
                                                code = "BFF0009",
                                                description = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }

                                    else -> {
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ",
                                            exception.stackTraceToString(),
                                            logTag
                                        )

                                        if (!ConnectivityState.isConnected) {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // toResult decides the PetsResponse outcome from the decoded ApiError and
                        // the response.
                        val deserializedBody: Result<PetsResponse> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // The exception returned here is only printed; the result is passed on unchanged.
                val exceptionInParse: Throwable? = logAndGetException(
                    message = "Response parse result: ",
                    parseResult = result.toString(),
                    tag = logTag,
                    wrappedExceptionToCheck = result
                )

                if (exceptionInParse != null) {
                    exceptionInParse.printStackTrace()
                }

                result
            }
            .getOrElse { exceptionOfResponse ->
                Result.failure(exceptionOfResponse)
            }

        // The final result is logged under the instance tag.
        AppLogger.log("edit user pets result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /*
     *------------------------------------------------------------
     * APP CONFIGURATION METHODS
     *------------------------------------------------------------
     */

    suspend fun fetchAppConfiguration(config: String): Result<CmsAppConfiguration> {
        val url: String  = "$baseUrl/miscellaneous/appConfiguration"
        val headers: Map<String, String> = ApiHelper.createHeaders()
        // The config name is passed as a query parameter, which the client is expected to encode.
        val queryParameters: Map<String, String> =
            mapOf("config" to config)

        val userNonBlockingResponseResult: Result<CmsAppConfiguration> =
            httpClient.get(url, headers, queryParameters)
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                    .body
                    .toString(Charsets.UTF_8)

                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<CmsAppConfiguration> = when {
                    isSuccessful -> {
                        var deserializedBody: Result<CmsAppConfiguration> =
                            runCatching {
                                // A 2xx body must decode fully as CmsAppConfiguration or the call
                                // fails with one of the wrapped errors below.
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = CmsAppConfiguration.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // The BFF0004 substring check runs before the connectivity
                                    // check.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }
                                    else -> {
                                        ApiNonBlockingFailure(
                                            response = genericResponse,
                                            message = "Oops si è verificato un errore",
                                            cause = exception
                                        )
                                    }
                                }
                            )
                        }

                        AppLogger.log("Deserialized body as network success: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                    else -> {
                        // Error responses are parsed as ApiError for any non-success status.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                userNonBlockingSerializer.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // A 401 without a readable ApiError becomes the BFF0009
                                    // session error.
                                    isUnauthorized -> {
                                        ClientErrorHttpNonBlockingFailure(
                                            response = genericResponse,
                                            error = ApiError(
                                                code = "BFF0009",
                                                description = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }
                                    else -> {
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ", exception.stackTraceToString(),
                                            logTag
                                        )

                                        // The offline message is chosen from connectivity at parse
                                        // time.
                                        if (!ConnectivityState.isConnected) {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiNonBlockingFailure(
                                                response = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // The decoded ApiError is turned into the typed result by toResult.
                        val deserializedBody: Result<CmsAppConfiguration> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // This logs the parse outcome; it does not alter the returned result.
                val exceptionInParse: Throwable? = logAndGetException(
                    message = "Response parse result: ",
                    parseResult = result.toString(),
                    tag = logTag,
                    wrappedExceptionToCheck = result
                )

                if (exceptionInParse != null) {
                    exceptionInParse.printStackTrace()
                }

                result
            }
            .getOrElse { exceptionOfResponse ->
                Result.failure(exceptionOfResponse)
            }

        // Logged under the instance tag before returning.
        AppLogger.log("appConfiguration result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /**
     * Base URL and log tag shared by all requests.
     */
    companion object {
        /**
         * Resolved once when the companion object is first used; later changes to the source are
         * not picked up.
         */
        val baseUrl: String = bffBaseUrl.getUrl()
        /**
         * Every instance logs its parsing steps under this one shared value, separate from the
         * per-instance tag.
         */
        val logTag: String = "UserRepository::class.simpleName"
    }
}
