/*
 * Carries the outcome of one network request: its success flag, raw body bytes, optional error
 * text, latency, cache flag, headers, originating UrlRequest and HTTP status. The generated data
 * class members are overridden so that two responses holding equal bytes in different arrays count
 * as equal, hash alike and print their byte values rather than an array identity.
 */
package app.network

import org.chromium.net.UrlRequest

data class GenericResponse(
    val successful: Boolean,
    val body: ByteArray,
    val error: String?,
    val latency: Long,
    val wasCached: Boolean,
    val headers: Map<String, List<String>>?,
    val request: UrlRequest?,
    val httpStatus: Int
) {
    // The body is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GenericResponse
        return successful == other.successful &&
            body.contentEquals(other.body) &&
            error == other.error &&
            latency == other.latency &&
            wasCached == other.wasCached &&
            headers == other.headers &&
            request == other.request &&
            httpStatus == other.httpStatus
    }

    /**
     * Must stay in step with equals: contentHashCode keeps equal byte contents hashing alike, and
     * a null error, headers or request contributes 0.
     */
    override fun hashCode(): Int {
        var result = successful.hashCode()
        result = 31 * result + body.contentHashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + latency.hashCode()
        result = 31 * result + wasCached.hashCode()
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + (request?.hashCode() ?: 0)
        result = 31 * result + httpStatus
        return result
    }

    override fun toString(): String =
        "GenericResponse(successful=$successful, body=${body.contentToString()}, error=$error, " +
            "latency=$latency, wasCached=$wasCached, headers=$headers, request=$request, " +
            "httpStatus=$httpStatus)"
}
