package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A cart line update (serial name "CartOrderItemUpdate", read and written by CartOrderItemUpdateSerializer):
 * the new quantity of the line at index. Both elements are required.
 */
@Serializable
public final class CartOrderItemUpdate {
    public static final CartOrderItemUpdateCompanion Companion = new CartOrderItemUpdateCompanion();
    public final Long quantity;
    public final String index;

    /**
     * Arguments follow element order: quantity first, then index.
     */
    public CartOrderItemUpdate(Long quantity, String index) {
        this.quantity = quantity;
        this.index = index;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public CartOrderItemUpdate(int seen, Long quantity, String index) {
        // 3 is bits 1 and 2, so both elements must have appeared. seen = 1 (index absent) throws
        // MissingFieldException; a present null passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartOrderItemUpdateSerializer.instance.getDescriptor());
            throw null;
        }
        this.quantity = quantity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartOrderItemUpdate)) {
            return false;
        }
        CartOrderItemUpdate that = (CartOrderItemUpdate) other;
        return Intrinsics.areEqual(this.quantity, that.quantity) && Intrinsics.areEqual(this.index, that.index);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.index == null ? 0 : this.index.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartOrderItemUpdate(quantity=" + this.quantity + ", index=" + this.index + ")";
    }
}
