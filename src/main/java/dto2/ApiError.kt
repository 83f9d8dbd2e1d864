package dto2

import kotlinx.serialization.KSerializer

/**
 * The BFF's error body (serial name "it.tordalor.mobile.flutter.data.dto.ErrorDescriptor", read and written by
 * [ErrorDescriptorSerializer]): the error code ("BFF0004", "BFF0009", ...), the error id, the message and the system
 * that failed. The app also builds one itself, with a code and a message, for an unreadable 401 (BFF0009).
 */
class ApiError(
    @JvmField val errorCode: String?,
    @JvmField val errorMessage: String?,
    @JvmField val errorId: String? = null,
    @JvmField val systemInfo: SystemInfo? = null,
) {
    /** The form ErrorDescriptorSerializer builds: bit n of [seenMask] set when element n was present. */
    constructor(seenMask: Int, errorCode: String?, errorId: String?, errorMessage: String?, systemInfo: SystemInfo?) : this(
        if (seenMask and 1 != 0) errorCode else null,
        if (seenMask and 4 != 0) errorMessage else null,
        if (seenMask and 2 != 0) errorId else null,
        if (seenMask and 8 != 0) systemInfo else null,
    )

    /**
     * Compares in element order (code, id, message, system info), not primary-constructor order,
     * where message comes before id.
     */
    override fun equals(other: Any?): Boolean =
        other is ApiError && errorCode == other.errorCode && errorId == other.errorId &&
            errorMessage == other.errorMessage && systemInfo == other.systemInfo

    /**
     * Same order as equals. With only errorCode set, the hash is errorCode.hashCode() * 29791 (31
     * cubed).
     */
    override fun hashCode(): Int =
        (((errorCode?.hashCode() ?: 0) * 31 + (errorId?.hashCode() ?: 0)) * 31 + (errorMessage?.hashCode() ?: 0)) * 31 +
            (systemInfo?.hashCode() ?: 0)

    override fun toString(): String =
        "ApiError(errorCode=$errorCode, errorId=$errorId, errorMessage=$errorMessage, systemInfo=$systemInfo)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ApiError> = ErrorDescriptorSerializer.INSTANCE as KSerializer<ApiError>
    }
}
