package app.remote

import app.debug.DebugLog
import app.headers.getGenericStringHashMap
import app.http.CustomHttpClient
import logging.AppLogger
import app.requests.performGetRequest
import dto2.ApiError
import dto2.Product
import dto2.ReturnsHistoryDto
import dto2.User

class UserRepository(
    private val httpClient: CustomHttpClient,
    private val tag: String
) : UserApi {

    suspend fun getProductById(
        API_KEY: String, CHANNEL: String, accessToken: String?, idCodeOn: String
    ): Result<Product> =
        run {

            DebugLog.log(tag, "get product by id $idCodeOn request")

            val endpoint = "/products/retrieve/${idCodeOn}"
            val finalEndpoint = "$baseUrl$endpoint"
            // The SKU id also travels as a header next to the common ones
            val headers = getGenericStringHashMap(
                X_API_KEY = API_KEY,
                Authorization = accessToken,
                CHANNEL = CHANNEL,
            ) + mapOf("skuId" to idCodeOn)

            // The response is decoded as Product on success or as ApiError on failure, and both
            // outcomes come back inside the Result.
            val parsedResult: Result<Product> =
                httpClient.performGetRequest(finalEndpoint, headers).deserialize<Product, ApiError>()

            DebugLog.log(tag, "get product by id $idCodeOn result: $parsedResult")

            parsedResult

        }

    suspend fun getUserById(
        API_KEY: String,
        CHANNEL: String,
        sessionCode: String?
    ): Result<User> =
        run {
            // The session code is the only user identifier and goes in the path; this call passes
            // no Authorization header, unlike the product and returns calls.
            val endpoint = "/user/${sessionCode}"
            val finalEndpoint = "$baseUrl$endpoint"
            val headers = getGenericStringHashMap(
                X_API_KEY = API_KEY,
                CHANNEL = CHANNEL
            )

            val parsedResult: Result<User> =
                httpClient.performGetRequest(finalEndpoint, headers).deserialize<User, ApiError>()

            AppLogger.logWithPrefix("User by id result: ", "$parsedResult", tag)

            parsedResult

        }


    suspend fun getRmaHistory(
        API_KEY: String,
        CHANNEL: String,
        accessToken: String?,
        limit: String,
        offset: String,
        dateFilter: String?
    ): Result<ReturnsHistoryDto.Rma> =
        run {
            val endpoint = "/order/rmaHistory"
            val finalEndpoint = "$baseUrl$endpoint"
            val headers = getGenericStringHashMap(
                X_API_KEY = API_KEY,
                Authorization = accessToken,
                CHANNEL = CHANNEL
            )

            // dateFilter is left out of the query entirely when null, so only limit and offset are
            // sent; both travel as strings, unparsed here.
            val queryParams = mutableMapOf<String, String>().apply {
                put("limit", limit)
                put("offset", offset)
                dateFilter?.let { put("dateFilter", it) }
            }

            val parsedResult: Result<ReturnsHistoryDto.Rma> =
                httpClient.performGetRequest(finalEndpoint, headers, queryParams)
                    .deserialize<ReturnsHistoryDto.Rma, ApiError>()

            AppLogger.logWithPrefix("Returns history result: ", "$parsedResult", tag)

            parsedResult

        }

    suspend fun generateOtp(
        accountId: String, channel: String
    ): Result<Unit> = run {

        val endpoint = "/user/rennonex/generateOtp/obfuscated"
        val finalEndpoint = "$baseUrl$endpoint"
        // No API key, channel or token is passed to the header builder here; the channel travels
        // as a query parameter instead.
        val headers = getGenericStringHashMap()
        val queryParams =
            mapOf("accountId" to accountId, "channel" to channel)

        // A success body is read as Unit, so only the outcome matters; a failure body is decoded
        // as ApiError.
        val parsedResult: Result<Unit> =
            httpClient.performGetRequest(finalEndpoint, headers, queryParams)
                .deserialize<Unit, ApiError>()

        AppLogger.logWithPrefix(
            "Generate otp to retrieve rennonex by account result: ", "$parsedResult", tag
        )

        parsedResult

    }
}
