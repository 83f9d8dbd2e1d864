package dto2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException

/**
 * The body of POST /user/login/refresh (serial name "UserRefreshLoginRequestDTO", read and written by
 * UserRefreshLoginRequestDtoSerializer): the refresh token that login handed out. The element is required.
 */
class TokenRequest(@JvmField val refreshToken: String) {
    /** The form UserRefreshLoginRequestDtoSerializer builds: bit 0 of [seen] set when refreshToken was present. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, refreshToken: String?) : this(
        if (seen and 1 == 1 && refreshToken != null) refreshToken
        else throw MissingFieldException("refreshToken", UserRefreshLoginRequestDtoSerializer.INSTANCE.descriptor.serialName),
    )

    /**
     * Equality depends only on the refresh token.
     */
    override fun equals(other: Any?): Boolean = other is TokenRequest && refreshToken == other.refreshToken

    /**
     * Hashes the same single field that equals compares.
     */
    override fun hashCode(): Int = refreshToken.hashCode()

    override fun toString(): String = "TokenRequest(refreshToken=$refreshToken)"

    companion object {
        /**
         * The cast is not checked at run time. A serializer of another type would only fail when
         * it is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<TokenRequest> = UserRefreshLoginRequestDtoSerializer.INSTANCE as KSerializer<TokenRequest>
    }
}
