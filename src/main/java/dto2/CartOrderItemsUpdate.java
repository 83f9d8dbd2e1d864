/*
 * Holds the list of order item updates that the serialization library reads and writes, with value
 * equality, hashing and a readable string all based on that one list. The seen-mask constructor is
 * the path the generated deserializer takes, and it rejects input that lacks the list. The list
 * constructor builds instances directly.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItemsUpdate {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * Element serializer for the list property: each item's serializer is wrapped in an array-list
     * serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(CartOrderItemUpdateSerializer.instance)};
    public final List orderItems;

    // Used by the generated serializer; the single property is required
    public CartOrderItemsUpdate(int seenMask, List orderItems) {
        // Bit 1 marks the orderItems element as read; without it the helper throws a missing-field
        // exception.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CartOrderItemsUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderItems = orderItems;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
        }
        else if(other instanceof CartOrderItemsUpdate) {
            if(!Intrinsics.areEqual(this.orderItems, ((CartOrderItemsUpdate)other).orderItems)) {
                result = false;
            }
        }
        else {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        List items = this.orderItems;
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        return "CartOrderItemsUpdate(orderItems=" + this.orderItems + ")";
    }

    public CartOrderItemsUpdate(ArrayList orderItems) {
        this.orderItems = orderItems;
    }
}
