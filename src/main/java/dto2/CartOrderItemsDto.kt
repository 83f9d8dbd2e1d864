package dto2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The body of the cart's removeAll call (serial name "CartOrderItems", read and written by
 * CartOrderItemsSerializer): the cart lines.
 */
class CartOrderItemsDto(@JvmField val orderItems: List<CartOrderItem?>?) {
    /** The form CartOrderItemsSerializer builds: bit 0 of [seen] set when orderItems was present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, orderItems: List<*>?) : this(if (seen and 1 != 0) orderItems as List<CartOrderItem?>? else null)

    /**
     * Lists compare element by element, so two bodies with equal lines are equal.
     */
    override fun equals(other: Any?): Boolean = other is CartOrderItemsDto && orderItems == other.orderItems

    /**
     * A null list hashes to 0.
     */
    override fun hashCode(): Int = orderItems?.hashCode() ?: 0

    override fun toString(): String = "CartOrderItemsDto(orderItems=$orderItems)"

    companion object {
        /** The element serializer of orderItems. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(CartOrderItemSerializer.INSTANCE as KSerializer<CartOrderItem?>) as KSerializer<Any?>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CartOrderItemsDto> = CartOrderItemsSerializer.INSTANCE as KSerializer<CartOrderItemsDto>
    }
}
