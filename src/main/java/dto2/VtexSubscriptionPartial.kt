package dto2

import kotlinx.serialization.KSerializer

/**
 * The answer to PATCH /order/subscription/{orderId} (read and written by VtexSubscriptionPartialSerializer): the
 * subscription's id, last update and next purchase date. All elements are optional.
 */
class VtexSubscriptionPartial(
    @JvmField val id: String? = null,
    @JvmField val lastUpdate: String? = null,
    @JvmField val nextPurchaseDate: String? = null,
) {
    /** The form VtexSubscriptionPartialSerializer builds: bit n of [seen] set when element n was present. */
    constructor(seen: Int, id: String?, lastUpdate: String?, nextPurchaseDate: String?) : this(
        if (seen and 1 != 0) id else null,
        if (seen and 2 != 0) lastUpdate else null,
        if (seen and 4 != 0) nextPurchaseDate else null,
    )

    /**
     * Two partials are equal when all three fields match; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is VtexSubscriptionPartial && id == other.id && lastUpdate == other.lastUpdate &&
            nextPurchaseDate == other.nextPurchaseDate

    /**
     * A null field hashes as 0, so an all-null partial hashes to 0.
     */
    override fun hashCode(): Int = ((id?.hashCode() ?: 0) * 31 + (lastUpdate?.hashCode() ?: 0)) * 31 + (nextPurchaseDate?.hashCode() ?: 0)

    override fun toString(): String = "VtexSubscriptionPartial(id=$id, lastUpdate=$lastUpdate, nextPurchaseDate=$nextPurchaseDate)"

    companion object {
        /**
         * The cast is unchecked. The shared serializer instance is returned typed for this class.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VtexSubscriptionPartial> =
            VtexSubscriptionPartialSerializer.instance as KSerializer<VtexSubscriptionPartial>
    }
}
