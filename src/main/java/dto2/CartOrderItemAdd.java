/*
 * Immutable holder of an item's quantity, seller and id, with value equality. The mask constructor
 * is the deserialization path: it rejects its input unless all three presence bits are set. The
 * three-argument constructor builds an instance directly from any values, nulls included. equals,
 * hashCode and toString all read the same three fields in the order quantity, seller, id.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItemAdd {
    public static final CartOrderItemAddCompanion Companion = new CartOrderItemAddCompanion();

    public final String id;
    public final Long quantity;
    public final String seller;

    public CartOrderItemAdd(int i, Long quantity, String seller, String id) {
        // 7 covers the three low bits, one per field, so every field must be present. For example,
        // i = 5 gives 5 & 7 = 5, which is not 7, so a missing-field error is raised that names the
        // descriptor of CartOrderItemAddSerializer.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CartOrderItemAddSerializer.INSTANCE.getDescriptor());
            // Ends this path for the Java compiler, so the final fields need no assignment on it.
            throw null;
        }
        this.quantity = quantity;
        this.seller = seller;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartOrderItemAdd)) {
            return false;
        }
        CartOrderItemAdd cartOrderItemAdd = (CartOrderItemAdd) obj;
        if (!Intrinsics.areEqual(this.quantity, cartOrderItemAdd.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, cartOrderItemAdd.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, cartOrderItemAdd.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long quantity = this.quantity;
        int i = 0;
        // Null fields add 0. For example, quantity 1 with seller and id null gives (1*31 + 0)*31 +
        // 0 = 961.
        int hashCode = (quantity == null ? 0 : quantity.hashCode()) * 31;
        String seller = this.seller;
        int hashCode2 = (hashCode + (seller == null ? 0 : seller.hashCode())) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CartOrderItemAdd(quantity=");
        sb.append(this.quantity);
        sb.append(", seller=");
        sb.append(this.seller);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public CartOrderItemAdd(Long quantity, String seller, String id) {
        this.quantity = quantity;
        this.seller = seller;
        this.id = id;
    }
}
