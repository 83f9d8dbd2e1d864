/*
 * Implements UserApi as suspend calls to the backend: each one builds a URL from
 * BuildConfig.BASE_URL, headers from HeaderMapFactory and an optional JSON body, sends the request
 * through the CronetHttpClient held in webEngine, and maps the GenericResponse to a Result. In
 * most calls, a missing response passes the transport failure on, a 2xx body is decoded into the
 * call's DTO, and any other body is decoded as ApiError and wrapped in RequestException. Bodies
 * that cannot be read become ApiFailure, worded from ErrorMessages and from
 * ConnectivityState.isConnected at that moment, or a BFF0009 RequestException for a 401. A few
 * cart and return calls check only the status.
 */
package app.remote

import app.BuildConfig
import app.config.ConnectivityState
import errors.ErrorMessages
import app.network.HeaderMapFactory
import app.ui2.DiagnosticsUtils
import app.network.ApiFailure
import app.network.GenericResponse
import app.network.RequestException
import app.network.cronet.CronetMarker
import dto2.ApiError
import unnamed.RennonexStatusResponse
import dto2.User
import json.JsonHolder
import app.network.cronet.CronetHttpClient
import dto2.UserContactInfo
import dto2.UserUpdateRequestDTO
import dto2.VtexSubscription
import dto2.VtexSubscriptionPartial
import logging.AppLogger
import dto2.AddressDto
import dto2.RennonexAssociate
import dto2.CartOrderItemsAdd
import dto2.CartOrderItemsAddSubscription
import dto2.OrderCancelRequest
import dto2.CartOrderItemsDto
import dto2.CartOrderItemsUpdate
import dto2.CaseInsertRequest
import dto2.CaseInsertResponse
import dto2.ReturnInsertRequest
import dto2.UserUpdateReasonCancellationRequestDto
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import dto2.TokenRequest
import dto2.UserLoginRequest
import dto2.UserLoginResponseDto
import app.network.HttpCalls
import dto2.ForgotPassword
import dto2.UserChangePasswordRequestDto
import dto2.UserForgotPasswordFinalizeRequestDTO
import dto2.CmsAppConfiguration
import dto2.UserPetResponseDTO
import dto2.UserForgotPasswordRequestDto
import dto2.UserPetRequestDTO
import app.ui2.DiagnosticsUtils.logDebug
import kotlinx.serialization.json.Json
import dto2.UserRegistrationRequest
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import dto2.ArcaConfig
import dto2.CaseReasons
import dto2.ItemsContainer
import dto2.SyncResponse
import java.net.HttpURLConnection
import dto2.CasesInquiryRequest
import dto2.CasesInquiryResponse
import dto2.CheckMailResponse
import dto2.GenericContent
import dto2.KnowledgeArticle
import dto2.ReceiptDetails
import dto2.PaymentMethods
import dto2.PaymentMethodsSubscription
import dto2.OrderInStore
import kotlin.text.Charsets
import dto2.Product
import dto2.ReturnsHistoryDTO
import dto2.KnowledgeArticlesDTO
import dto2.OrderDto
import dto2.OrderInStoreDetail
import dto2.VtexSubscriptionHistory
import dto2.Address
import dto2.UserUpdateConsentsRequestDTO

/**
 * webEngine is only ever used through httpClient, which casts it to CronetHttpClient on each
 * access. An instance built with any other CronetMarker therefore fails with ClassCastException on
 * its first call, not at construction.
 */
