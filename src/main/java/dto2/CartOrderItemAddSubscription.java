/*
 * Holds one subscription item added to a cart order, with quantity, seller, id and an optional
 * plan, and gives value equality, hashing and a text form. The bitmask constructor is the
 * deserialization entry point. It enforces the three required fields and drops plan unless plan's
 * presence bit is set. The plain constructor takes all four values unchecked.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItemAddSubscription {

    public static final CartOrderItemAddSubscriptionCompanion Companion = new CartOrderItemAddSubscriptionCompanion();
    /**
     * Presence bits follow the constructor parameter order (quantity, seller, id, plan), not the
     * order in which the fields are declared.
     */
    public final String id;
    public final CartItemPlan plan;
    public final Long quantity;
    public final String seller;

    // seen: bitmask of the fields present in the serialized form; the first three are required
    public CartOrderItemAddSubscription(int seen, Long quantity, String seller, String id, CartItemPlan cartItemPlan) {
        // Mask 7 covers bits 0..2 (quantity, seller, id); if any one of them is missing,
        // construction fails through PluginExceptionsKt.throwMissingFieldException. For example, seen = 5 lacks seller.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CartOrderItemAddSubscriptionSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; it tells the compiler this path ends, so the
            // final fields need no assignment here.
            throw null;
        }
        this.quantity = quantity;
        this.seller = seller;
        this.id = id;
        // Bit 3 (value 8) marks plan as present; for seen = 7 plan becomes null whatever was
        // passed, and for seen = 15 it takes cartItemPlan.
        if ((seen & 8) == 0) {
            this.plan = null;
        } else {
            this.plan = cartItemPlan;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartOrderItemAddSubscription)) {
            return false;
        }
        CartOrderItemAddSubscription cartOrderItemAddSubscription = (CartOrderItemAddSubscription) obj;
        return Intrinsics.areEqual(this.quantity, cartOrderItemAddSubscription.quantity) && Intrinsics.areEqual(this.seller, cartOrderItemAddSubscription.seller) && Intrinsics.areEqual(this.id, cartOrderItemAddSubscription.id) && Intrinsics.areEqual(this.plan, cartOrderItemAddSubscription.plan);
    }

    @Override
    public final int hashCode() {
        Long quantity = this.quantity;
        // Folds the four fields with multiplier 31, each null counting as 0, so an object with
        // every field null hashes to 0.
        int hash = (quantity == null ? 0 : quantity.hashCode()) * 31;
        String seller = this.seller;
        int hash2 = (hash + (seller == null ? 0 : seller.hashCode())) * 31;
        String id = this.id;
        int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
        CartItemPlan cartItemPlan = this.plan;
        return hash3 + (cartItemPlan != null ? cartItemPlan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartOrderItemAddSubscription(quantity=" + this.quantity + ", seller=" + this.seller + ", id=" + this.id + ", plan=" + this.plan + ")";
    }

    /**
     * Performs no presence check, so any field may be null here, including the three that the
     * bitmask constructor requires.
     */
    public CartOrderItemAddSubscription(Long quantity, String seller, String id, CartItemPlan cartItemPlan) {
        this.quantity = quantity;
        this.seller = seller;
        this.id = id;
        this.plan = cartItemPlan;
    }
}
