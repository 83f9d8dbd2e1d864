/*
 * Immutable value type for one cart order line, holding quantity, seller, id, index, price and an
 * optional plan. It is built either by the serialization constructor, which checks a presence
 * bitmask, or by the direct five-argument constructor, which leaves plan null. equals, hashCode
 * and toString all cover the same six fields in the same order.
 */
package dto2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItem {
    public static final ValueSerializerProvider Companion = new ValueSerializerProvider();
    public final String id;
    public final String index;
    public final CartItemPlan plan;
    public final Long price;
    public final Long quantity;
    public final String seller;

    /**
     * Serialization constructor: bits 1, 2, 4, 8 and 16 of i mark quantity, seller, id, index and
     * price as present, and bit 32 marks plan. For example, i = 31 gives a null plan, i = 63 keeps
     * cartItemPlan, and i = 15 fails because the bit for price is missing.
     */
    public CartOrderItem(int i, Long l, String str, String str2, String str3, Long l2, CartItemPlan cartItemPlan) {
        // The first five fields are required; plan is optional.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CartOrderItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quantity = l;
        this.seller = str;
        this.id = str2;
        this.index = str3;
        this.price = l2;
        // Without bit 32 the plan argument is ignored and the field is null, whatever was passed.
        if ((i & 32) == 0) {
            this.plan = null;
        } else {
            this.plan = cartItemPlan;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartOrderItem)) {
            return false;
        }
        CartOrderItem cartOrderItem = (CartOrderItem) obj;
        return Intrinsics.areEqual(this.quantity, cartOrderItem.quantity) && Intrinsics.areEqual(this.seller, cartOrderItem.seller) && Intrinsics.areEqual(this.id, cartOrderItem.id) && Intrinsics.areEqual(this.index, cartOrderItem.index) && Intrinsics.areEqual(this.price, cartOrderItem.price) && Intrinsics.areEqual(this.plan, cartOrderItem.plan);
    }

    public final int hashCode() {
        Long l = this.quantity;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, in the same order
        // that equals compares the fields, so equal objects get equal hashes.
        int hashCode0 = (l == null ? 0 : l.hashCode()) * 31;
        String str0 = this.seller;
        int m = (hashCode0 + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.id;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.index;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.price;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        CartItemPlan cartItemPlan = this.plan;
        return hashCode3 + (cartItemPlan != null ? cartItemPlan.hashCode() : 0);
    }

    public final String toString() {
        return "CartOrderItem(quantity=" + this.quantity + ", seller=" + this.seller + ", id=" + this.id + ", index=" + this.index + ", price=" + this.price + ", plan=" + this.plan + ")";
    }

    /**
     * Direct constructor for callers that build an item in code. Plan is always null here.
     */
    public CartOrderItem(Long l, String str, String str2, String str3, Long l2) {
        this.quantity = l;
        this.seller = str;
        this.id = str2;
        this.index = str3;
        this.price = l2;
        this.plan = null;
    }
}