class UserRepository(
    private val webEngine: CronetMarker
) : UserApi {

    /**
     * This evaluates to Zoomarket.Customlog.UserRepository. It labels the final result line of
     * most calls, and the request line of getProductById, while the per-step lines go to logTag or
     * TAG.
     */
    private val tag = "Zoomarket.Customlog." + UserRepository::class.java.simpleName

    /** The client every call goes through: DI binds the app's CronetHttpClient as CronetMarker. */
    private val httpClient: CronetHttpClient get() = webEngine as CronetHttpClient

    /**
     * Values shared by every instance. Nothing here is mutable, so concurrent calls on different
     * instances read the same base URL and tag.
     */
    companion object {
        /**
         * This is a getter, so BuildConfig.BASE_URL is read on every access rather than captured
         * once. Every endpoint below appends a path starting with a slash, so the configured value
         * is expected to have no trailing slash.
         */
        private val baseUrl: String get() = BuildConfig.BASE_URL

        /**
         * Tag for the per-step lines of most calls (response body, decode outcome, parse result).
         * It is a different string from both the instance tag and TAG, so one call's lines can be
         * spread across two or three tags.
         */
        private const val logTag = "Zoomarket.Customlog.ZoomarketNetworkFacadeImpl"
    }

    /**
     * Asks for an OTP with GET /user/zoocard/generateOtp keyed by e-mail. Any 2xx answer gives
     * Unit, and the body is logged but not decoded on success. Other outcomes follow the shared
     * mapping: a transport error passes through, a readable error body becomes RequestException,
     * and an unreadable one becomes ApiFailure or BFF0009.
     */
    override suspend fun generateOtpByEmail(
        email: String
    ): Result<Unit> {

        // generateOtpByPhone calls this same endpoint. Only the query built below tells the two
        // calls apart.
        val requestUrl = "$baseUrl/user/zoocard/generateOtp"

        // No tokens are passed, so the request carries only what create adds when called with no
        // arguments.
        val headers = HeaderMapFactory.create()

        // Both keys are always present in the query. generateOtpByPhone builds the mirror map with
        // the two roles swapped.
        val queries = mapOf("email" to email, "phone" to "")

        // A failed Result here means the call produced no GenericResponse. A 4xx or 5xx still
        // arrives as a success holding the response and is sorted out in the branches below.
        val resultApiCall: Result<GenericResponse> =
            httpClient.get(
                url = requestUrl,
                headers = headers,
                queryParams = queries
            )

        // This is null exactly when the transport failed, which selects the outer else at the end
        // of the expression.
        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<Unit> = if (apiResponse != null) {
            // Both flags must agree. A 200 whose successful flag is false is treated as an error
            // answer, and so is a 302 even when successful is true.
            val requestSuccessful = apiResponse.successful && apiResponse.httpStatus in 200..299
            // This is only consulted when the error body does not decode as ApiError. A readable
            // ApiError on a 401 still wins and becomes an ordinary RequestException carrying the
            // server's code.
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            // Kotlin's String(ByteArray) decodes UTF-8, the same charset the later calls name
            // explicitly. The text is reused for logging, for decoding and for the BFF0004
            // substring check.
            val body = String(apiResponse.body)
            // The body is logged before any parsing, so the raw answer is on record even when the
            // mapping later fails.
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<Unit> = if (requestSuccessful) {
                // Nothing is decoded for this endpoint. A 2xx answer yields Unit whatever its body
                // holds, and the mapping inside the if only acts if this block throws.
                var value: Result<Unit> = runCatching { Unit }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        // ErrorMessages.messages is nullable, and the code may be missing from it.
                        // In either case the failure carries a null message.
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        // isConnected is read at mapping time, so the text reflects connectivity
                        // when the answer is processed, not when the request left.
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
                // A non-2xx body is expected to be ApiError JSON, and decoding it is the normal
                // path. Only a body that cannot be decoded falls into the replacements below.
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // Example: a 401 with a plain-text body becomes RequestException with code
                    // BFF0009. A 500 with the same body becomes ApiFailure with the generic retry
                    // text.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                errorCode = "BFF0009",
                                errorMessage = "Sessione invalida o scaduta"
                            )
                        )
                    } else {
                        // The rendered stack trace only goes into the log line. The failure itself
                        // keeps the decoding error as its cause.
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
                // Every path through this branch ends as a failure. A decoded ApiError is wrapped
                // in RequestException, and a replacement failure built above is passed on
                // unchanged.
                val value: Result<Unit> = decoded.fold(
                    onSuccess = { apiError -> Result.failure(RequestException(apiResponse, apiError)) },
                    onFailure = { Result.failure(it) }
                )
                DiagnosticsUtils.log(logTag, "Deserialized body as network failure: $value")
                value
            }

            DiagnosticsUtils.log(logTag, "Response parse result: $parsed")
            // printStackTrace writes to standard error in addition to the logger. A success prints
            // nothing.
            parsed.exceptionOrNull()?.printStackTrace()
            parsed
        } else {
            // This is reached only when getOrNull was null, which for a Result means a failure, so
            // the !! holds. The transport exception is returned unwrapped.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        // The final outcome is logged under tag, while every step above uses logTag.
        DiagnosticsUtils.log(tag, "Generate otp to retrieve zoocard by email result: $result")
        return result
    }

    /**
     * Mirror of generateOtpByEmail keyed by phone. It uses the same endpoint, yields Unit for any
     * 2xx answer and applies the same error mapping. Only the query and the final log text differ.
     */
    override suspend fun generateOtpByPhone(
        phone: String
    ): Result<Unit> {

        val requestUrl = "$baseUrl/user/zoocard/generateOtp"

        val headers = HeaderMapFactory.create()

        // The phone goes under the phone key and the email key is still sent, so the backend
        // always receives both names.
        val queries = mapOf("phone" to phone, "email" to "")

        val resultApiCall: Result<GenericResponse> =
            httpClient.get(
                url = requestUrl,
                headers = headers,
                queryParams = queries
            )

        // This is null only when the transport produced no response. The outer else then forwards
        // that failure as it is.
        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<Unit> = if (apiResponse != null) {
            // Example: a 204 with successful true yields Unit. A 400 goes to the ApiError branch
            // even if the successful flag is true.
            val requestSuccessful = apiResponse.successful && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<Unit> = if (requestSuccessful) {
                // The 2xx body is not read for this call. The result is Unit, and the failure
                // mapping that follows only matters if this block throws.
                var value: Result<Unit> = runCatching { Unit }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        // The BFF0004 check runs before the connectivity check. When the body
                        // contains that code, the offline wording is not chosen and no cause is
                        // attached to the failure.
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
                // Error bodies are decoded with JsonHolder.json, the same instance the success
                // paths use, so its settings decide which error bodies count as readable.
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // The BFF0009 code and the session text are built locally. They do not come
                    // from the server body, which could not be read.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                errorCode = "BFF0009",
                                errorMessage = "Sessione invalida o scaduta"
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
                // fold turns both outcomes into a Result<Unit> failure: a decoded ApiError is
                // wrapped in RequestException, and a replacement failure is kept as built above.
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
            // A failure Result always holds an exception, so the !! here cannot trip.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        // Only the final Result is logged under tag. The body and the parse steps were already
        // logged under logTag.
        DiagnosticsUtils.log(tag, "Generate otp to retrieve zoocard by phone result: $result")
        return result
    }

    /**
     * Reads the loyalty card user from GET /user/zoocard/retrieve by account id and OTP. A success
     * carries a decoded User. A 2xx body that is not User JSON becomes ApiFailure, and error
     * answers follow the shared ApiError mapping.
     */
    override suspend fun retrieveLoyaltyCardByAccountId(
        accountId: String,
        otp: String
    ): Result<User> {

        val requestUrl = "$baseUrl/user/zoocard/retrieve"

        val headers = HeaderMapFactory.create()

        // Example: accountId 42 and otp 123456 are sent as the query pairs accountId=42 and
        // otp=123456. retrieveLoyaltyCardByEmailAndOtp uses the same path with email in place of
        // accountId.
        val queries = mapOf("accountId" to accountId, "otp" to otp)

        val resultApiCall: Result<GenericResponse> =
            httpClient.get(
                url = requestUrl,
                headers = headers,
                queryParams = queries
            )

        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        // Each branch below produces a Result<User>. The outer else covers the case where no
        // response arrived at all.
        val result: Result<User> = if (apiResponse != null) {
            val requestSuccessful = apiResponse.successful && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<User> = if (requestSuccessful) {
                // Unlike the OTP calls, this call decodes the 2xx body. A missing required field
                // or malformed JSON makes the Result a failure and routes it to the replacements
                // below.
                var value: Result<User> = runCatching {
                    JsonHolder.json.decodeFromString(User.serializer(), body)
                }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        // Example: a 200 body that contains BFF0004 and is not a valid User ends
                        // as ApiFailure with the message registered for that code.
                        ApiFailure(apiResponse, ErrorMessages.messages?.get("BFF0004"))
                    } else {
                        // Without BFF0004 in the body, the wording depends only on connectivity:
                        // the offline text when disconnected, the Oops text otherwise. Both carry
                        // the decoding error as cause.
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
                // The Result is logged whether it holds the decoded User or the replacement
                // failure, so this line shows the outcome of the success branch either way.
                DiagnosticsUtils.log(logTag, "Deserialized body as network success: $value")
                value
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    // Example: a 401 with an empty or non-JSON body becomes RequestException with
                    // BFF0009. A 401 whose body is a valid ApiError keeps the server's code
                    // instead.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                errorCode = "BFF0009",
                                errorMessage = "Sessione invalida o scaduta"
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
                    // Overwriting decoded means the fold below sees the replacement failure rather
                    // than the raw decoding error.
                    decoded = Result.failure(ex)
                }
                // A server error that decoded cleanly still ends as a failure, wrapped in
                // RequestException with the response attached.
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
            // Here the transport error is returned as it is, not wrapped, so callers see the
            // original exception type.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        // The whole Result, including its exception text, is written under tag.
        DiagnosticsUtils.log(tag, "Retrieve zoocard by accountId result: $result")
        return result
    }

    /**
     * Same retrieval as retrieveLoyaltyCardByAccountId, but keyed by e-mail and OTP. A success
     * carries the decoded User, and failures map the same way.
     */
    override suspend fun retrieveLoyaltyCardByEmailAndOtp(
        email: String,
        otp: String
    ): Result<User> {

        val requestUrl = "$baseUrl/user/zoocard/retrieve"

        val headers = HeaderMapFactory.create()

        // Only email and otp are sent. No accountId key appears in this query.
        val queries = mapOf("email" to email, "otp" to otp)

        val resultApiCall: Result<GenericResponse> =
            httpClient.get(
                url = requestUrl,
                headers = headers,
                queryParams = queries
            )

        // This is null only when no GenericResponse came back, which sends control to the outer
        // else.
        val apiResponse: GenericResponse? = resultApiCall.getOrNull()

        val result: Result<User> = if (apiResponse != null) {
            val requestSuccessful = apiResponse.successful && apiResponse.httpStatus in 200..299
            val isInvalidOrExpiredSession = apiResponse.httpStatus == 401

            val body = String(apiResponse.body)
            DiagnosticsUtils.log(logTag, "Response body: $body")

            val parsed: Result<User> = if (requestSuccessful) {
                // The decoding is the same as in the account-id call. A 2xx answer whose body is
                // not a User does not succeed.
                var value: Result<User> = runCatching {
                    JsonHolder.json.decodeFromString(User.serializer(), body)
                }
                val error = value.exceptionOrNull()
                if (error != null) {
                    // A body carrying BFF0004 is reported with the message registered for that code
                    val failureBody = if (body.contains("BFF0004")) {
                        // When the body contains BFF0004, the failure carries only the catalog
                        // message and drops the decoding error as cause.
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
                    // This check runs only after ApiError decoding has failed, so an unreadable
                    // 401 is the one case reported as BFF0009.
                    val ex = if (isInvalidOrExpiredSession) {
                        RequestException(
                            apiResponse,
                            ApiError(
                                errorCode = "BFF0009",
                                errorMessage = "Sessione invalida o scaduta"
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
                // This is the last step of the error branch. The result is always a failure,
                // either the server's ApiError or a fallback built above.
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
            // The transport exception is forwarded unchanged; it is not wrapped in ApiFailure.
            Result.failure(resultApiCall.exceptionOrNull()!!)
        }

        // The final Result goes under tag with the text naming e-mail and OTP.
        DiagnosticsUtils.log(tag, "Retrieve zoocard by email & otp result: $result")
        return result
    }

    // ---- from UserRepository.2.kt ----




    override suspend fun retrieveRennonexByPhoneAndOtp(phone: String, otp: String): Result<User> {
        // Retrieves a User with GET /user/rennonex/retrieve, sending phone and OTP as query
        // parameters. The mapping matches the zoocard retrieval calls but is written with
        // tryDeserialize and AppLogger.
        val url = "$baseUrl/user/rennonex/retrieve"
        // The arguments are positional: URL, then headers, then the query map.
        val response = (httpClient as CronetHttpClient).get(
            url,
            HeaderMapFactory.create(),
            mapOf(
                Pair("phone", phone),
                Pair("otp", otp)
            )
        )

        // This is null exactly when the transport failed, which selects the final else.
        val networkResult = response.getOrNull()

        val result: Result<User> = if (networkResult != null) {

            // A 2xx status alone is not enough; the response's successful flag must also be true.
            val successfulStatusCode: Boolean =
                networkResult.successful && networkResult.httpStatus in 200..299
            // t is assigned exactly once on each branch below, and Kotlin's definite-assignment
            // check enforces that before it is read.
            val t: Result<User>

            // The body is decoded explicitly as UTF-8. It is used for logging, for decoding and
            // for the BFF0004 check.
            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            // This is computed up front but only read when the ApiError body fails to decode.
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                // tryDeserialize is reified on User, so JsonHolder.json picks the User serializer.
                // A decoding failure comes back as a failed Result instead of being thrown.
                val deserializedBody = tryDeserialize<User>(responseBodyAsString)
                val error = deserializedBody.exceptionOrNull()
                t = if (error != null) {
                    // A body containing BFF0004 is reported with that code's catalog text and no
                    // cause, whatever the decoding error was.
                    val abl: Throwable = if (responseBodyAsString.contains("BFF0004")) {
                        ApiFailure(
                            networkResult,
                            ErrorMessages.messages?.get("BFF0004")
                        )
                    } else {
                        // The offline check comes first in this if, but the outcome is the same as
                        // in the other calls: the offline text when disconnected, the Oops text
                        // otherwise.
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
                    // Only the mapped failure leaves this branch. The raw decoding error survives
                    // only as the cause inside the ApiFailure.
                    Result.failure(abl)
                } else {
                    deserializedBody
                }
                // AppLogger.log takes a prefix, the Result's text and a tag, in that order.
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                // The error body is decoded as ApiError. The fold below turns either outcome into
                // a failure.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<User> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            // This applies only to a 401: an unreadable 401 body is reported as an
                            // invalid or expired session with code BFF0009.
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            val exceptionAsString = error.stackTraceToString()
                            // The failure is logged as an error with the decoding exception
                            // attached, so AppLogger also receives the throwable.
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            // A non-401 answer with an unreadable body gets the retry text when
                            // online and the offline text when not.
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
                // The outcome of the error branch is logged before t takes it.
                AppLogger.log(
                    "Deserialized body as network failure: ",
                    "$toReturn",
                    logTag
                )
                t = toReturn
            }
            // Both branches have assigned t by this point, so its text is safe to log.
            AppLogger.log("Response parse result: ", "$t", logTag)
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            // The transport exception is forwarded unchanged.
            Result.failure(response.exceptionOrNull()!!)
        }
        // The final Result is logged under tag, not logTag.
        AppLogger.log("Retrieve rennonex by phone & otp result: ", "$result", tag)
        return result
    }

    /**
     * Looks up contact entries for an rennonex code and returns them as a list. It uses the same
     * success and error mapping as retrieveRennonexByPhoneAndOtp. The call does not pass
     * withToken, unlike the phone and OTP lookup.
     */
    override suspend fun retrieveObfuscatedRennonexByCode(code: String): Result<List<UserContactInfo>> {

        // The code goes on the query under the key rennonex. Example: code AB12 yields the query
        // pair rennonex=AB12.
        val url = "$baseUrl/user/rennonex/retrieve/obfuscated"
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
                networkResult.successful && networkResult.httpStatus in 200..299
            val t: Result<List<UserContactInfo>>

            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                // The body is decoded as a JSON array of UserContactInfo. An empty array decodes
                // to an empty list and still counts as a success.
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
                    // The decoded list is returned as it is, so callers receive the same Result
                    // tryDeserialize produced.
                    deserializedBody
                }
                AppLogger.log("Deserialized body as network success: ", "$t", logTag)
            } else {

                // Error answers are decoded as ApiError, not as the list type.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<List<UserContactInfo>> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            // A 401 whose body is not ApiError JSON becomes BFF0009, the same as
                            // in the phone and OTP lookup.
                            RequestException(networkResult, ApiError("BFF0009", "Sessione invalida o scaduta"))
                        } else {
                            val exceptionAsString = error.stackTraceToString()
                            AppLogger.logError(
                                "Deserialized body as network failure | httpStatus = ${networkResult.httpStatus} | stringBody = $responseBodyAsString | error: $error | stacktrace: $exceptionAsString",
                                error,
                                logTag
                            )
                            // Connectivity is read after the request has finished, so a drop
                            // during the call shows up as the offline text.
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
            // The parse result, success or failure, becomes the method's result.
            t
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
        // The final outcome is logged under tag.
        AppLogger.log("Retrieve rennonex obfuscated by rennonex code result: ", "$result", tag)
        return result
    }

    /**
     * Sends the whole VtexSubscription as a PATCH body to /order/subscription/{orderId} and
     * expects a VtexSubscriptionPartial back. token, channel and clientId travel only as headers.
     */
    override suspend fun patchOrderSubscription(
        token: String,
        channel: String,
        clientId: String,
        orderId: String,
        jsonObj: VtexSubscription
    ): Result<VtexSubscriptionPartial> {
        // orderId is placed into the path unencoded. Example: 1001 gives /order/subscription/1001.
        val url = "$baseUrl/order/subscription/${orderId}"

        // patch takes the URL, then the JSON body, then the headers, which is a different order
        // from get, where headers come before the query.
        val response = (httpClient as CronetHttpClient).patch(
            url,
            JsonHolder.json.encodeToString(VtexSubscription.serializer(), jsonObj),
            HeaderMapFactory.create(clientId = clientId, authorization = token, channel = channel)
        )

        // This is null only when the PATCH produced no response.
        val networkResult = response.getOrNull()

        val result: Result<VtexSubscriptionPartial> = if (networkResult != null) {

            val successfulStatusCode: Boolean =
                networkResult.successful && networkResult.httpStatus in 200..299
            val t: Result<VtexSubscriptionPartial>

            val responseBodyAsString = String(networkResult.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $responseBodyAsString")
            val unauthorized = 401 == networkResult.httpStatus
            if (successfulStatusCode) {
                // A 2xx body must decode as VtexSubscriptionPartial. Any other 2xx body is
                // reported through ApiFailure with the decoding error as cause.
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

                // Error answers are decoded as ApiError regardless of status, so a readable 403
                // body carries its own code into RequestException.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<VtexSubscriptionPartial> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            // The BFF0009 replacement is used only when the ApiError decode failed
                            // on a 401.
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
                // This assigns t on the error branch, so both branches have set it before the log
                // below.
                t = toReturn
            }
            AppLogger.log("Response parse result: ", "$t", logTag)
            t.exceptionOrNull()?.printStackTrace()
            t
        } else {
            // The transport failure goes back unchanged.
            Result.failure(response.exceptionOrNull()!!)
        }
        // The final Result is logged under tag with a patch-specific prefix.
        AppLogger.log("Order subscription patch result: ", "$result", tag)
        return result
    }

    /**
     * Updates a user with PATCH /user/{userId}. A 2xx answer yields Unit without reading the body,
     * and error answers follow the shared ApiError mapping.
     */
    override suspend fun editUser(
        token: String,
        channel: String,
        userId: String,
        jsonObj: UserUpdateRequestDTO,
    ): Result<Unit> {
        // userId is inserted into the path as given.
        val url = "$baseUrl/user/$userId"

        // The body is the UserUpdateRequestDTO encoded with JsonHolder.json. Only authorization
        // and channel are set as headers.
        val response = (httpClient as CronetHttpClient).patch(
            url,
            JsonHolder.json.encodeToString(UserUpdateRequestDTO.serializer(), jsonObj),
            HeaderMapFactory.create(authorization = token, channel = channel)
        )

        // This is null exactly when the transport failed.
        val networkResult = response.getOrNull()

        val result: Result<Unit> = if (networkResult != null) {

            val successfulStatusCode: Boolean =
                networkResult.successful && networkResult.httpStatus in 200..299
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

                // Non-2xx bodies are decoded as ApiError so the server's code reaches the caller
                // inside RequestException.
                val deserializedBody = tryDeserialize<ApiError>(responseBodyAsString)
                val toReturn: Result<Unit> = deserializedBody.fold(
                    onSuccess = { Result.failure(RequestException(networkResult, it)) },
                    onFailure = { error ->
                        val abl = if (unauthorized) {
                            // The invalid-session replacement carries a locally built ApiError,
                            // not text taken from the response.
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
            // A PATCH that never got a response returns the transport exception unchanged.
            Result.failure(response.exceptionOrNull()!!)
        }
        // The final Result is logged under tag.
        AppLogger.log("user edit result: ", "$result", tag)
        return result
    }

    // ---- from UserRepository.3.kt ----



    /**
     * /user/<userId>/address/<addressId>
     */
    override suspend fun updateAddress(
        apiKey: String,
        clientVersion: String,
        authorizedHash: String,
        userId: String,
        addressId: String,
        addressDto: AddressDto,
    ): Result<Unit> {
        // This is plain string concatenation: userId u1 and addressId a2 give
        // BASE_URL/user/u1/address/a2, with neither id encoded.
        val updateAddressUrl = baseUrl + "/user/" + userId + "/address/" + addressId
        // The AddressDto is encoded with JsonHolder.json and sent as the PATCH body.
        val updateAddressBody = JsonHolder.json.encodeToString(AddressDto.serializer(), addressDto)

        // authorizedHash is passed as the authorization header, together with the api key and the
        // client version.
        val requestHeaders = HeaderMapFactory.create(
            authorization = authorizedHash,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // Named arguments make the order explicit: URL, JSON body, headers.
        val updateAddressResponse = (httpClient as CronetHttpClient).patch(
            url = updateAddressUrl,
            jsonBody = updateAddressBody,
            headers = requestHeaders,
        )

        // This is null only when the transport failed, and the else at the bottom handles that
        // case.
        val response = updateAddressResponse.getOrNull()
        // result is a val that is assigned once in each branch of the if below.
        val result: Result<Unit>
        if (response != null) {
            // A 2xx status with successful false is handled as an error answer.
            val isSuccess = response.successful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            // TAG is the bare simple name UserRepository, so these per-step lines go under a
            // different tag from logTag.
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // The 2xx body is not decoded. The update resolves to Unit.
                var parsed: Result<Unit> = runCatching { Unit }
                // ?.let runs only when the block above failed, and in that case it replaces parsed
                // with the mapped ApiFailure.
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                // Error bodies are decoded as ApiError first. The replacements below run only when
                // this decode fails.
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                // This runs only when the body was not an ApiError. The replacement failure
                // overwrites decoded, so the check below sees it.
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        // A 401 with an unreadable body is reported as BFF0009 with the session
                        // text.
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                // Exactly one of two things holds here: decoded has an ApiError, or it has the
                // replacement failure.
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    // decoded holds an ApiError whenever failure is null, so getOrThrow returns it
                    // instead of throwing.
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            // The mapped result is logged under TAG before its trace, if any, is printed.
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            // No response means the transport exception is the result, unchanged.
            result = Result.failure(updateAddressResponse.exceptionOrNull()!!)
        }

        // Only this final line uses tag.
        AppLogger.log("user update address result: ", result.toString(), tag)

        return result
    }

    /**
     * /cart/<cartId>/add/products/v2
     */
    override suspend fun addProductsToCartV2(
        apiKey: String,
        clientVersion: String?,
        authorizedHash: String?,
        cartId: String,
        order: CartOrderItemsAddSubscription,
    ): Result<String> {
        // This is concatenation with +, so a null authorizedHash is written as the text null,
        // giving /cart/null/add/products/v2.
        val addProductsToCartUrl: String =
            baseUrl + "/cart/" + authorizedHash + "/add/products/v2"

        // clientVersion is nullable and is handed to create as it is. What a null value produces
        // is decided inside HeaderMapFactory.
        val requestHeaders = HeaderMapFactory.create(
            userToken = cartId,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // The body is the CartOrderItemsAddSubscription encoded with JsonHolder.json.
        val addProductsToCartResponse = httpClient.post(
            url = addProductsToCartUrl,
            jsonBody = JsonHolder.json.encodeToString(CartOrderItemsAddSubscription.serializer(), order),
            headers = requestHeaders,
        )

        // A transport failure is wrapped in a new Throwable whose cause is the original, so
        // callers have to look at cause to see what went wrong.
        addProductsToCartResponse.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        val response = addProductsToCartResponse.getOrNull()
            ?: return Result.failure(Throwable("Null cart"))
        // Only the status decides the outcome. The successful flag is not consulted, the body is
        // not decoded, and any 2xx returns the raw body text.
        return if (response.httpStatus in 200..299) {
            Result.success(String(response.body, Charsets.UTF_8))
        } else {
            // Non-2xx answers fail with an ApiError holding two nulls and an empty Throwable as
            // cause. The server's error body is not read.
            Result.failure(
                RequestException(
                    response,
                    ApiError(null, null),
                    Throwable()
                )
            )
        }
    }

    /**
     * /cart/<cartId>/add/products
     */
    override suspend fun addProductsToCart(
        apiKey: String?,
        clientVersion: String?,
        userToken: String?,
        cartId: String?,
        cartOrderItemsAdd: CartOrderItemsAdd,
    ): Result<String> {
        // A null userToken becomes the text null in the path, for example /cart/null/add/products.
        val addProductsToCartUrl: String =
            baseUrl + "/cart/" + userToken + "/add/products"

        // The no-argument create is used only when all three values are null. Example: apiKey k
        // with the others null still takes the second branch, and cartId is passed as the
        // userToken header even when it is null.
        val requestHeaders = if (apiKey == null && clientVersion == null && cartId == null) {
            HeaderMapFactory.create()
        } else {
            HeaderMapFactory.create(
                userToken = cartId,
                apiKey = apiKey,
                clientVersion = clientVersion,
            )
        }

        // The CartOrderItemsAdd is encoded with JsonHolder.json and posted.
        val addProductsToCartResponse = httpClient.post(
            url = addProductsToCartUrl,
            jsonBody = JsonHolder.json.encodeToString(CartOrderItemsAdd.serializer(), cartOrderItemsAdd),
            headers = requestHeaders,
        )

        // This is null only when the post produced no response.
        val response = addProductsToCartResponse.getOrNull()
        val result: Result<String>
        if (response != null) {
            // Both the flag and a 2xx status are required for the success branch.
            val isSuccess = response.successful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // The success value is the raw body text. Result.success holds no exception, so a
                // 2xx answer returns the body exactly as it came.
                var parsed: Result<String> = Result.success(body)
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                // Non-2xx bodies are decoded as ApiError. The fallbacks below only run if that
                // decode fails.
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        // A 401 that cannot be read is reported as an expired session with
                        // BFF0009.
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    // When decoding worked, the server's ApiError is carried by RequestException.
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            // The transport exception is the result when no response arrived.
            result = Result.failure(addProductsToCartResponse.exceptionOrNull()!!)
        }

        AppLogger.log("Cart by orderForm result: ", result.toString(), tag)

        return result


    }

    /**
     * /user/{{userToken}}/associateRennonex
     */
    override suspend fun associateRennonex(
        apiKey: String,
        clientVersion: String,
        userToken: String,
        otp: String,
        email: String,
        phone: String,
        rennonexAssociate: RennonexAssociate,
    ): Result<Unit> {
        // The /user/<userToken>/associateRennonex endpoint. userToken appears both in the path and
        // in the headers.
        val addProductsToCartUrl: String =
            baseUrl + "/user/" + userToken + "/associateRennonex"


        // userToken is passed as the userToken header, in addition to its place in the URL.
        val requestHeaders = HeaderMapFactory.create(
            userToken = userToken,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // These three values go on the request's query, passed below as queryParams. They are not
        // part of the path.
        val pathParams = mapOf(
            "otp" to otp,
            "email" to email,
            "phone" to phone,
        )

        // The body is the serialized RennonexAssociate. The call yields Unit on any 2xx answer.
        val associateRennonexResponse = (httpClient as CronetHttpClient).post(
            url = addProductsToCartUrl,
            jsonBody = JsonHolder.json.encodeToString(RennonexAssociate.serializer(), rennonexAssociate),
            headers = requestHeaders,
            queryParams = pathParams,
        )

        // This is null only when the transport failed.
        val response = associateRennonexResponse.getOrNull()
        val result: Result<Unit>
        if (response != null) {
            val isSuccess = response.successful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // The 2xx body is not decoded, so the association resolves to Unit.
                var parsed: Result<Unit> = runCatching { Unit }
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        // The BFF0009 replacement is used only when a 401 body cannot be read as
                        // ApiError.
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            // The transport exception is returned as it is.
            result = Result.failure(associateRennonexResponse.exceptionOrNull()!!)
        }

        // The final Result is logged under tag.
        AppLogger.log("AssociateRennonex result: ", result.toString(), tag)

        return result

    }

    /**
     * /order/<orderId>/cancellation
     */
    override suspend fun cancelOrder(
        apiKey: String,
        clientVersion: String,
        userToken: String,
        orderId: String,
        orderCancelRequest: OrderCancelRequest,
    ): Result<Unit> {
        // orderId goes straight into the path. Example: 1001 gives /order/1001/cancellation.
        val addProductsToCartUrl: String =
            baseUrl + "/order/" + orderId + "/cancellation"


        // userToken, apiKey and clientVersion become headers. No authorization header is set for
        // this call.
        val requestHeaders = HeaderMapFactory.create(
            userToken = userToken,
            apiKey = apiKey,
            clientVersion = clientVersion,
        )

        // The OrderCancelRequest is encoded with JsonHolder.json and posted.
        val cancelOrderResponse = httpClient.post(
            url = addProductsToCartUrl,
            jsonBody = JsonHolder.json.encodeToString(OrderCancelRequest.serializer(), orderCancelRequest),
            headers = requestHeaders,
        )

        val response = cancelOrderResponse.getOrNull()
        val result: Result<Unit>
        if (response != null) {
            val isSuccess = response.successful && response.httpStatus in 200..299
            val isUnauthorized = response.httpStatus == 401
            val body = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(TAG, "Response body: $body")
            if (isSuccess) {
                // A 2xx cancellation resolves to Unit without reading the body.
                var parsed: Result<Unit> = runCatching { Unit }
                parsed.exceptionOrNull()?.let { error ->
                    parsed = Result.failure(
                        if (body.contains("BFF0004")) ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                        else if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Oops si è verificato un errore", error)
                    )
                }
                result = parsed
                AppLogger.log("Deserialized body as network success: ", result.toString(), TAG)
            } else {
                var decoded: Result<ApiError> = runCatching {
                    JsonHolder.json.decodeFromString(ApiError.serializer(), body)
                }
                decoded.exceptionOrNull()?.let { error ->
                    // An unreadable 401 body is reported as an expired session
                    val failure: Exception = if (isUnauthorized) {
                        // A 401 with an unreadable body becomes BFF0009. Other unreadable bodies
                        // become ApiFailure.
                        RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta"))
                    } else {
                        val stackTrace = error.stackTraceToString()
                        DiagnosticsUtils.logDebug(
                            TAG,
                            "Deserialized body as network failure | httpStatus = ${response.httpStatus} | stringBody = $body | error: $error | stacktrace: $stackTrace")
                        if (!ConnectivityState.isConnected) ApiFailure(response, "La connessione a internet sembra essere offline", error)
                        else ApiFailure(response, "Errore generico si prega di riprovare", error)
                    }
                    decoded = Result.failure(failure)
                }
                val failure = decoded.exceptionOrNull()
                result = if (failure == null) {
                    Result.failure(RequestException(response, decoded.getOrThrow()))
                } else {
                    Result.failure(failure)
                }
                AppLogger.log("Deserialized body as network failure: ", result.toString(), TAG)
            }
            DiagnosticsUtils.logDebug(
                TAG, "Response parse result: $result")
            result.exceptionOrNull()?.printStackTrace()
        } else {
            // No response means the transport failure is returned unchanged.
            result = Result.failure(cancelOrderResponse.exceptionOrNull()!!)
        }

        // The final Result is logged under tag.
        AppLogger.log("OrderCancel result: ", result.toString(), tag)

        return result

    }

    // ---- from UserRepository.4.kt ----
    // Remote calls that insert cases and onboarding cases, create returns, send cancel reasons
    // and update or clear cart products.



    private val TAG: String = UserRepository::class.java.simpleName

    /**
     * Posts a CaseInsertRequest to /case and returns a Result<Any?> whose success holds the
     * decoded CaseInsertResponse. The mapping is a runCatching chain in which each recoverCatching
     * throws its replacement, so the thrown exception becomes the failure.
     */
    override suspend fun insertCase(
        uid: String?,
        languageId: String?,
        authorization: String,
        caseInsertRequest: CaseInsertRequest
    ): Result<Any?> {
        // The StringBuilder produces BASE_URL/case.
        val path = StringBuilder().append(baseUrl)
            .append("/case")
            .toString()
        // uid and languageId may be null. They are handed to create as the userId and lang headers
        // either way.
        val header = HeaderMapFactory.create(
            authorization = authorization,
            userId = uid,
            lang = languageId,
        )
        // The serializer is looked up by reified type from JsonHolder.json's serializersModule and
        // then handed to JsonHolder.encodeToString.
        val body = JsonHolder.encodeToString(
            JsonHolder.json.serializersModule.serializer<CaseInsertRequest>(),
            caseInsertRequest
        )
        // The request goes through HttpCalls.post with the shared httpClient.
        val request = HttpCalls.post(
            httpClient,
            path,
            body,
            header
        )
        // let runs only when a response exists. A transport failure skips it and reaches the elvis
        // at the end of the expression.
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            // Both the flag and a 2xx status are needed to decode the body as CaseInsertResponse.
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            // return@let makes the when the value of the let block, and the also after it logs
            // whichever branch was taken.
            return@let when {
                resultStatusCode -> {
                    // runCatching with JsonHolder as receiver lets decodeFromString be called on
                    // it. recoverCatching catches the decoding error and replaces it with whatever
                    // its block throws.
                    JsonHolder
                        .runCatching { decodeFromString<CaseInsertResponse>(stringBody) }
                        .recoverCatching {
                            when {
                                // A BFF0004 body wins over connectivity and drops the decoding
                                // error as cause.
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                // The offline text is chosen only when the connectivity flag reads
                                // false at this moment.
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    // A readable ApiError flows on to the mapCatching below, where toTask throws
                    // RequestException, so this branch always ends as a failure.
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                // An unreadable 401 becomes RequestException with BFF0009. It is
                                // thrown so recoverCatching records it as the failure.
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                        errorMessage = "Sessione invalida o scaduta",
                                        errorCode = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    // The rendered trace is only used inside the log line.
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    // For a non-401 answer with an unreadable body, connectivity
                                    // decides between the two ApiFailure texts.
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .mapCatching { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                // Each parse result is logged, and if it is a failure, its trace is printed.
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        // A missing response ends as a new Throwable with the transport error as cause, unlike the
        // calls that return that error directly.
        return resultRequest.also { DiagnosticsUtils.logDebug(TAG, "Case insert result: $it") }
    }

    /**
     * Posts a CaseInsertRequest to /case/b2b with no user headers. The result mapping is the same
     * runCatching chain as in insertCase.
     */
    override suspend fun insertOnboardingCase(
        caseInsertRequest: CaseInsertRequest
    ): Result<Any?> {
        // Plain concatenation gives BASE_URL/case/b2b.
        val path = baseUrl + "/case/b2b"
        // Onboarding cases are sent without user headers.
        val header = HeaderMapFactory.create()
        // The request is encoded the same way as in insertCase, through the module serializer.
        val body = JsonHolder.encodeToString(
            JsonHolder.json.serializersModule.serializer<CaseInsertRequest>(),
            caseInsertRequest
        )
        val request = HttpCalls.post(
            httpClient,
            path,
            body,
            header
        )
        // let works only on a present response, and a transport failure falls to the elvis.
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            return@let when {
                resultStatusCode -> {
                    // On a 2xx answer, success carries the decoded CaseInsertResponse inside the
                    // Result<Any?>.
                    JsonHolder
                        .runCatching { decodeFromString<CaseInsertResponse>(stringBody) }
                        .recoverCatching {
                            when {
                                // A body with BFF0004 is reported with that code's catalog text.
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    // The error body is decoded as ApiError, and mapCatching below turns a
                    // readable one into RequestException.
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                // An unreadable 401 body is reported as BFF0009.
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                            errorMessage = "Sessione invalida o scaduta",
                                            errorCode = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .mapCatching { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        // The final Result is logged under TAG here, not under tag.
        return resultRequest.also {
            DiagnosticsUtils.logDebug(
                TAG,
                "Case onboarding insert result: $it"
            )
        }
    }

    /**
     * Posts a ReturnInsertRequest to /products/createRma and returns the raw body text for a 2xx
     * status. No body is decoded, and the failures carry no ApiError or connectivity wording.
     */
    override suspend fun createRma(
        returnInsertRequest: ReturnInsertRequest
    ): Result<String> {
        // The StringBuilder produces BASE_URL/products/createRma.
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/products/createRma")
            .toString()
        // No session headers are sent with this request.
        val header = HeaderMapFactory.create()
        val body = JsonHolder.encodeToString(
            JsonHolder.json.serializersModule.serializer<ReturnInsertRequest>(),
            returnInsertRequest,
        )
        val request = HttpCalls.post(
            httpClient,
            uri,
            body,
            header,
        )
        // A transport failure becomes a new Throwable whose cause is the original.
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        // Only the status is checked here; the successful flag is ignored.
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
        }
        // This line is reached for every non-2xx answer, so a 400 and a 500 both end as a
        // Throwable with the text Null rma, carrying no status or body.
        return Result.failure(Throwable("Null rma"))
    }

    /**
     * Posts a cancellation reason to /user/{uid}/reasonCancellation. A 2xx answer yields Unit
     * inside a Result<Any?>, and error answers go through the same ApiError chain as insertCase.
     */
    override suspend fun sendCancelReason(
        xUserId: String?,
        uid: String,
        userUpdateReasonCancellationRequestDto: UserUpdateReasonCancellationRequestDto
    ): Result<Any?> {
         // uid sits in the path, while xUserId goes in the userId header. The two are independent
         // parameters.
         val path = StringBuilder().append(baseUrl)
            .append("/user/")
            .append(uid).append("/reasonCancellation")
            .toString()
        // Only the userId header is set, and it may be null.
        val header = HeaderMapFactory.create(
            userId = xUserId
        )
        // The DTO is encoded through the module serializer.
        val body = JsonHolder.encodeToString(
            JsonHolder.json.serializersModule.serializer<UserUpdateReasonCancellationRequestDto>(),
            userUpdateReasonCancellationRequestDto
        )
        val request = HttpCalls.post(
            httpClient,
            path,
            body,
            header
        )
        val resultRequest = request.getOrNull()?.let { response ->
            val code = response.httpStatus
            val successful = response.successful
            val resultStatusCode = successful && (code in 200..299)
            val resultStatusCodeUnauthorized = code == 401
            val stringBody = String(response.body, Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
            return@let when {
                resultStatusCode -> {
                    // The success body is not decoded. runCatching yields Unit, and the
                    // recoverCatching that follows only acts on a failure.
                    runCatching { Unit }
                        .recoverCatching {
                            when {
                                stringBody.contains("BFF0004") -> {
                                    throw ApiFailure(
                                        response,
                                        ErrorMessages.messages?.get("BFF0004"),
                                    )
                                }
                                !ConnectivityState.isConnected -> {
                                    throw ApiFailure(
                                        response,
                                        "La connessione a internet sembra essere offline",
                                        it,
                                    )
                                }
                                else -> {
                                    throw ApiFailure(
                                        response,
                                        "Oops si è verificato un errore",
                                        it,
                                    )
                                }
                            }
                        }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it") }
                }
                else -> {
                    JsonHolder
                        .runCatching { decodeFromString<ApiError>(stringBody) }
                        .recoverCatching {
                            when {
                                // An unreadable 401 is reported as BFF0009 by throwing inside
                                // recoverCatching.
                                resultStatusCodeUnauthorized -> {
                                    throw RequestException(
                                        response,
                                        ApiError(
                                            errorMessage = "Sessione invalida o scaduta",
                                            errorCode = "BFF0009",
                                        )
                                    )
                                }
                                else -> {
                                    val messageError = it.stackTraceToString()
                                    DiagnosticsUtils.logDebug(
                                        logTag,
                                        "Deserialized body as network failure | httpStatus = $code" +
                                            " | stringBody = $stringBody | error: $it" +
                                            " | stacktrace: $messageError"
                                    )
                                    if (!ConnectivityState.isConnected) {
                                        throw ApiFailure(
                                            response,
                                            "La connessione a internet sembra essere offline",
                                            it,
                                        )
                                    } else {
                                        throw ApiFailure(
                                            response,
                                            "Errore generico si prega di riprovare",
                                            it,
                                        )
                                    }
                                }
                            }
                        }
                        .mapCatching { it?.toTask(response) }
                        .also { DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it") }
                }
            }.also {
                DiagnosticsUtils.logDebug(logTag, "Response parse result: $it")
                it.exceptionOrNull()?.printStackTrace()
            }
        } ?: Result.failure(Throwable(request.exceptionOrNull()))
        // The final Result is logged under TAG.
        return resultRequest.also { DiagnosticsUtils.logDebug(TAG, "Send reason cancel account result: $it") }
    }

    /**
     * Empties a cart with DELETE /cart/{cartToken}/removeAll/products carrying a JSON body, and
     * returns the raw body text for a 2xx status.
     */
    override suspend fun removeAllCartProducts(
        xUserId: String?,
        languageId: String?,
        cartToken: String,
        authorization: String?,
        body: CartOrderItemsDto
    ): Result<String> {
        // Anonymous means all three header values are null. Example: languageId it on its own
        // makes the call non-anonymous, so create receives lang together with two nulls.
        val isAnonymous = (xUserId == null && languageId == null && authorization == null)
        val header = if (isAnonymous) {
            HeaderMapFactory.create()
        } else {
            HeaderMapFactory.create(
                userId = xUserId,
                lang = languageId,
                authorization = authorization,
            )
        }
        // Example: cartToken abc gives BASE_URL/cart/abc/removeAll/products.
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/cart/")
            .append(cartToken)
            .append("/removeAll/products")
            .toString()
        // This local shadows the body parameter. From this line on, body is the JSON text, and the
        // CartOrderItemsDto can no longer be reached by name.
        val body = JsonHolder.encodeToString<CartOrderItemsDto>(
            JsonHolder.json.serializersModule.serializer<CartOrderItemsDto>(),
            body
        )
        // The request is a DELETE with a JSON body; the client's delete takes one as its second
        // argument.
        val request = (httpClient as CronetHttpClient).delete(
            uri,
            body,
            header,
        )
        // A transport failure is wrapped in a new Throwable with the original as cause.
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        // Only the status is checked. The body of a 2xx answer is returned as raw text.
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
            // Any non-2xx status fails with an ApiError of two nulls and an empty Throwable. The
            // body is not read, so the server's code is not passed on.
            return Result.failure(RequestException(response, ApiError(null, null), Throwable()))
        }
        return Result.failure(Throwable("Null cart"))
    }

    /**
     * Updates cart lines with POST /cart/{cartToken}/update/products and returns the raw body text
     * for a 2xx status. Error handling matches removeAllCartProducts.
     */
    override suspend fun updateCartProducts(
        xUserId: String?,
        languageId: String?,
        cartToken: String,
        authorization: String?,
        body: CartOrderItemsUpdate
    ): Result<String> {
        // When all three values are null, create is called with no arguments.
        val isAnonymous = (xUserId == null && languageId == null && authorization == null)
        val header = if (isAnonymous) {
            HeaderMapFactory.create()
        } else {
            HeaderMapFactory.create(
                userId = xUserId,
                lang = languageId,
                authorization = authorization,
            )
        }
        // The StringBuilder produces BASE_URL/cart/{cartToken}/update/products.
        val uri = StringBuilder()
            .append(baseUrl)
            .append("/cart/")
            .append(cartToken)
            .append("/update/products")
            .toString()
        // This shadows the parameter, so from here body is the encoded JSON text.
        val body = JsonHolder.encodeToString<CartOrderItemsUpdate>(
            JsonHolder.json.serializersModule.serializer<CartOrderItemsUpdate>(),
            body
        )
        // The request goes through HttpCalls.post, while the header and status handling mirror
        // removeAllCartProducts.
        val request = HttpCalls.post(
            httpClient,
            uri,
            body,
            header,
        )
        // The transport error is wrapped in a new Throwable, and the original becomes its cause.
        request.exceptionOrNull()?.let {
            return Result.failure(Throwable(it))
        }
        request.getOrNull()?.let { response ->
            if (response.httpStatus in 200..299) {
                return Result.success(String(response.body, Charsets.UTF_8))
            }
            // Non-2xx answers fail without reading the body, with an ApiError of two nulls.
            return Result.failure(RequestException(response, ApiError(null, null), Throwable()))
        }
        return Result.failure(Throwable("Null cart"))
    }

    // ---- from UserRepository.5.kt ----
    // Remote user calls: login, token refresh, logout and payment method deletion. Each one builds its
    // request, sends it and maps the response to a Result.




    override suspend fun login(request: UserLoginRequest): Result<UserLoginResponseDto> {

        //request
        val url = "$baseUrl/user/login"
        // The request is encoded with the explicit UserLoginRequest serializer on JsonHolder.json.
        val requestBody = JsonHolder.json.encodeToString(UserLoginRequest.serializer(), request)
        // Login carries no session headers; create with no arguments supplies the request's
        // headers.
        val headers = HeaderMapFactory.create()
        //request

        //execution
        val responseResult = httpClient.post(url, requestBody, headers)
        // This is null only when the post produced no response, and the elvis at the end then
        // forwards the transport failure.
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            // Inside run, successful, httpStatus and body are the response's own members, and this
            // in the ApiFailure calls below is that same GenericResponse.
            val isSuccessfullyReceived = successful && httpStatus in (200..299)
            val responseBodyUnauthorized = httpStatus == 401

            // ByteArray.toString(Charsets.UTF_8) decodes the bytes into text. It is not the
            // array's identity string.
            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            // A 2xx answer is decoded as UserLoginResponseDto. Every other answer goes to the
            // ApiError branch.
            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // This is reached only when decoding failed; the elvis above handed a
                        // decoded login response back unchanged through return@let.
                        Result.failure<UserLoginResponseDto>(

                            when {

                                //the server answered with error code BFF0004
                                stringBody.contains("BFF0004") -> {
                                    // The message is looked up from ErrorMessages and may be null
                                    // if the catalog is not loaded or lacks the key. This case
                                    // also drops the decoding exception.
                                    ApiFailure(this, ErrorMessages.messages?.get("BFF0004"))
                                }

                                // Connectivity is read at mapping time, after the request has
                                // finished.
                                !ConnectivityState.isConnected -> {
                                    ApiFailure(
                                        this,
                                        "La connessione a internet sembra essere offline",
                                        e
                                    )
                                }

                                else -> {
                                    // The Oops text is used when the app is online and the body
                                    // lacks BFF0004.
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
                        // The outcome of the success branch is logged under logTag.
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network success: $it")
                    }

            }else{
                //deserialize body as fail response
                runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // The Result<ApiError> built here feeds the next let, which turns every
                        // outcome into a Result<UserLoginResponseDto> failure.
                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                // This applies only when the ApiError decode failed on a 401. A
                                // readable 401 body keeps its own code.
                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                // This path logs through DiagnosticsUtils.logError, while the
                                // success path logs at debug level.
                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(httpStatus); append(" | stringBody = ")
                                    append(stringBody); append(" | error: ")
                                    append(e); append(" | stacktrace: ")
                                    append(e.stackTraceToString())
                                })

                                // For a non-401 answer with an unreadable body, the connectivity
                                // flag picks between the offline text and the retry text.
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
                        // getOrThrow runs only when e is null, so it returns the decoded ApiError
                        // and does not throw.
                        if (e == null) Result.failure<UserLoginResponseDto>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<UserLoginResponseDto>(e)
                    }
                    .also {
                        DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                    }

            }


            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            // The trace of a failed parse is printed to standard error as well as logged.
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            parsingBodyResult
            //responses

        } ?: Result.failure<UserLoginResponseDto>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "Login result: $parsingResult")
        // The final Result is logged under tag.
        return parsingResult
    }

    /**
     * Refreshes the login with POST /user/login/refresh, sending the TokenRequest as the body and
     * vtexJWT as the session key header. A success carries a new UserLoginResponseDto.
     */
    override suspend fun refreshLogin(request: TokenRequest, vtexJWT: String): Result<UserLoginResponseDto> {

        //request
        val url = "$baseUrl/user/login/refresh"
        // The TokenRequest is encoded with its explicit serializer.
        val requestBody = JsonHolder.json.encodeToString(TokenRequest.serializer(), request)
        // Only the session key header is set, and no authorization header is sent.
        val headers = HeaderMapFactory.create(vtexSessionKey = vtexJWT)
        //request

        //execution
        val responseResult = httpClient.post(url, requestBody, headers)
        // This is null only when the transport failed.
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            // Both the flag and a 2xx status are needed for the decode below.
            val isSuccessfullyReceived = successful && httpStatus in (200..299)
            val responseBodyUnauthorized = httpStatus == 401

            // The body is decoded as UTF-8 text, and that text is used for every check below.
            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody) }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // This point is reached only after decoding the refresh response failed.
                        Result.failure<UserLoginResponseDto>(

                        when {

                            //the server answered with error code BFF0004
                            stringBody.contains("BFF0004") -> {
                                // A body containing BFF0004 gets that code's catalog text, without
                                // the decoding error as cause.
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

                    // This Result<ApiError> is folded by the next let into a failure of the login
                    // type.
                    Result.failure<ApiError>(

                        if(responseBodyUnauthorized){

                            // An unreadable 401 is reported as BFF0009 with the session text.
                            RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                        }else{

                            DiagnosticsUtils.logError(logTag, buildString {
                                append("Deserialized body as network failure | httpStatus = ")
                                append(httpStatus); append(" | stringBody = ")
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
                        // When the error body decoded, getOrThrow returns the ApiError, and
                        // RequestException carries it.
                        if (e == null) Result.failure<UserLoginResponseDto>(RequestException(this, decoded.getOrThrow()))
                        else Result.failure<UserLoginResponseDto>(e)
                    }
                    .also {
                    DiagnosticsUtils.logDebug(logTag, "Deserialized body as network failure: $it")
                }

            }



            //responses
            DiagnosticsUtils.logDebug(logTag, "Response parse result: $parsingBodyResult")
            // The failure trace is printed after it has been logged.
            parsingBodyResult.exceptionOrNull()?.printStackTrace()
            parsingBodyResult
            //responses

        } ?: Result.failure<UserLoginResponseDto>(responseResult.exceptionOrNull()!!)
        //wait for response

        DiagnosticsUtils.logDebug(tag, "Login refresh result: $parsingResult")
        // The final Result is logged under tag.
        return parsingResult
    }

    /**
     * Ends the session with POST /user/logout and no body. A 2xx answer yields Unit, and error
     * answers keep the shared mapping.
     */
    override suspend fun logout(sessionToken: String, vtexJwt: String): Result<Unit> {


        //request
        val url = "$baseUrl/user/logout"
        // The session token goes in the authorization header and the VTEX JWT in the session key
        // header.
        val headers = HeaderMapFactory.create(authorization = sessionToken, vtexSessionKey = vtexJwt)
        //request

        //execution
        val responseResult = httpClient.post(url, null, headers)
        // This is null only when the post produced no response.
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            // A 2xx status with successful false still takes the error branch.
            val isSuccessfullyReceived = successful && httpStatus in (200..299)
            val responseBodyUnauthorized = httpStatus == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { Unit }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // The success body is not decoded, so this point is reached only if the
                        // Unit block throws.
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

                        // This Result<ApiError> is turned into a Result<Unit> failure by the next
                        // let.
                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                // A 401 whose body is not ApiError JSON is reported as BFF0009.
                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(httpStatus); append(" | stringBody = ")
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
                        // A decoded server error still fails, wrapped in RequestException.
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
        // The final logout Result is logged under tag.
        return parsingResult
    }

    /**
     * Removes one payment method with DELETE /user/{userId}/paymentMethods/{paymentMethodId} and
     * no body. A 2xx answer yields Unit.
     */
    override suspend fun deletePaymentMethod(token: String, vtexJwt: String, userId: String, paymentMethodId: String): Result<Unit> {
        //request
        DiagnosticsUtils.logDebug(tag, "delete payment method request: $/user/$userId/paymentMethods/$paymentMethodId")
        // Example: userId u1 and paymentMethodId p9 give BASE_URL/user/u1/paymentMethods/p9, with
        // neither value encoded.
        val url= buildString {
            append(baseUrl)
            append("/user/")
            append(userId)
            append("/paymentMethods/")
            append(paymentMethodId)
        }
        // userId travels both in the path and in the userId header, next to the token and the
        // session key.
        val headers = HeaderMapFactory.create(userId = userId, authorization = token, vtexSessionKey = vtexJwt)
        //request

        //execution
        val responseResult = (httpClient as CronetHttpClient).delete(url = url, jsonBody = null, headers = headers)
        // This is null only when the DELETE got no response.
        val genericResponse = responseResult.getOrNull()
        //execution

        //wait for response
        val parsingResult = genericResponse?.run{

            // Both the flag and a 2xx status are required before the deletion counts as done.
            val isSuccessfullyReceived = successful && httpStatus in (200..299)
            val responseBodyUnauthorized = httpStatus == 401

            val stringBody = body.toString(Charsets.UTF_8)
            DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

            val parsingBodyResult = if (isSuccessfullyReceived) {
                //deserialize body as success response

                runCatching { Unit }
                    .let { decoded ->
                        val e = decoded.exceptionOrNull() ?: return@let decoded

                        // This point is reached only if the Unit block throws; a normal 2xx answer
                        // returns Unit.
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

                        // This Result<ApiError> is folded into a Result<Unit> failure by the let
                        // that follows.
                        Result.failure<ApiError>(

                            if(responseBodyUnauthorized){

                                RequestException(this, ApiError("BFF0009", "Sessione invalida o scaduta"))

                            }else{

                                DiagnosticsUtils.logError(logTag, buildString {
                                    append("Deserialized body as network failure | httpStatus = ")
                                    append(httpStatus); append(" | stringBody = ")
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
                        // A readable error body ends as RequestException carrying the server's
                        // ApiError.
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

        DiagnosticsUtils.logDebug(tag, "delete payment method result: $parsingResult")
        // The final Result is logged under tag.
        return parsingResult
    }

    // ---- from UserRepository.6.kt ----

    override suspend fun changePassword(
        token: String,
        email: String,
        username: String,
        changePasswordDto: UserChangePasswordRequestDto
    ): Result<Unit> {
        // username sits in the path, and the e-mail goes in a header.
        val url = "$baseUrl/user/$username/password/change"
        // Only the e-mail and authorization headers are set.
        val headerMap = HeaderMapFactory.create(email = email, authorization = token)
        val requestBody = JsonHolder.json.encodeToString(
            UserChangePasswordRequestDto.serializer(),
            changePasswordDto
        )
        // toTask does the whole mapping: a transport failure passes through, a 2xx becomes Unit
        // because deserialize ignores the body, and other answers fail with RequestException or
        // ApiFailure.
        val result = HttpCalls.post(
            httpClient = httpClient,
            url = url,
            body = requestBody,
            headers = headerMap
        ).toTask(
            tag = logTag,
            // A successful response carries no payload
            deserialize = { Unit },
            success = {}
        )
        // The whole Result is logged, so a failure logs its exception text under tag and a
        // success logs only Unit.
        AppLogger.log("User change password result: ", result.toString(), tag)
        // The Result comes straight from toTask without further mapping.
        return result
    }

    /**
     * Deletes the account with DELETE /user/{username} and no body. The answer is mapped by
     * toTask, so any 2xx yields Unit.
     */
    override suspend fun cancelAccount(token: String, username: String): Result<Unit> {
        val url = "$baseUrl/user/$username"
        val headerMap = HeaderMapFactory.create(authorization = token)
        // The DELETE carries no body; the token goes only in the authorization header.
        val result = (httpClient as CronetHttpClient).delete(
            url = url,
            jsonBody = null,
            headers = headerMap
        ).toTask(
            tag = logTag,
            deserialize = { Unit },
            success = {}
        )
        // The final Result is logged under tag after toTask has logged its own steps under logTag.
        AppLogger.log("Cancel account result: ", result.toString(), tag)
        return result
    }

    /**
     * Completes a password reset with POST /user/password/finalizeForgot/v2 and no session
     * headers. A success carries the decoded ForgotPassword.
     */
    override suspend fun finalizeForgotPassword(dto: UserForgotPasswordFinalizeRequestDTO): Result<ForgotPassword> {
        val url = "$baseUrl/user/password/finalizeForgot/v2"
        val headerMap = HeaderMapFactory.create()
        val requestBody = JsonHolder.json.encodeToString(
            UserForgotPasswordFinalizeRequestDTO.serializer(),
            dto
        )
        // The ForgotPassword decode runs inside toTask's runCatching, so an undecodable 2xx body
        // becomes ApiFailure instead of throwing. The success step passes the decoded value
        // through untouched.
        val result = HttpCalls.post(
            httpClient = httpClient,
            url = url,
            body = requestBody,
            headers = headerMap
        ).toTask(
            tag = logTag,
            deserialize = { string ->
                JsonHolder.json.decodeFromString(
                    ForgotPassword.serializer(),
                    string
                )
            },
            success = { response ->
                response
            }
        )
        // The final Result is logged under tag.
        AppLogger.log("user password forgot finalize result: ", result.toString(), tag)
        return result
    }
    /**
     * Deletes one address with DELETE /user/{username}/address/{addressId}. A 2xx answer yields
     * Unit through toTask.
     */
    override suspend fun deleteAddress(accessToken: String, email: String, contactId: String, username: String, addressId: String): Result<Unit> {
        // Both ids are inserted into the path unencoded.
        val url = "${baseUrl}/user/$username/address/$addressId"
        // The contact id and the e-mail travel as headers, not in the path.
        val headers = HeaderMapFactory.create(
            authorization = accessToken, 
            contactId = contactId, 
            email = email
        )
        // No body is sent, and toTask maps the answer.
        val result = (httpClient as CronetHttpClient).delete(
            url = url,
            jsonBody = null,
            headers = headers
        ).toTask(
            tag = logTag,
            deserialize = { Unit },
            success = {
                Unit
            }
        )
        // The final Result is logged under tag.
        AppLogger.log("user delete address result: ", result.toString(), tag)
        return result
    }

    // ---- from UserRepository.7.kt ----


    /*
     *------------------------------------------------------------
     * USER MANAGEMENT METHODS
     *------------------------------------------------------------
     */

    override suspend fun forgotPassword(
        request: UserForgotPasswordRequestDto
    ): Result<Unit> {
        // The forgot-password endpoint is version v2 of the path.
        val url: String  = "$baseUrl/user/password/forgot/v2"
        // The variable is declared as LinkedHashMap, which is the type create returns here.
        val headers: LinkedHashMap<String, String> = HeaderMapFactory.create()
        // The request is encoded with its explicit serializer.
        val body: String = JsonHolder.json.encodeToString(UserForgotPasswordRequestDto.serializer(), request)

        // The post is sent once, and both the redirect flag and the mapping read this same Result.
        val response: Result<GenericResponse> = httpClient.post(url, body, headers)

        // This is computed from the raw transport result before any mapping, and a transport
        // failure gives false. Example: a 302 status gives true, a 200 gives false.
        var isRedirect: Boolean = when (val genericResponse: GenericResponse? = response.getOrNull()) {
            null -> false
            else -> genericResponse.httpStatus == 302
        }
        // This stays blank unless the redirect rule below fills it, and only a non-blank value
        // changes the returned Result.
        var redirectMessage: String = ""

        // map runs only for a transport success, and its lambda returns a Result, so the chain
        // holds a Result<Result<Unit>> that getOrElse unwraps below.
        val userNonBlockingResponseResult: Result<Unit> =
            response
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                // This is used only if the error body cannot be decoded.
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                        .body
                        .toString(Charsets.UTF_8)

                // logDebug here is DiagnosticsUtils.logDebug, imported by name.
                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<Unit> = when {
                    isSuccessful -> {
                        // The 2xx body is not decoded; the request resolves to Unit.
                        var deserializedBody: Result<Unit> =
                            runCatching {
                                Unit
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }
                                    else -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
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
                        // Every non-2xx answer, including a 302, is decoded as ApiError here.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                JsonHolder.json.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // An unreadable 401 body is replaced by BFF0009.
                                    isUnauthorized -> {
                                        RequestException(
                                            genericResponse,
                                            ApiError(
                                                errorCode = "BFF0009",
                                                errorMessage = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }
                                    else -> {
                                        // The helper joins the message, the exception, the
                                        // separator and the stack trace with no spaces, then logs
                                        // them as an error under logTag.
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ",
                                            exception.stackTraceToString(),
                                            logTag
                                        )

                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // toResult wraps a decoded ApiError in RequestException, so a readable
                        // error body still ends as a failure.
                        val deserializedBody: Result<Unit> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // logAndGetException logs the parse result and hands back its exception, which is
                // then printed. The Result itself is returned unchanged.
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

        // This is logged under this.tag, and the exception it returns drives the redirect rule
        // below.
        val exceptionInResult: Throwable? = logAndGetException(
            message = "user password forgot result: ",
            parseResult = userNonBlockingResponseResult.toString(),
            tag = this.tag,
            wrappedExceptionToCheck = userNonBlockingResponseResult
        )

        // A redirected request failing with BFF0001 is reported with the APP0001 message instead.
        if (exceptionInResult != null) {
            // Both conditions are needed: the raw status must have been 302, and the failure's
            // cause must carry the message BFF0001. Either one alone keeps the original failure.
            if (isRedirect && exceptionInResult.cause?.message == "BFF0001") {
                // orEmpty turns a missing catalog or a missing key into blank text, which leaves
                // the original failure in place.
                redirectMessage = ErrorMessages.messages?.get("APP0001").orEmpty()
            } else {
                isRedirect = false
            }
        }

        // Example: a 302 whose failure cause reads BFF0001, with an APP0001 entry in the catalog,
        // returns a plain Throwable with that text. Any other outcome, including a success,
        // returns userNonBlockingResponseResult.
        return if (redirectMessage.isNotBlank()) {
            Result.failure(Throwable(redirectMessage))
        } else {
            userNonBlockingResponseResult
        }
    }

    /**
     * Clears the preferred address with DELETE /user/{userId}/preferredAddress and no body. A 2xx
     * answer yields Unit, and other answers follow the ApiError mapping.
     */
    override suspend fun deletePreferredAddress(
        token: String,
        channel: String,
        userId: String,
    ): Result<Unit> {

        // userId is inserted into the path as given.
        val url: String  = "$baseUrl/user/$userId/preferredAddress"
        // Only the authorization and channel headers are set.
        val headers: LinkedHashMap<String, String> = HeaderMapFactory.create(authorization = token, channel = channel)

        // The arguments are positional: URL, a null JSON body, then headers. map parses only when
        // a response arrived, and getOrElse below flattens the nested Result.
        val userNonBlockingResponseResult: Result<Unit> =
            httpClient.delete(url, null, headers)
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                    .body
                    .toString(Charsets.UTF_8)

                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<Unit> = when {
                    isSuccessful -> {
                        // The success body is not decoded; the deletion resolves to Unit.
                        var deserializedBody: Result<Unit> =
                            runCatching {
                                Unit
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }

                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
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
                        // Error bodies are decoded as ApiError before any fallback is considered.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                JsonHolder.json.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // The BFF0009 replacement applies only to an unreadable 401.
                                    isUnauthorized -> {
                                        RequestException(
                                            genericResponse,
                                            ApiError(
                                                errorCode = "BFF0009",
                                                errorMessage = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }

                                    else -> {
                                        // The failure details go out as one error line under
                                        // logTag.
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ",
                                            exception.stackTraceToString(),
                                            logTag
                                        )

                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // A decoded ApiError becomes RequestException through toResult.
                        val deserializedBody: Result<Unit> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // The parse result is logged, and its exception, if any, is returned for printing.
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

        // The final Result is logged under tag.
        AppLogger.log("user delete preferred address result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /**
     * Sends the pets payload as a POST and expects a UserPetResponseDTO body on success.
     */
    override suspend fun editPets(
        token: String,
        channel: String,
        userId: String,
        pets: UserPetRequestDTO
    ): Result<UserPetResponseDTO> {
        // userId is placed in the path unencoded: u1 gives /user/u1/pets.
        val url: String  = "$baseUrl/user/$userId/pets"
        // The token and the channel are the only headers.
        val headers: LinkedHashMap<String, String> = HeaderMapFactory.create(authorization = token, channel = channel)
        // The pets payload is encoded with its explicit serializer.
        val body: String = JsonHolder.json.encodeToString(UserPetRequestDTO.serializer(), pets)

        // The POST result is mapped only if a response came back. A transport failure reaches
        // getOrElse and is returned as the failure.
        val userNonBlockingResponseResult: Result<UserPetResponseDTO> =
            httpClient.post(url, body, headers)
            .map { genericResponse: GenericResponse ->
                val isSuccessful: Boolean = genericResponse.successful && genericResponse.httpStatus in 200..299
                val isUnauthorized: Boolean = genericResponse.httpStatus == 401
                val stringBodyOfGenericResponse: String =
                    genericResponse
                        .body
                        .toString(Charsets.UTF_8)

                logDebug(logTag, "Response body: $stringBodyOfGenericResponse")

                val result: Result<UserPetResponseDTO> = when {
                    isSuccessful -> {
                        var deserializedBody: Result<UserPetResponseDTO> =
                            runCatching {
                                // A 2xx body that does not match UserPetResponseDTO is not a success; it
                                // becomes one of the failures below.
                                JsonHolder.json.decodeFromString(
                                    deserializer = UserPetResponseDTO.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        // A decode failure here means the 2xx body was not a UserPetResponseDTO.
                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // A body with BFF0004 gets the catalog text for that code and
                                    // no cause.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }

                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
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
                        // the UserPetResponseDTO decoder.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                JsonHolder.json.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        // This exception is the ApiError decoding error, used as the cause of the
                        // fallback failures.
                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // Example: a 401 with a non-JSON body becomes RequestException
                                    // with BFF0009.
                                    isUnauthorized -> {
                                        RequestException(
                                            genericResponse,
                                            ApiError(
                                                errorCode = "BFF0009",
                                                errorMessage = "Sessione invalida o scaduta"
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
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // toResult decides the UserPetResponseDTO outcome from the decoded ApiError and
                        // the response.
                        val deserializedBody: Result<UserPetResponseDTO> = errorBody.fold(
                            onSuccess = { apiError: ApiError -> toResult(genericResponse, apiError) },
                            onFailure = { failure: Throwable -> Result.failure(failure) }
                        )

                        AppLogger.log("Deserialized body as network failure: ", deserializedBody.toString(), logTag)

                        deserializedBody
                    }
                }

                // The parse outcome is logged under logTag, and a failure's trace is printed just
                // after.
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

        // The final Result is logged under tag.
        AppLogger.log("edit user pets result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /*
     *------------------------------------------------------------
     * APP CONFIGURATION METHODS
     *------------------------------------------------------------
     */

    override suspend fun fetchAppConfiguration(config: String): Result<CmsAppConfiguration> {
        // The configuration endpoint sits under /miscellaneous.
        val url: String  = "$baseUrl/miscellaneous/appConfiguration"
        val headers: LinkedHashMap<String, String> = HeaderMapFactory.create()
        // The config argument is sent as the only query parameter. Example: config home yields
        // config=home.
        val queryParameters: Map<String, String> =
            mapOf("config" to config)

        // get takes the URL, the headers and the query in that order. map parses only a response
        // that arrived.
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
                        // A 2xx body must decode as CmsAppConfiguration for the call to succeed.
                        var deserializedBody: Result<CmsAppConfiguration> =
                            runCatching {
                                JsonHolder.json.decodeFromString(
                                    deserializer = CmsAppConfiguration.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = deserializedBody.exceptionOrNull()

                        if (exception != null) {
                            deserializedBody = Result.failure(
                                when {
                                    // A 2xx body that is not a configuration but contains BFF0004
                                    // is reported with the catalog text.
                                    stringBodyOfGenericResponse.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
                                            message = "La connessione a internet sembra essere offline",
                                            cause = exception
                                        )
                                    }
                                    else -> {
                                        ApiFailure(
                                            networkResponse = genericResponse,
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
                        // A non-2xx body is decoded as ApiError.
                        var errorBody: Result<ApiError> =
                            runCatching {
                                JsonHolder.json.decodeFromString(
                                    deserializer = ApiError.serializer(),
                                    string = stringBodyOfGenericResponse
                                )
                            }

                        val exception: Throwable? = errorBody.exceptionOrNull()

                        if (exception != null) {
                            errorBody = Result.failure(
                                when {
                                    // An unreadable 401 becomes BFF0009 with the session text.
                                    isUnauthorized -> {
                                        RequestException(
                                            genericResponse,
                                            ApiError(
                                                errorCode = "BFF0009",
                                                errorMessage = "Sessione invalida o scaduta"
                                            )
                                        )
                                    }
                                    else -> {
                                        // The stack trace is passed as a separate argument and
                                        // joined into the message by the helper.
                                        logError(
                                            "Deserialized body as network failure | httpStatus = ${genericResponse.httpStatus} | stringBody = $stringBodyOfGenericResponse | error: ",
                                            exception,
                                            " | stacktrace: ", exception.stackTraceToString(),
                                            logTag
                                        )

                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "La connessione a internet sembra essere offline",
                                                cause = exception
                                            )
                                        } else {
                                            ApiFailure(
                                                networkResponse = genericResponse,
                                                message = "Errore generico si prega di riprovare",
                                                cause = exception
                                            )
                                        }
                                    }
                                }
                            )
                        }

                        // A readable ApiError still ends as a failure through toResult.
                        val deserializedBody: Result<CmsAppConfiguration> = errorBody.fold(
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

        // The final Result is logged under tag.
        AppLogger.log("appConfiguration result: ", userNonBlockingResponseResult.toString(), tag)

        return userNonBlockingResponseResult
    }

    /**
     * Base URL and log tag shared by all requests.
     */

    // ---- from UserRepository.8.kt ----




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
        // POSTs with no body to /user/{userId}/preferredAddress, with the token and deviceId as
        // headers. The one-entry map is never empty, so ifEmpty keeps it and addressId is always
        // sent on the query. The outer fold splits a delivered response from a transport failure,
        // which is passed on.
        return (httpClient as CronetHttpClient).post(
            "$baseUrl/user/$userId/preferredAddress",
            null,
            HeaderMapFactory.create(
                authorization = accessToken, deviceId = deviceId
            ),
            mapOf("addressId" to addressId).ifEmpty { null }
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // Nothing is decoded on success. The call resolves to Unit, and the ?: result
                    // below hands that success back unchanged.
                    runCatching {
                        Unit
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<Unit>(
                                when {
                                    // A body with BFF0004 gets that code's catalog text.
                                    stringBody.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // Connectivity is read after the call has returned.
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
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
                    // The error body is decoded as ApiError, and the fold further down turns a
                    // decoded value into RequestException, so this branch always ends as a
                    // failure.
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // An unreadable 401 becomes BFF0009.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        RequestException(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // Only the debug log records the body and trace of an
                                        // unreadable error answer.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        // Connectivity picks the wording for an unreadable non-401
                                        // answer.
                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            ApiFailure(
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
            // The final Result is logged under tag after the outer fold.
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
        // Fetches label texts for a locale with GET /miscellaneous/labels. locale is the only
        // query parameter, and no session headers are sent.
        return httpClient.get(
            baseUrl + "/miscellaneous/labels",
            HeaderMapFactory.create(),
            mapOf("locale" to locale)
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // The serializer is a nullable map of strings: a body of {"a":"b"} gives a
                    // one-entry map, and the literal null gives a success holding null.
                    runCatching {
                        JsonHolder.json.decodeFromString(
                            MapSerializer(
                                String.serializer(), String.serializer()
                            ).nullable, stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<Map<String, String>?>(
                                when {
                                    // A body that is not a string map but contains BFF0004 gets
                                    // the catalog text.
                                    stringBody.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    // The offline text is used when the connectivity flag is false
                                    // at mapping time.
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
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
                    // Any non-2xx answer is decoded as ApiError.
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // An unreadable 401 is reported as BFF0009.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        RequestException(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The body and the decoding trace are logged before the
                                        // wording is picked.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            ApiFailure(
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
            // The final Result is logged under tag.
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
        // Posts to /user/registration and returns the raw response body text for a 2xx status. The
        // request is encoded with a Json instance built on each call; ignoreUnknownKeys only
        // affects decoding, so the encoding follows that instance's defaults rather than
        // JsonHolder.json's settings.
        return httpClient.post(
            url = buildString { append(baseUrl); append("/user/registration") },
            jsonBody = Json { ignoreUnknownKeys = true }.encodeToString(
                UserRegistrationRequest.serializer(),
                userRegistrationRequest
            ),
            headers = HeaderMapFactory.create()
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // Result.success(stringBody) holds no exception, so the let returns it
                    // unchanged and a 2xx answer yields the body as it came.
                    Result.success(stringBody).let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<String>(
                                when {
                                    // This is consulted only if the success Result held an
                                    // exception.
                                    stringBody.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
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
                    // A non-2xx body is decoded as ApiError.
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // An unreadable 401 becomes BFF0009.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        RequestException(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The unreadable body and its trace go to the debug log.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            ApiFailure(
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
            // The final Result is logged under tag.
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
    override suspend fun getCardStatus(accessToken: String, userId: String): Result<RennonexStatusResponse> {
        // Reads /user/{userId}/statusRennonex with only the authorization header. Example: userId
        // u1 gives BASE_URL/user/u1/statusRennonex.
        return httpClient.get(
            url = buildString { append(baseUrl); append("/user/"); append(userId); append("/statusRennonex") },
            headers = HeaderMapFactory.create(
                authorization = accessToken
            )
        ).fold(
            onSuccess = { networkResponse ->
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isInvalidSession = networkResponse.httpStatus == 401

                val stringBody = networkResponse.body.toString(Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")

                val parseResult = if (isNetworkSuccess) {
                    // A 2xx body is decoded with the explicit RennonexStatusResponse serializer.
                    runCatching {
                        // A 2xx body that does not match RennonexStatusResponse becomes a
                        // RequestException, not an ApiFailure, so callers get no server error code
                        // in that case.
                        JsonHolder.json.decodeFromString(RennonexStatusResponse.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<RennonexStatusResponse>(
                                when {
                                    // A 2xx body that does not decode as RennonexStatusResponse
                                    // ends as ApiFailure: with the BFF0004 text when the body
                                    // contains that code, otherwise with the offline or Oops text
                                    // and the decoding error as cause.
                                    stringBody.contains("BFF0004") -> {
                                        ApiFailure(
                                            networkResponse,
                                            ErrorMessages.messages?.get("BFF0004")
                                        )
                                    }
                                    !ConnectivityState.isConnected -> {
                                        ApiFailure(
                                            networkResponse,
                                            "La connessione a internet sembra essere offline",
                                            error
                                        )
                                    }

                                    else -> {
                                        ApiFailure(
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
                    // A non-2xx body is decoded as ApiError, and a readable one becomes
                    // RequestException in the fold below.
                    runCatching {
                        JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                    }.let { result ->
                        result.exceptionOrNull()?.let { error: Throwable ->
                            Result.failure<ApiError>(
                                when {
                                    // An unreadable 401 becomes BFF0009.
                                    isInvalidSession -> {
                                        // Handle invalid session
                                        RequestException(
                                            networkResponse,
                                            ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                                        )
                                    }

                                    else -> {
                                        // The body and the trace are logged before the fallback
                                        // wording is chosen.
                                        DiagnosticsUtils.logDebug(
                                            logTag,
                                            "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: ${error.stackTraceToString()}"
                                        )
                                        if (!ConnectivityState.isConnected) {
                                            ApiFailure(
                                                networkResponse,
                                                "La connessione a internet sembra essere offline",
                                                error
                                            )
                                        } else {
                                            ApiFailure(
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
                            Result.failure<RennonexStatusResponse>(RequestException(networkResponse, apiError))
                        },
                        onFailure = { throwable: Throwable ->
                            Result.failure<RennonexStatusResponse>(throwable)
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
                Result.failure<RennonexStatusResponse>(error)
            }
        ).also {
            // The final Result is logged under tag.
            DiagnosticsUtils.logDebug(tag, "get status pawcard result: $it")
        }
    }

    // ---- from UserRepository.9.kt ----
    // Remote repository: each call hits the backend, maps the response body into a Result
    // and logs the parsed outcome.

    /**
     * Posts the pet list for one client. The result is a success only for a 2xx response whose
     * body decodes as SyncResponse. Every other outcome is a failure carrying a ApiFailure
     * or RequestException.
     */
    override suspend fun syncPets(
        token: String?,
        clientId: String,
        content: ItemsContainer,
    ): Result<SyncResponse> {
        // Example: clientId c7 gives BASE_URL/user/c7/sync/pets.
        val url = buildString {
            append(baseUrl)
            append("/user/")
            append(clientId)
            append("/sync/pets")
        }
        // token is nullable and is handed to create as the authorization value as it is.
        val headers =
            HeaderMapFactory.create(
                authorization = token,
            )

        // The ItemsContainer is encoded with its explicit serializer.
        val body = (JsonHolder.json.encodeToString(ItemsContainer.serializer(), content))
        // The request goes through HttpCalls.post with named arguments.
        val result =
            HttpCalls.post(
                httpClient = httpClient,
                url = url,
                body = body,
                headers = headers,
            )
        // This is null only when the transport failed.
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                // HttpURLConnection.HTTP_UNAUTHORIZED is 401, the same status the other calls
                // compare as a literal.
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                // AppLogger is called with named tag and message arguments.
                AppLogger.log(tag = logTag, message = "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        // A 2xx body must decode as SyncResponse.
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        // A non-2xx body is decoded as ApiError. apiError is a var so the fallback
                        // can replace it.
                        var apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
                        val error = apiError.exceptionOrNull()
                        if (error != null) {
                            val exception =
                                if (isTokenExpiredError) {
                                    // An unreadable 401 becomes BFF0009 with the session text.
                                    RequestException(
                                        networkResponse,
                                        ApiError("BFF0009", "Sessione invalida o scaduta"),
                                    )
                                } else {
                                    val stackTrace = error.stackTraceToString()
                                    AppLogger.log(
                                        tag = logTag,
                                        message = "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
                                    )
                                    // A non-401 answer with an unreadable body gets the offline
                                    // text or the retry text, depending on connectivity.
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(tag = logTag, message = "Response parse result: $parsedBody")
                // A failed parse is printed to standard error after being logged.
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                // The transport exception is returned unchanged.
                Result.failure(result.exceptionOrNull()!!)
            }
        // The final Result is logged under tag.
        AppLogger.log(tag = tag, message = "post sync pets result: $deserializedBody")
        return deserializedBody
    }

    /**
     * Reads /miscellaneous/tordalorConfiguration with no query and no session headers. A success
     * carries the decoded ArcaConfig.
     */
    override suspend fun getTordalorConfiguration(): Result<ArcaConfig> {
        val url = buildString {
            append(baseUrl)
            append("/miscellaneous/tordalorConfiguration")
        }
        val headers =
            HeaderMapFactory.create()

        // HttpCalls.get is called without a query argument.
        val result =
            HttpCalls.get(
                httpClient = httpClient,
                url = url,
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(tag = logTag, message = "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        // A 2xx body must decode as ArcaConfig.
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        // A non-2xx body is decoded as ApiError before any fallback.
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
                                        tag = logTag,
                                        message = "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(tag = logTag, message = "Response parse result: $parsedBody")
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        // The final Result is logged under tag.
        AppLogger.log(tag = tag, message = "Tordalor configuration result: $deserializedBody")
        return deserializedBody
    }

    override suspend fun getCartByOrderForm(
        token: String?,
        clientId: String?,
        orderFormId: String,
        region: String?,
        lang: String?,
    ): Result<String> {
        // Header values are passed only when token, clientId or region is set; lang on its own
        // does not count. Example: lang it with the rest null calls create with no arguments, so
        // the language is dropped.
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
        // The cart is read from /cart/v2, and the order form id goes on the query.
        val url = buildString {
            append(baseUrl)
            append("/cart/v2")
        }

        // takeIf passes null instead of a map when orderFormId is empty, so no orderFormId query
        // is sent in that case.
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
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(tag = logTag, message = "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        // The success value is the raw body text and is not decoded. runCatching
                        // over a plain string holds no failure, so a 2xx answer returns the text
                        // unchanged.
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        // A non-2xx body is decoded as ApiError.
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
                                        tag = logTag,
                                        message = "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(tag = logTag, message = "Response parse result: $parsedBody")
                // onFailure prints the trace and returns the same Result, matching the
                // exceptionOrNull-then-print form of the other calls.
                parsedBody
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } else {
                // The transport exception is forwarded.
                Result.failure(result.exceptionOrNull()!!)
            }
        // The final Result is logged under tag.
        AppLogger.log(tag = tag, message = "Cart by orderForm result: $deserializedBody")
        return deserializedBody
    }

    /**
     * Reads /case/reasons. category is passed as the storeCode header, and a success carries the
     * decoded CaseReasons.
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
        // A null category is handed to create as it is, together with the token and clientId.
        val headers =
            HeaderMapFactory.create(
                storeCode = category,
                authorization = token,
                clientId = clientId,
            )

        // No query is sent for this request.
        val result =
            HttpCalls.get(
                httpClient = httpClient,
                url = url,
                headers = headers,
            )
        val networkResponse = result.getOrNull()
        val deserializedBody =
            if (networkResponse != null) {
                val isNetworkSuccess = networkResponse.successful && networkResponse.httpStatus in 200..299
                val isTokenExpiredError = networkResponse.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                val stringBody = String(networkResponse.body, Charsets.UTF_8)
                AppLogger.log(tag = logTag, message = "Response body: $stringBody")
                val parsedBody =
                    if (isNetworkSuccess) {
                        // A 2xx body must decode as CaseReasons.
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network success: $successBody")
                        successBody
                    } else {
                        // A non-2xx body is decoded as ApiError.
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
                                        tag = logTag,
                                        message = "Deserialized body as network failure | httpStatus = ${networkResponse.httpStatus} | stringBody = $stringBody | error: $error | stacktrace: $stackTrace",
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
                        AppLogger.log(tag = logTag, message = "Deserialized body as network failure: $failureBody")
                        failureBody
                    }
                AppLogger.log(tag = logTag, message = "Response parse result: $parsedBody")
                parsedBody.exceptionOrNull()?.printStackTrace()
                parsedBody
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        // The final Result is logged under tag.
        AppLogger.log(tag = tag, message = "Get Case Reasons : $deserializedBody")
        return deserializedBody
    }

    // ---- from UserRepository.10.kt ----
    // Suspend calls that fetch cases, check an e-mail address, and read generic content and knowledge articles.


    override suspend fun getCase(
        origin: String,
        token: String,
        userId: String,
        parameters: CasesInquiryRequest
    ): Result<CasesInquiryResponse> {
        // This builds BASE_URL/case; the apply block only appends the fixed path.
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/case"
                append(endPoint)
            }
            .toString()
        // origin is handed to create as the origin header, alongside userId and the token.
        val headerMap = HeaderMapFactory.create(
            userId = userId,
            origin = origin,
            authorization = token
        )
        // Only non-null fields become query keys, and the map is passed even when it is empty.
        // Example: only orderId 1001 set gives {orderId=1001}; all four null gives an empty map.
        val queryParameters = HashMap<String, String>().also { parametersMap ->
            parameters.dateFilter?.let { parametersMap["dateFilter"] = it }
            parameters.orderId?.let { parametersMap["orderId"] = it }
            parameters.orderCode?.let { parametersMap["orderCode"] = it }
            parameters.storeCode?.let { parametersMap["storeCode"] = it }
        }
        // get takes named arguments here: URL, headers, query.
        val networkResult =
            httpClient.get(
                url = buffer,
                headers = headerMap,
                queryParams = queryParameters
            )
        // deserialize chooses the closure by status and passes it the body text. Each closure
        // returns a Result, and return@deserialize leaves the closure early with a failure.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decodeFromString<CasesInquiryResponse>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            // A body with BFF0004 gets the catalog text and no cause.
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = ErrorMessages.messages?.get("BFF0004")
                            )
                        } else {
                            // Connectivity picks the wording for a 2xx body that did not decode.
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
                        // asFailure turns the chosen Throwable into a Result failure and ends the
                        // closure.
                        return@deserialize failure.asFailure()
                    }
                    decoded
                },
                unSuccessFulResponseClosure = { body ->
                    val decoded = runCatching { JsonHolder.json.decodeFromString<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            // An unreadable 401 becomes BFF0009.
                            RequestException(
                                networkResponse,
                                ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            // logTag.logError uses the String extension, so logTag is the tag and
                            // the argument is the message.
                            logTag.logError(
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
                        // When decoding failed, this is the closure's result. Otherwise asTask
                        // below wraps the decoded ApiError in RequestException.
                        return@deserialize failure.asFailure()
                    }
                    decoded.asTask(networkResponse) { it }
                }
            ).logAndGet(
                prefix = "Response parse result: ",
                tag = logTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        // The parse stage is logged under logTag and this final result under tag, so a single
        // failure can show up in both logs.
        return result.logAndGet(
            prefix = "Case get result: ",
            tag = tag
        )
    }

    /**
     * Checks an e-mail with GET /user/memberpass/check/{email}. The address goes into the path as
     * given, and it is also written to the debug log under tag before the call.
     */
    override suspend fun checkEmail(checkMail: String): Result<CheckMailResponse> {
        "Checking email for $checkMail".debugLog(tag)
        // The address is appended without encoding.
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/user/memberpass/check/$checkMail"
                append(endPoint)
            }
            .toString()
        // create is called with no arguments, so no session headers are sent.
        val headerMap = HeaderMapFactory.create(
        )
        val networkResult =
            httpClient.get(
                url = buffer,
                headers = headerMap
            )
        // let runs only on a delivered response, and failedTask forwards a transport failure.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decodeFromString<CheckMailResponse>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            // A 2xx body that is not a CheckMailResponse but contains BFF0004 gets
                            // the catalog text.
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = ErrorMessages.messages?.get("BFF0004")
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
                    val decoded = runCatching { JsonHolder.json.decodeFromString<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            // An unreadable 401 becomes BFF0009.
                            RequestException(
                                networkResponse,
                                ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            logTag.logError(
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
                tag = logTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        // The final Result is logged under tag.
        return result.logAndGet(
            prefix = "Checking email result: ",
            tag = tag
        )
    }

    /**
     * Reads /miscellaneous/genericContent/{genericId} with no session headers. A success carries
     * the decoded GenericContent.
     */
    override suspend fun getGenericContent(genericId: String): Result<GenericContent> {
        // genericId is appended to the path unencoded.
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/miscellaneous/genericContent/$genericId"
                append(endPoint)
            }
            .toString()
        val headerMap = HeaderMapFactory.create(
        )
        val networkResult =
            httpClient.get(
                url = buffer,
                headers = headerMap
            )
        // A delivered response is handed to deserialize. A missing one goes to failedTask, which
        // returns the transport exception.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decodeFromString<GenericContent>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            // A body with BFF0004 is reported with the catalog text.
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = ErrorMessages.messages?.get("BFF0004")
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
                    val decoded = runCatching { JsonHolder.json.decodeFromString<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            // An unreadable 401 becomes BFF0009.
                            RequestException(
                                networkResponse,
                                ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            logTag.logError(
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
                tag = logTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        // The final Result is logged under tag.
        return result.logAndGet(
            prefix = "Generics result: ",
            tag = tag
        )
    }

    /**
     * Reads /case/knowledgeArticles/{articleId} with no session headers. A success carries the
     * decoded KnowledgeArticle.
     */
    override suspend fun getKnowledgeArticle(articleId: String): Result<KnowledgeArticle> {
        // articleId is appended to the path unencoded.
        val buffer = StringBuilder()
            .append(baseUrl)
            .apply {
                val endPoint = "/case/knowledgeArticles/$articleId"
                append(endPoint)
            }
            .toString()
        val headerMap = HeaderMapFactory.create(
        )
        val networkResult =
            httpClient.get(
                url = buffer,
                headers = headerMap
            )
        // deserialize picks the closure, and the parse result is logged under logTag before the
        // final log.
        val result = networkResult.getOrNull()?.let { networkResponse ->
            networkResponse.deserialize(
                successfulClosure = { body ->
                    val decoded =
                        runCatching { JsonHolder.json.decodeFromString<KnowledgeArticle>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (body.contains("BFF0004")) {
                            // A body with BFF0004 gets the catalog text.
                            ApiFailure(
                                networkResponse = networkResponse,
                                message = ErrorMessages.messages?.get("BFF0004")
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
                    val decoded = runCatching { JsonHolder.json.decodeFromString<ApiError>(body) }
                    decoded.exceptionOrNull()?.let { error ->
                        val failure = if (networkResponse.httpStatus == 401) {
                            // An unreadable 401 becomes BFF0009.
                            RequestException(
                                networkResponse,
                                ApiError(errorCode = "BFF0009", errorMessage = "Sessione invalida o scaduta")
                            )
                        } else {
                            logTag.logError(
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
                tag = logTag
            ).also { parsed -> parsed.exceptionOrNull()?.printStackTrace() }
        } ?: networkResult.failedTask()
        // The final Result is logged under tag.
        return result.logAndGet(
            prefix = "Petstore knowledge detail faq result: ",
            tag = tag
        )
    }

    // ---- from UserRepository.11.kt ----
    // Remote calls for user data. Each call builds the request URL and query, sends it,
    // then decodes the response body into a typed result or a failure.




    override suspend fun fetchOrderHistory(
        accessToken: String,
        requestId: String,
        userId: String,
        categoryFilter: String?,
        dateFilter: String?,
    ): Result<ReceiptDetails> {
        // Query filters are added only when given, and takeIf passes null when neither is set.
        // Example: categoryFilter food with no date gives {categoryFilter=food}.
        val task = httpClient.get(
            url = "$baseUrl/order/history",
            headers = HeaderMapFactory.create(
                userId = userId,
                authorization = accessToken,
                requestId = requestId,
            ),
            queryParams = mutableMapOf<String, String>().apply {
                // Each filter key is present only for a non-null value.
                categoryFilter?.let { put("categoryFilter", it) }
                dateFilter?.let { put("dateFilter", it) }
            }.takeIf { it.isNotEmpty() }
        )
        // The whole answer is one expression: let maps a response, the elvis forwards a transport
        // failure, and the trailing apply logs the final Result under tag.
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    // A body that fails to decode as ReceiptDetails becomes an ApiFailure. A 2xx
                    // response therefore never returns a success with a partial or default value.
                    JsonHolder.json.runCatching {
                        // The explicit type argument and the serializer agree. Decoding happens
                        // inside runCatching with JsonHolder.json as receiver.
                        this.decodeFromString<ReceiptDetails>(
                            ReceiptDetails.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // A body with BFF0004 is reported with that code's catalog
                                    // text.
                                    ApiFailure(response, ErrorMessages.messages?.get("BFF0004"))
                                }

                                // When the body has no BFF0004, connectivity picks the wording.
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
                    // A non-2xx body is decoded as ApiError, and the fold below turns a decoded
                    // value into RequestException.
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
                                // The when only picks which ApiFailure to throw; throwing inside
                                // recoverCatching turns it into the new failure.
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
                            onSuccess = { dto -> Result.failure<ReceiptDetails>(RequestException(response, dto)) },
                            onFailure = { error -> Result.failure<ReceiptDetails>(error) }
                        )
                }).apply {
                        // The word success or failure comes from the status check, not from the
                        // Result, so an undecodable 2xx body logs as network success while holding
                        // a failure.
                        AppLogger.log(
                            "Deserialized body as network ${if (success) "success" else "failure"}: $this",
                            tag = logTag,
                        )
                    }.apply {
                        // The parse result is logged again at debug level, and a failure's trace
                        // is printed next.
                        DiagnosticsUtils.logDebug(
                            logTag,
                            "Response parse result: $this"
                        )
                    }.onFailure { throwable ->
                        throwable.printStackTrace()
                    }
            } ?: Result.failure<ReceiptDetails>(task.exceptionOrNull()!!))
            .apply {
                // The final Result is logged under tag.
                AppLogger.log(
                    "Orders history result: $this",
                    tag
                )
            }
    }


    /**
     * Reads the in-store order history with GET /order/history/store. A success carries the
     * decoded list of OrderInStore.
     */
    override suspend fun fetchOrderHistoryInStore(
        accessToken: String,
        requestId: String,
        userId: String,
        dateFilter: String?,
    ): Result<ArrayList<OrderInStore>> {
        // The query holds dateFilter when given and is null otherwise.
        val task = (httpClient as CronetHttpClient).get(
            url = "$baseUrl/order/history/store",
            headers = HeaderMapFactory.create(
                userId = userId,
                authorization = accessToken,
                requestId = requestId,
            ),
            queryParams = mutableMapOf<String, String>().apply {
                // Example: dateFilter X gives {dateFilter=X}; a null filter leaves the map empty,
                // so takeIf turns it into null.
                dateFilter?.let { put("dateFilter", it) }
            }.takeIf { it.isNotEmpty() },
        )
        // let maps a delivered response, and the elvis returns the transport failure.
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    JsonHolder.json.runCatching {
                        // The ArrayList serializer is looked up by reified type from the
                        // serializers module.
                        this.decodeFromString<ArrayList<OrderInStore>>(
                            JsonHolder.json.serializersModule.serializer<ArrayList<OrderInStore>>(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // A body with BFF0004 gets the catalog text.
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
                    // A non-2xx body is decoded as ApiError.
                    JsonHolder.json.runCatching {
                        this.decodeFromString<ApiError>(
                            ApiError.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            if (unauthorized) throw RequestException(response, ApiError("BFF0009", "Sessione invalida o scaduta")) else {
                                // The body and the trace are logged before the fallback is thrown.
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
                        // The success word in this log follows the status flag.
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
                // The final Result is logged under tag.
                AppLogger.log(
                    "Orders historyInStore result: $this",
                    tag
                )
            }
    }

    /**
     * Reads /user/{userId}/paymentMethods. A success carries the decoded list of PaymentMethods.
     */
    override suspend fun fetchPaymentMethods(
        accessToken: String,
        requestId: String,
        userId: String,
    ): Result<ArrayList<PaymentMethods>> {
        // Only the authorization and requestId headers are set, and no query is sent.
        val task = httpClient.get(
            url = "$baseUrl/user/$userId/paymentMethods",
            headers = HeaderMapFactory.create(
                authorization = accessToken,
                requestId = requestId
            )
        )
        // let maps a delivered response, and the elvis forwards the transport failure.
        return (task.getOrNull()?.let { response: GenericResponse ->
                val success = response.successful && (response.httpStatus in 200..299)
                val unauthorized = (response.httpStatus == 401)
                val stringBody = String(response.body, Charsets.UTF_8)
                DiagnosticsUtils.logDebug(logTag, "Response body: $stringBody")
                (if (success) {
                    JsonHolder.json.runCatching {
                        // The list serializer comes from the serializers module.
                        this.decodeFromString<ArrayList<PaymentMethods>>(
                            JsonHolder.json.serializersModule.serializer<ArrayList<PaymentMethods>>(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // A body with BFF0004 gets the catalog text.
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
                    // A non-2xx body is decoded as ApiError.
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
                                // For a non-401 answer with an unreadable body, the ApiFailure
                                // wording depends on connectivity.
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
                // The final Result is logged under tag.
                AppLogger.log(
                    "get payment methods result: $this",
                    tag
                )
            }
    }
    /**
     * Reads /user/{userId}/paymentMethods/subscription. A success carries a decoded
     * PaymentMethodsSubscription.
     */
    override suspend fun fetchPaymentMethodsSubscription(
        accessToken: String,
        requestId: String,
        userId: String,
    ): Result<PaymentMethodsSubscription?> {
        val task = httpClient.get(
            url = "$baseUrl/user/$userId/paymentMethods/subscription",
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
                    JsonHolder.json.runCatching {
                        // The declared type is nullable but the serializer is not, so a success
                        // never holds null. A body of the literal null fails decoding and becomes
                        // ApiFailure.
                        this.decodeFromString<PaymentMethodsSubscription?>(
                            PaymentMethodsSubscription.serializer(),
                            stringBody
                        )
                    }.recoverCatching { error ->
                            throw when {
                                // A body carrying code BFF0004 gets its configured message
                                "BFF0004" in stringBody -> {
                                    // A body with BFF0004 gets the catalog text.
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
                                // The unreadable error body is logged with its trace before the
                                // wording is picked.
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
                // The final Result is logged under tag.
                AppLogger.log(
                    "get payment methods subscription result: $this", tag
                )
            }
    }

    // ---- from UserRepository.12.kt ----


    override suspend fun getProductById(
        API_KEY: String, CHANNEL: String, accessToken: String?, idCodeOn: String
    ): Result<Product> =
        run {

            // The request is logged under tag before it is sent, with the id in the text.
            DiagnosticsUtils.log(tag, "get product by id $idCodeOn request")

            // The id goes into the path unencoded.
            val endpoint = "/products/retrieve/${idCodeOn}"
            val finalEndpoint = "$baseUrl$endpoint"
            // The SKU id also travels as a header next to the common ones
            val headers = HeaderMapFactory.create(
                apiKey = API_KEY,
                authorization = accessToken,
                channel = CHANNEL,
            ) + mapOf("skuId" to idCodeOn)

            // deserialize<Product, ApiError> runs toTask with logTag: a 2xx body decodes as
            // Product, and other answers fail as RequestException, BFF0009 or ApiFailure.
            val parsedResult: Result<Product> =
                httpClient.get(finalEndpoint, headers).deserialize<Product, ApiError>()

            // The outcome is logged under tag.
            DiagnosticsUtils.log(tag, "get product by id $idCodeOn result: $parsedResult")

            parsedResult

        }

    override suspend fun getUserById(
        API_KEY: String,
        CHANNEL: String,
        sessionCode: String?
    ): Result<User> =
        run {
            // A null sessionCode is written as the text null by the string template, giving
            // /user/null.
            val endpoint = "/user/${sessionCode}"
            val finalEndpoint = "$baseUrl$endpoint"
            // API_KEY and CHANNEL become headers, and no authorization header is sent.
            val headers = HeaderMapFactory.create(
                apiKey = API_KEY,
                channel = CHANNEL
            )

            // A 2xx body must decode as User.
            val parsedResult: Result<User> =
                httpClient.get(finalEndpoint, headers).deserialize<User, ApiError>()

            // logWithPrefix writes the prefix and the Result's text under tag.
            AppLogger.logWithPrefix("User by id result: ", "$parsedResult", tag)

            parsedResult

        }


    override suspend fun getRmaHistory(
        API_KEY: String,
        CHANNEL: String,
        accessToken: String?,
        limit: String,
        offset: String,
        dateFilter: String?
    ): Result<ReturnsHistoryDTO> =
        run {
            val endpoint = "/order/rmaHistory"
            val finalEndpoint = "$baseUrl$endpoint"
            val headers = HeaderMapFactory.create(
                apiKey = API_KEY,
                authorization = accessToken,
                channel = CHANNEL
            )

            // limit and offset are always sent, dateFilter only when it is non-null. Example:
            // limit 10, offset 20 and no date give {limit=10, offset=20}.
            val queryParams = mutableMapOf<String, String>().apply {
                put("limit", limit)
                put("offset", offset)
                dateFilter?.let { put("dateFilter", it) }
            }

            // The query map is passed to get even when only limit and offset are set.
            val parsedResult: Result<ReturnsHistoryDTO> =
                httpClient.get(finalEndpoint, headers, queryParams)
                    .deserialize<ReturnsHistoryDTO, ApiError>()

            // The final Result is logged under tag.
            AppLogger.logWithPrefix("Returns history result: ", "$parsedResult", tag)

            parsedResult

        }

    override suspend fun generateOtp(
        accountId: String, channel: String
    ): Result<Unit> = run {

        // The account id and the channel go on the query, not in the path.
        val endpoint = "/user/rennonex/generateOtp/obfuscated"
        val finalEndpoint = "$baseUrl$endpoint"
        val headers = HeaderMapFactory.create()
        // Example: accountId 42 and channel app give accountId=42 and channel=app.
        val queryParams =
            mapOf("accountId" to accountId, "channel" to channel)

        // With T as Unit, the deserialize helper skips decoding, so any 2xx answer yields Unit
        // whatever the body says.
        val parsedResult: Result<Unit> =
            httpClient.get(finalEndpoint, headers, queryParams)
                .deserialize<Unit, ApiError>()

        // The final Result is logged under tag.
        AppLogger.logWithPrefix(
            "Generate otp to retrieve rennonex by account result: ", "$parsedResult", tag
        )

        parsedResult

    }

    // ---- from src/app/remote/UserRepository.kt ----
    /**
     * Remote calls for user data. Each public method sends one request and turns the HTTP outcome into
     * a Result. A 2xx response is decoded into the endpoint's DTO. Any other response is decoded as an
     * ApiError and passed to toTask. The caller-supplied tag is used only for each method's final
     * result log; every other log line uses logTag.
     */


    override suspend fun getKnowledgeArticles(
        pageSize: String,
        pageNumber: String
    ): Result<KnowledgeArticlesDTO> {

        // The local reads the companion's getter once and shadows it for the rest of the method.
        val baseUrl = baseUrl

        val url = "$baseUrl/case/knowledgeArticles"

        val headers = HeaderMapFactory.create()

        // Both values are strings passed as they are. Example: pageSize 10 and pageNumber 2 give
        // pageSize=10 and pageNumber=2.
        val queryParams = mapOf(
            "pageSize" to pageSize,
            "pageNumber" to pageNumber
        )

        // HttpCalls.get takes the client, URL, headers and query positionally.
        val requestResult = HttpCalls.get(httpClient, url, headers, queryParams)

        // This is null only when the transport failed, which selects the final else.
        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            // Both the flag and a 2xx status are required for the DTO decode.
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            // let only gives the response a name; it is not null here.
            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(logTag, message)

                val dtoResult = if (isSuccessful) {

                    // kotlin.runCatching is spelled in full, but it is the same standard function
                    // as elsewhere.
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = KnowledgeArticlesDTO.serializer(),
                            string = stringBody
                        )
                    }

                    // ?.let replaces the Result only when decoding failed.
                    resultOfDeserialization.exceptionOrNull()?.let {
                        resultOfDeserialization = Result.failure(
                            if (stringBody.contains("BFF0004")) {
                                ApiFailure(
                                    networkResponse = responseNotNull,
                                    message = ErrorMessages.messages?.get("BFF0004")
                                )
                            } else {
                                // Connectivity picks the wording when the body has no BFF0004.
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
                    // The success branch's Result is logged under logTag.
                    resultOfDeserialization.also {
                        AppLogger.log(
                            message = "Deserialized body as network success: $it",
                            tag = logTag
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
                    // ?.let runs only when the error body could not be read as ApiError.
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    responseNotNull,
                                    ApiError(
                                        errorCode = "BFF0009",
                                        errorMessage = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            // The message joins status, body, error and stack trace with fixed
                            // separators.
                            val errorMessage = buildString {
                                append("Deserialized body as network failure")
                                append(" | httpStatus = ${responseNotNull.httpStatus}")
                                append(" | stringBody = $stringBody")
                                append(" | error: $exception")
                                append(" | stacktrace: ${exception.stackTraceToString()}")
                            }
                            // The log line is sent with the exception attached.
                            AppLogger.logError(
                                message = errorMessage,
                                throwable = exception,
                                tag = logTag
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
                    // toTask(body) returns Result<Nothing>. Because Result is covariant, it fits
                    // the expected type, and a decoded ApiError still ends as a RequestException
                    // failure.
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = logTag
                        )
                    }

                }.also {
                    // The parse result and its exception, if any, go to AppLogger together, and
                    // the trace is then also printed.
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = logTag
                    )
                    error?.printStackTrace()
                }
                // The branch's Result becomes the method's result.
                dtoResult

            }
        } else {
            // The transport exception is returned unchanged.
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            // This uses the caller-supplied tag rather than logTag, so each repository instance
            // can tell its own results apart.
            AppLogger.log(message = "Acme knowledge articles result: $it", tag = tag)
        }
    }

    /**
     * Reads one order with GET /order/{orderId}. The Result<Any?> holds a decoded OrderDto on
     * success and a failure otherwise.
     */
    override suspend fun getOrder(
        authorization: String,
        userId: String,
        clientId: String,
        orderId: String,
    ): Result<Any?> {

        val baseUrl = baseUrl

        // The orderId is inserted into the path as given, without encoding. For example, "A1"
        // yields baseUrl + "/order/A1".
        val url = "$baseUrl/order/$orderId"

        // The authorization, userId and clientId headers are all set.
        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        )

        // null is passed for the query, so the request carries only the path.
        val requestResult = HttpCalls.get(httpClient, url, headers, null)

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(logTag, message)

                // Both the flag and a 2xx status are required to decode OrderDto.
                val dtoResult = if (isSuccessful) {

                    // A decode failure here is replaced by ApiFailure below.
                    var resultOfDeserialization = kotlin.runCatching {
                        JsonHolder.json.decodeFromString(
                            deserializer = OrderDto.serializer(),
                            string = stringBody
                        )
                    }

                    // A body with BFF0004 gets the catalog text and drops the cause.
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
                            tag = logTag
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
                    // An unreadable error body becomes BFF0009 for a 401, or ApiFailure otherwise.
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    responseNotNull,
                                    ApiError(
                                        errorCode = "BFF0009",
                                        errorMessage = "Sessione invalida o scaduta"
                                    )
                                )
                            )
                        } else {
                            // The details are built into one string before logging.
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
                                tag = logTag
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
                    // A decoded ApiError becomes RequestException through toTask.
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = logTag
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = logTag
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            // The transport exception is returned unchanged.
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "Order result: $it",
                tag = tag
            )
        }
    }


    /**
     * Reads one store's order history with GET /order/history/store/{storeId}. A success holds a
     * decoded OrderInStoreDetail.
     */
    override suspend fun getOrderInStore(
        authorization: String,
        userId: String,
        clientId: String,
        storeId: String,
        dateFilter: String?,
    ): Result<Any?> {

        val baseUrl = baseUrl

        // storeId goes into the path unencoded: s1 gives /order/history/store/s1.
        val url = "$baseUrl/order/history/store/$storeId"

        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        )

        // The query holds dateFilter when given and becomes null otherwise.
        val queryParams = mutableMapOf<String, String>().apply {
            dateFilter?.let { put("dateFilter", it) }
        }.takeIf { it.isNotEmpty() }

        // get takes named arguments: URL, headers, query.
        val requestResult = (httpClient as CronetHttpClient).get(
            url = url,
            headers = headers,
            queryParams = queryParams
        )

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(logTag, message)

                val dtoResult = if (isSuccessful) {

                    // A 2xx body must decode as OrderInStoreDetail.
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
                            tag = logTag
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
                    // ?.let runs only when the error body was unreadable.
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    responseNotNull,
                                    ApiError(
                                        errorCode = "BFF0009",
                                        errorMessage = "Sessione invalida o scaduta"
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
                                tag = logTag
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
                    // A decoded ApiError ends as a RequestException failure.
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = logTag
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = logTag
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            // The transport exception is forwarded.
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "OrderInStore result: $it",
                tag = tag
            )
        }
    }


    /**
     * Reads /order/subscriptionList one page at a time. A success holds a decoded
     * VtexSubscriptionHistory.
     */
    override suspend fun getSubscriptionList(
        authorization: String,
        userId: String,
        clientId: String,
        pageSize: Int,
        page: Int,
    ): Result<Any?> {

        val baseUrl = baseUrl

        val url = "$baseUrl/order/subscriptionList"

        // pageSize is added as a header, not a query key, and + builds a new map. Example:
        // pageSize 20 and page 2 send the header pageSize: 20 and the query page=2.
        val headers = HeaderMapFactory.create(
            authorization = authorization,
            userId = userId,
            clientId = clientId
        ) + mapOf("pageSize" to pageSize.toString())

        // page is converted to text for the query.
        val queryParams = mapOf("page" to page.toString())

        // The headers and the query go positionally through HttpCalls.get.
        val requestResult = HttpCalls.get(httpClient, url, headers, queryParams)

        val genericResponse = requestResult.getOrNull()

        return if (genericResponse != null) {
            val isSuccessful = genericResponse.successful && genericResponse.httpStatus in 200..299
            val isSessionExpired = genericResponse.httpStatus == 401

            genericResponse.let { responseNotNull ->

                val stringBody = responseNotNull.body.toString(Charsets.UTF_8)

                val message = "Response body: $stringBody"

                DiagnosticsUtils.logDebug(logTag, message)

                val dtoResult = if (isSuccessful) {

                    // A 2xx body must decode as VtexSubscriptionHistory.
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
                            tag = logTag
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
                    // ?.let runs only when the error body did not decode.
                    resultOfDeserialization.exceptionOrNull()?.let { exception ->
                        if (isSessionExpired) {
                            resultOfDeserialization = Result.failure(
                                RequestException(
                                    responseNotNull,
                                    ApiError(
                                        errorCode = "BFF0009",
                                        errorMessage = "Sessione invalida o scaduta"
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
                                tag = logTag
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
                    // A decoded ApiError still ends as a failure.
                    resultOfDeserialization.fold(
                        onSuccess = { responseNotNull.toTask(body = it) },
                        onFailure = { Result.failure(it) }
                    ).also {
                        AppLogger.log(
                            message = "Deserialized body as network failure: $it",
                            tag = logTag
                        )
                    }

                }.also {
                    val error = it.exceptionOrNull()
                    AppLogger.log(
                        message = "Response parse result: $it",
                        cause = error,
                        tag = logTag
                    )
                    error?.printStackTrace()
                }
                dtoResult
            }
        } else {
            // The transport exception is forwarded unchanged.
            Result.failure(requestResult.exceptionOrNull()!!)
        }.also {
            AppLogger.log(
                message = "Order subscription list result: $it",
                tag = tag
            )
        }
    }

    // ---- from SuspendRepository.kt ----
    // Part of the remote repository: the suspend calls that add an address,
    // create an Rennonex, edit user consents and finalize registration.
    // Each call sends a request, parses the response body and logs the outcome.


    override suspend fun addAddress(
        salesForceToken: String,
        accessToken: String,
        securityToken: String,
        userId: String,
        newAddress: AddressDto
    ): Result<Address> {
        // userId is inserted into the path as given.
        val url = "$baseUrl/user/$userId/address"

        // The new AddressDto is encoded with its explicit serializer.
        val strPayload = JsonHolder.json.encodeToString(AddressDto.serializer(), newAddress)

        // Three tokens go to three headers: securityToken as it is, salesForceToken as
        // authorization and accessToken as the session key.
        val headers = HeaderMapFactory.create(
            securityToken = securityToken,
            authorization = salesForceToken,
            vtexSessionKey = accessToken
        )

        // The post takes the URL, body and headers positionally.
        val httpResult = httpClient.post(
            url,
            strPayload,
            headers
        )

        // The when works on getOrNull. null means the transport failed and its exception is
        // returned; the !! holds because a Result without a value has one.
        val result: Result<Address> = when (val genericResponse = httpResult.getOrNull()) {
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                // This is used only when the error body cannot be decoded.
                val isUnauthorized = genericResponse.httpStatus == 401
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                // DiagnosticsUtils.debug under TAG logs each step here, where most other calls use
                // logDebug under logTag.
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<Address> = when {
                    // Both the flag and a 2xx status are required to decode an Address.
                    genericResponse.successful && genericResponse.httpStatus in 200..299 -> {

                        // The 2xx body must decode as Address.
                        val parsed = runCatching {
                            JsonHolder.json.decodeFromString(Address.serializer(), stringBody)
                        }
                        val error = parsed.exceptionOrNull()
                        // mapped is either the decoded Address or an ApiFailure built from the
                        // body and connectivity.
                        val mapped = if (error != null) {
                            Result.failure<Address>(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        // A non-2xx body is decoded as ApiError.
                        val parsedError = runCatching {
                            JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody)
                        }
                        val parseError = parsedError.exceptionOrNull()
                        // apiError ends up holding either the decoded server error or a
                        // replacement failure.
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
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    ApiFailure(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        // When this is null, apiError holds a decoded ApiError.
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<Address> = if (apiErrorFailure == null) {
                            // getOrThrow returns the decoded ApiError, since there is no failure
                            // to rethrow here.
                            Result.failure(RequestException(genericResponse, apiError.getOrThrow()))
                        } else {
                            Result.failure(apiErrorFailure)
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network failure: $mapped")
                        mapped
                    }
                }

                DiagnosticsUtils.debug(TAG, "Response parse result: $mappedBody")
                // A failure's trace is printed after it has been logged.
                mappedBody.exceptionOrNull()?.printStackTrace()
                mappedBody
            }
        }

        // The final Result is logged under tag.
        DiagnosticsUtils.debug(tag, "user add address result: $result")

        return result
    }

    /**
     * Creates an Rennonex for the user with an empty POST body. A 2xx response yields Unit and its
     * body is not parsed.
     */
    override suspend fun createRennonex(salesForceToken: String, accessToken: String, userId: String): Result<Unit> {
        // userId is inserted into the path as given.
        val url = "$baseUrl/user/$userId/rennonex"

        // The two tokens go in as authorization and as the session key.
        val headers = HeaderMapFactory.create(authorization = salesForceToken, vtexSessionKey = accessToken)

        // The body is null, so the POST carries no content.
        val httpResult = httpClient.post(
            url,
            null,
            headers
        )

        // A null response sends the transport exception back.
        val result: Result<Unit> = when (val genericResponse = httpResult.getOrNull()) {
            null -> Result.failure(httpResult.exceptionOrNull()!!)
            else -> {

                val isUnauthorized = genericResponse.httpStatus == 401
                val stringBody = String(genericResponse.body, Charsets.UTF_8)
                DiagnosticsUtils.debug(TAG, "Response body: $stringBody")

                val mappedBody: Result<Unit> = when {
                    genericResponse.successful && genericResponse.httpStatus in 200..299 -> {

                        // runCatching with an empty block yields Unit; the body is not read.
                        val parsed = runCatching { }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<Unit>(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        // A non-2xx body is decoded as ApiError.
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
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    ApiFailure(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<Unit> = if (apiErrorFailure == null) {
                            // A readable ApiError is wrapped in RequestException.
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

        // The final Result is logged under tag.
        DiagnosticsUtils.debug(tag, "create rennonex for user result: $result")

        return result
    }

    /**
     * Posts new consents to /user/{userId}/consents. A 2xx answer yields Unit without reading the
     * body.
     */
    override suspend fun editConsents(
        salesForceToken: String,
        accessToken: String,
        userId: String,
        newConsent: UserUpdateConsentsRequestDTO
    ): Result<Unit> {
        // userId is inserted into the path as given.
        val url = "$baseUrl/user/$userId/consents"

        // The header pair is the same as in createRennonex.
        val headers = HeaderMapFactory.create(authorization = salesForceToken, vtexSessionKey = accessToken)

        // The consents DTO is encoded with its explicit serializer.
        val strPayload = JsonHolder.json.encodeToString(UserUpdateConsentsRequestDTO.serializer(), newConsent)

        // The post takes the URL, JSON body and headers positionally.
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
                    genericResponse.successful && genericResponse.httpStatus in 200..299 -> {

                        // The success body is not decoded.
                        val parsed = runCatching { }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<Unit>(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        // A non-2xx body is decoded as ApiError.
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
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    ApiFailure(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<Unit> = if (apiErrorFailure == null) {
                            // A decoded server error ends as RequestException.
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

        // The final Result is logged under tag.
        DiagnosticsUtils.debug(tag, "User consents edit result: $result")

        return result
    }

    /**
     * Finalizes a registration with POST /user/finalizeRegistration and no body. A success carries
     * a decoded UserLoginResponseDto.
     */
    override suspend fun finalizeRegistration(accessToken: String): Result<UserLoginResponseDto> {

        // The path is fixed, and the user is identified only by the token.
        val url = "$baseUrl/user/finalizeRegistration"

        // Only the authorization header is set.
        val headers = HeaderMapFactory.create(authorization = accessToken)

        // The POST carries no body.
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
                    genericResponse.successful && genericResponse.httpStatus in 200..299 -> {

                        // A 2xx body must decode as UserLoginResponseDto.
                        val parsed = runCatching {
                            JsonHolder.json.decodeFromString(UserLoginResponseDto.serializer(), stringBody)
                        }
                        val error = parsed.exceptionOrNull()
                        val mapped = if (error != null) {
                            Result.failure<UserLoginResponseDto>(
                                if (stringBody.contains("BFF0004")) {
                                    ApiFailure(genericResponse, ErrorMessages.messages?.get("BFF0004"))
                                } else if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", error)
                                } else {
                                    ApiFailure(genericResponse, "Oops si \u00e8 verificato un errore", error)
                                }
                            )
                        } else {
                            parsed
                        }
                        DiagnosticsUtils.debug(TAG, "Deserialized body as network success: $mapped")
                        mapped
                    }

                    else -> {
                        // A non-2xx body is decoded as ApiError.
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
                                if (!ConnectivityState.isConnected) {
                                    ApiFailure(genericResponse, "La connessione a internet sembra essere offline", parseError)
                                } else {
                                    ApiFailure(genericResponse, "Errore generico si prega di riprovare", parseError)
                                }
                            }
                            Result.failure<ApiError>(exception)
                        } else {
                            parsedError
                        }
                        val apiErrorFailure = apiError.exceptionOrNull()
                        val mapped: Result<UserLoginResponseDto> = if (apiErrorFailure == null) {
                            // getOrThrow returns the decoded ApiError, which RequestException then
                            // carries.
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

        // The final Result is logged under tag.
        DiagnosticsUtils.debug(tag, "user finalize registration result: $result")

        return result
    }

    // ---- helpers the merged pieces call ----

    /** The body decoded as a T with the app's Json, or the decoding failure. */
    private inline fun <reified T> tryDeserialize(body: String): Result<T> =
        runCatching { JsonHolder.json.decodeFromString<T>(body) }

    /** A non-2xx answer whose body decoded as an ApiError: the call fails with the server's error. */
    private fun ApiError.toTask(response: GenericResponse): Nothing = throw RequestException(response, this)

    /**
     * The answer of a BFF call as the caller's value, with the same rules as the other calls: a 2xx body goes
     * through [deserialize] and then [success] (a body that can't be read is an ApiFailure: BFF0004's text, or the
     * offline or generic text); any other body is read as an ApiError and fails as RequestException (an unreadable
     * 401 as BFF0009, others as ApiFailure); a transport failure is passed on. Logs under [tag].
     */
    private fun <R, T> Result<GenericResponse>.toTask(tag: String, deserialize: (String) -> R, success: (R) -> T): Result<T> {
        // A transport failure is returned as it is; the !! holds because getOrNull was null only
        // for a failure.
        val networkResponse = getOrNull() ?: return Result.failure(exceptionOrNull()!!)
        // The body is decoded once as UTF-8 and reused for every check below.
        val stringBody = String(networkResponse.body, Charsets.UTF_8)
        // The body is logged under the caller's tag before any mapping.
        DiagnosticsUtils.logDebug(tag, "Response body: $stringBody")
        // A 2xx status with successful false is mapped as an error answer.
        val result: Result<T> = if (networkResponse.successful && networkResponse.httpStatus in 200..299) {
            // success runs inside the same runCatching, so an exception it throws is mapped like a
            // decoding error.
            runCatching { success(deserialize(stringBody)) }.recoverCatching { error ->
                throw when {
                    // A body with BFF0004 gets that code's catalog text.
                    stringBody.contains("BFF0004") -> ApiFailure(networkResponse, ErrorMessages.messages?.get("BFF0004"))
                    !ConnectivityState.isConnected -> ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                    else -> ApiFailure(networkResponse, "Oops si è verificato un errore", error)
                }
            }
        } else {
            // A non-2xx body is decoded as ApiError.
            val apiError = runCatching { JsonHolder.json.decodeFromString(ApiError.serializer(), stringBody) }
            // Every non-2xx answer ends as a failure; the fold only picks which Throwable is used.
            Result.failure(
                apiError.fold(
                    onSuccess = { RequestException(networkResponse, it) },
                    onFailure = { error ->
                        when {
                            // An unreadable 401 becomes BFF0009.
                            networkResponse.httpStatus == 401 ->
                                RequestException(networkResponse, ApiError("BFF0009", "Sessione invalida o scaduta"))
                            // For other unreadable bodies, connectivity picks the ApiFailure text.
                            !ConnectivityState.isConnected ->
                                ApiFailure(networkResponse, "La connessione a internet sembra essere offline", error)
                            else -> ApiFailure(networkResponse, "Errore generico si prega di riprovare", error)
                        }
                    },
                ),
            )
        }
        // Unlike the inline copies, this helper neither prints the trace nor logs the
        // unreadable-body details; callers log the returned Result themselves.
        DiagnosticsUtils.logDebug(tag, "Response parse result: $result")
        return result
    }

    /** The failure of a non-2xx answer whose body decoded as an ApiError. */
    private fun <T> toResult(response: GenericResponse, apiError: ApiError): Result<T> =
        Result.failure(RequestException(response, apiError))

    /** Logs [message] and [parseResult] under [tag]; answers the failure that [wrappedExceptionToCheck] holds. */
    private fun logAndGetException(message: String, parseResult: String, tag: String, wrappedExceptionToCheck: Result<*>): Throwable? {
        // The message and the result text are joined with no separator.
        DiagnosticsUtils.logDebug(tag, message + parseResult)
        return wrappedExceptionToCheck.exceptionOrNull()
    }

    /** Logs an unreadable error body with its parse error and stack trace under [tag]. */
    private fun logError(message: String, error: Throwable, separator: String, stackTrace: String, tag: String) {
        // The pieces are joined with no added spaces, so the message and the separator must carry
        // their own.
        DiagnosticsUtils.logError(tag, message + error + separator + stackTrace)
    }

    /** The body of this answer, given to [successfulClosure] for a 2xx answer and to the other closure otherwise. */
    private inline fun <T> GenericResponse.deserialize(
        successfulClosure: (String) -> Result<T>,
        unSuccessFulResponseClosure: (String) -> Result<T>,
    ): Result<T> {
        // The body is decoded as UTF-8 once and passed to whichever closure runs.
        val body = String(this.body, Charsets.UTF_8)
        DiagnosticsUtils.logDebug(logTag, "Response body: $body")
        // Example: a 201 with successful true goes to successfulClosure; a 404, or a 200 with
        // successful false, goes to the other closure.
        return if (successful && httpStatus in 200..299) successfulClosure(body) else unSuccessFulResponseClosure(body)
    }

    /** This failure as a failed Result. */
    private fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

    /** A decoded ApiError of a non-2xx answer as the failed call: RequestException with the server's error. */
    private fun <T> Result<ApiError>.asTask(response: GenericResponse, transform: (ApiError) -> ApiError): Result<T> =
        Result.failure(RequestException(response, transform(getOrThrow())))

    /** Logs this result under [tag] after [prefix] and answers it. */
    private fun <T> Result<T>.logAndGet(prefix: String, tag: String): Result<T> {
        // The text is the prefix followed by the Result's own string form.
        DiagnosticsUtils.logDebug(tag, prefix + this)
        return this
    }

    /** The transport failure of a call that got no answer. */
    private fun <T> Result<GenericResponse>.failedTask(): Result<T> = Result.failure(exceptionOrNull()!!)

    /** Logs this text under [tag]. */
    private fun String.debugLog(tag: String) = DiagnosticsUtils.logDebug(tag, this)

    /** Logs [message] as an error under this tag. */
    private fun String.logError(message: String) = DiagnosticsUtils.logError(this, message)

    /** The answer as a T (Unit for an empty success), with the same rules as [toTask]; E is the error body's type. */
    private inline fun <reified T, reified E> Result<GenericResponse>.deserialize(): Result<T> =
        toTask(
            tag = logTag,
            deserialize = { body -> if (T::class == Unit::class) Unit as T else JsonHolder.json.decodeFromString<T>(body) },
            success = { it },
        )

    /** A non-2xx answer whose body decoded as the ApiError [body]: the call fails with the server's error. */
    private fun GenericResponse.toTask(body: ApiError): Result<Nothing> = Result.failure(RequestException(this, body))

    // ---- called through UserApi, implemented by no piece: they answer with the calls that do the same ----

    /** The signed-in user's profile: GET /user/{userId} with the session's tokens. */
    override suspend fun fetchProfile(token: String, vtexJwt: String, userId: String, request: String): Result<User> =
        getUserById(token, vtexJwt, userId)

    /** Whether the session still answers: the signed-in user, GET /user/{userId} with the session's tokens. */
    override suspend fun pingServer(token: String, vtexJwt: String, userId: String): Result<User> =
        getUserById(token, vtexJwt, userId)

    /** The app configuration: GET /miscellaneous/tordalorConfiguration. */
    override suspend fun getAppConfig(): Result<ArcaConfig> = getTordalorConfiguration()
}
