package app.network

import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker

/**
 * The BFF calls of the UserRepository pieces, made through the app's HTTP client (the CronetHttpClient that DI
 * binds as CronetMarker): each answers the response, or the failure of the transport.
 */
object HttpCalls {
    /** GET [url] with [headers] and the [queryParams] added to the query string. */
    suspend fun get(
        httpClient: CronetMarker,
        url: String,
        headers: Map<String, String>,
        queryParams: Map<String, String>? = null,
    ): Result<GenericResponse> =
        (httpClient as CronetHttpClient).get(url, LinkedHashMap(headers), queryParams, false)

    /** POST [body] (JSON, or none) to [url] with [headers]. */
    suspend fun post(
        httpClient: CronetMarker,
        url: String,
        body: String?,
        headers: Map<String, String>,
        queryParams: Map<String, String>? = null,
    ): Result<GenericResponse> =
        (httpClient as CronetHttpClient).post(url, body, LinkedHashMap(headers), queryParams)
}
