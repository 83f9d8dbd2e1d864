package app.remote

import app.config.ConnectivityState
import errors.ErrorMessages
import app.network.ApiFailure
import app.network.RequestException
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetHttpClientImpl
import app.network.HeaderMapFactory
import json.JsonHolder
import app.ui2.DiagnosticsUtils
import dto2.ApiError
import dto2.TokenRequest
import dto2.UserLoginRequest
import dto2.UserLoginResponseDto

// Remote user calls: login, token refresh, logout and payment method deletion. Each one builds its
// request, sends it and maps the response to a Result.
class UserRepository(private val httpClient: CronetHttpClient, private val tag: String): UserApi{

    /**
     * Both companion values are shared by every instance and must be assigned before any call.
     * Reading either one unset throws UninitializedPropertyAccessException, because every method
     * builds its URL from baseUrl and logs with logTag.
     */
    companion object {
        lateinit var baseUrl: String
        lateinit var logTag: String
    }

    /**
     * Returns success only when the transport succeeded, the status is 2xx and the body decodes as
     * UserLoginResponseDto. Every other outcome is a failure carrying either ApiFailure,
     * RequestException or the transport's own exception.
     */
    suspend fun login(request: UserLoginRequest): Result<UserLoginResponseDto> {

        //request
        val url = "$baseUrl/user/login"
        val requestBody = JsonHolder.json.encodeToString(UserLoginRequest.serializer(), request)
        val headers = HeaderMapFactory.create()
        //request

        //execution
        val responseResult = httpClient.postAwait(url, requestBody, headers)
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            // Both the client's success flag and a 2xx status are required. For example, 204 with
            // success true takes the success branch, while 304 or 401 always takes the error
            // branch.
            val isSuccessfullyReceived = success && statusCode in (200..299)
            val responseBodyUnauthorized = statusCode == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            // On a 2xx status an undecodable body still becomes a failure. A decoded 2xx body is
            // returned as it is.
            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // The order of the when cases matters. A body containing BFF0004 wins even
                        // when the device is offline, and the offline message wins over the
                        // generic one.
                        Result.failure<UserLoginResponseDto>(

                            when {

                                //the server answered with error code BFF0004
                                stringBody.contains("BFF0004") -> {
                                    // The message is looked up from ErrorMessages and may be null
                                    // if the catalog is not loaded or lacks the key. This case
                                    // also drops the decoding exception.
                                    ApiFailure(this, ErrorMessages.messages?.get("BFF0004"))
                                }

                                !ConnectivityState.isConnected -> {
                                    ApiFailure(
                                        this,
                                        "La connessione a internet sembra essere offline",
                                        e
                                    )
                                }

                                else -> {
                                    ApiFailure(
                                        this,
                                        "Oops si \u00e8 verificato un errore",
                                        e
                                    )
                                }

                            }
                        )
                    }
                    .also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }

            }else{
                //deserialize body as fail response
                runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // A non-2xx body that fails to decode as ApiError is mapped here. A 401
                        // becomes a synthetic BFF0009 session error, so callers can treat it like
                        // a server-sent session error.
                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                // Only a 401 skips the error log below. Other undecodable error
                                // bodies are logged with status, body and stack trace.
                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(statusCode); append(" | stringBody = ")
                                    append(stringBody); append(" | error: ")
                                    append(e); append(" | stacktrace: ")
                                    append(e.stackTraceToString())
                                })

                                when {

                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            this,
                                            "La connessione a internet sembra essere offline",
                                            e
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
                                            this,
                                            "Errore generico si prega di riprovare",
                                            e
                                        )
                                    }

                                }

                            }
                        )
                    }
                    // a decoded error body still ends as a failure
                    .let { decoded ->
                        val e = decoded.exceptionOrNull()
                        // A non-2xx body that does decode as ApiError is never a success. It is
                        // wrapped in RequestException so the server's code and message reach the
                        // caller.
                        if (e == null) Result.failure<UserLoginResponseDto>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<UserLoginResponseDto>(e)
                    }
                    .also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }

            }


            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            // Prints the stack trace of every failure, including expected ones such as
            // RequestException for a decoded error body.
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            // The value of run, so it becomes parsingResult whenever a response object was
            // received.
            parsingBodyResult
            //responses

        } ?: Result.failure<UserLoginResponseDto>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "Login result: $parsingResult")
        return parsingResult
    }

    /**
     * Same flow as login, sent to the refresh endpoint with the given JWT passed as the session
     * header value. A 401 here likewise ends as a BFF0009 RequestException.
     */
    suspend fun refreshLogin(request: TokenRequest, vtexJWT: String): Result<UserLoginResponseDto> {

        //request
        val url = "$baseUrl/user/login/refresh"
        val requestBody = JsonHolder.json.encodeToString(TokenRequest.serializer(), request)
        val headers = HeaderMapFactory.create(vtexSessionKey = vtexJWT)
        //request

        //execution
        val responseResult = httpClient.postAwait(url, requestBody, headers)
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            val isSuccessfullyReceived = success && statusCode in (200..299)
            val responseBodyUnauthorized = statusCode == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // As in login, a BFF0004 text anywhere in the undecodable body takes
                        // priority over the connectivity check.
                        Result.failure<UserLoginResponseDto>(

                        when {

                            //the server answered with error code BFF0004
                            stringBody.contains("BFF0004") -> {
                                ApiFailure(this, ErrorMessages.messages?.get("BFF0004"))
                            }

                            !ConnectivityState.isConnected -> {
                                ApiFailure(
                                    this,
                                    "La connessione a internet sembra essere offline",
                                    e
                                )
                            }

                            else -> {
                                ApiFailure(
                                    this,
                                    "Oops si \u00e8 verificato un errore",
                                    e
                                )
                            }

                        }
                    )
                }
                .also {
                    DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                }

            }else{
                //deserialize body as fail response
                runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                    .let { decoded ->
                    val e = decoded.exceptionOrNull() ?: return@let decoded

                    Result.failure<ApiError>(

                        if(responseBodyUnauthorized){

                            RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                        }else{

                            DiagnosticsUtils.logError(logTag, buildString {
                                append("Deserialized body as network failure | httpStatus = ")
                                append(statusCode); append(" | stringBody = ")
                                append(stringBody); append(" | error: ")
                                append(e); append(" | stacktrace: ")
                                append(e.stackTraceToString())
                            })

                            when {

                                !ConnectivityState.isConnected -> {
                                    ApiFailure(
                                        this,
                                        "La connessione a internet sembra essere offline",
                                        e
                                    )
                                }

                                else -> {
                                    ApiFailure(
                                        this,
                                        "Errore generico si prega di riprovare",
                                        e
                                    )
                                }

                            }

                        }
                    )
                }
                    // a decoded error body still ends as a failure
                    .let { decoded ->
                        val e = decoded.exceptionOrNull()
                        // A decoded ApiError on a non-2xx refresh is turned into a
                        // RequestException failure, never a success.
                        if (e == null) Result.failure<UserLoginResponseDto>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<UserLoginResponseDto>(e)
                    }
                    .also {
                    DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                }

            }



            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            parsingBodyResult
            //responses

        } ?: Result.failure<UserLoginResponseDto>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "Login refresh result: $parsingResult")
        return parsingResult
    }

    /**
     * Sends a POST with no body. Any 2xx with a true success flag counts as success, whatever the
     * body holds, since the success branch does not decode it.
     */
    suspend fun logout(sessionToken: String, vtexUserId: String): Result<Unit> {


        //request
        val url = "$baseUrl/user/logout"
        // The session token goes in the authorization header and vtexUserId in the session key
        // header.
        val headers = HeaderMapFactory.create(authorization = sessionToken, vtexSessionKey = vtexUserId)
        //request

        //execution
        val responseResult = httpClient.postAwait(url, null, headers)
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            val isSuccessfullyReceived = success && statusCode in (200..299)
            val responseBodyUnauthorized = statusCode == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            // On 2xx the result is Result.success(Unit), and the body is only logged.
            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { Unit }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        Result.failure<Unit>(

                        when {

                            //the server answered with error code BFF0004
                            stringBody.contains("BFF0004") -> {
                                ApiFailure(this, ErrorMessages.messages?.get("BFF0004"))
                            }

                            !ConnectivityState.isConnected -> {
                                ApiFailure(
                                    this,
                                    "La connessione a internet sembra essere offline",
                                    e
                                )
                            }

                            else -> {
                                ApiFailure(
                                    this,
                                    "Oops si \u00e8 verificato un errore",
                                    e
                                )
                            }

                        }
                    )
                }
                .also {
                    DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                }

            }else{
                //deserialize body as fail response
                runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(statusCode); append(" | stringBody = ")
                                    append(stringBody); append(" | error: ")
                                    append(e); append(" | stacktrace: ")
                                    append(e.stackTraceToString())
                                })

                                when {

                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            this,
                                            "La connessione a internet sembra essere offline",
                                            e
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
                                            this,
                                            "Errore generico si prega di riprovare",
                                            e
                                        )
                                    }

                                }

                            }
                        )
                    }
                    // a decoded error body still ends as a failure
                    .let { decoded ->
                        val e = decoded.exceptionOrNull()
                        // A decoded ApiError is wrapped as a RequestException failure, so callers
                        // can read the server code.
                        if (e == null) Result.failure<Unit>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<Unit>(e)
                    }
                    .also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }

            }


            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            parsingBodyResult
            //responses

        } ?: Result.failure<Unit>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "Logout result: $parsingResult")
        return parsingResult
    }

    /**
     * Issues a DELETE to baseUrl/user/{userId}/paymentMethods/{paymentMethodId}. userId and
     * paymentMethodId are appended as given, with no encoding, so they must already be valid path
     * segments.
     */
    suspend fun deletePaymentMethod(token: String, vtexJwt: String, userId: String, paymentMethodId: String): Result<Unit> {
        //request
        DiagnosticsUtils.logDebug(tag, "delete payment method request: $/user/$userId/paymentMethods/$paymentMethodId")
        val url= buildString {
            append(baseUrl)
            append("/user/")
            append(userId)
            append("/paymentMethods/")
            append(paymentMethodId)
        }
        // userId is sent both in the path and as the customer id header, alongside the token and
        // JWT.
        val headers = HeaderMapFactory.create(userId = userId, authorization = token, vtexSessionKey = vtexJwt)
        //request

        //execution
        val responseResult = (httpClient as CronetHttpClientImpl).delete(url = url, requestBody = null, headers = headers)
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            val isSuccessfullyReceived = success && statusCode in (200..299)
            val responseBodyUnauthorized = statusCode == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            // As in logout, any 2xx with a true success flag is a success whatever the body
            // contains.
            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { Unit }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        Result.failure<Unit>(

                        when {

                            //the server answered with error code BFF0004
                            stringBody.contains("BFF0004") -> {
                                ApiFailure(this, ErrorMessages.messages?.get("BFF0004"))
                            }

                            !ConnectivityState.isConnected -> {
                                ApiFailure(
                                    this,
                                    "La connessione a internet sembra essere offline",
                                    e
                                )
                            }

                            else -> {
                                ApiFailure(
                                    this,
                                    "Oops si \u00e8 verificato un errore",
                                    e
                                )
                            }

                        }
                    )
                }
                .also {
                    DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                }

            }else{
                //deserialize body as fail response
                runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(statusCode); append(" | stringBody = ")
                                    append(stringBody); append(" | error: ")
                                    append(e); append(" | stacktrace: ")
                                    append(e.stackTraceToString())
                                })

                                when {

                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            this,
                                            "La connessione a internet sembra essere offline",
                                            e
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
                                            this,
                                            "Errore generico si prega di riprovare",
                                            e
                                        )
                                    }

                                }

                            }
                        )
                    }
                    // a decoded error body still ends as a failure
                    .let { decoded ->
                        val e = decoded.exceptionOrNull()
                        // A decoded ApiError from a failed delete becomes a RequestException
                        // failure.
                        if (e == null) Result.failure<Unit>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<Unit>(e)
                    }
                    .also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }

            }


            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            // Failure stack traces are printed in addition to the debug log above.
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            parsingBodyResult
            //responses

        } ?: Result.failure<Unit>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "delete payment method result: $parsingResult")
        // The final result is also logged under the instance tag, not the shared logTag.
        return parsingResult
    }

}
