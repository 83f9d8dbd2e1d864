/*
 * Holds one order's data as eleven nullable fields that are set once by either of two
 * constructors. The first constructor stores every value as given. The second keeps a value only
 * when that field's bit in seen is set; each bit is 1 shifted by the field's position in the
 * parameter list. The static serializers table follows the same order and supplies list
 * serializers only for the four list fields.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class OrderSummary {
    public static final NativeCreaRecipeSerializerAccessor Companion = new NativeCreaRecipeSerializerAccessor();
    public final PartialDto billing;
    public final StringListHolder customer;
    public final List discounts;
    public final List fees;
    public final List items;
    public final PartialDto shipping;
    public final List shipments;
    public final Boolean isGift;
    public final Long createdAt;
    public final NativeCreaRecipeEnergyValuesDto payment;
    public final String orderNumber;

    /**
     * Slots 6 to 9 match items, discounts, fees and shipments. The other slots are null, and each
     * of the four list serializers accepts null elements.
     */
    public static final KSerializer[] serializers;

    /**
     * Stores each argument without checks, so any of them may be null. The ArrayList arguments are
     * kept by reference, so later changes to those lists show through this object.
     */
    public OrderSummary(String orderNumber, StringListHolder customer, Boolean isGift, PartialDto billing, PartialDto shipping, NativeCreaRecipeEnergyValuesDto payment, ArrayList items, ArrayList discounts, ArrayList fees, ArrayList shipments, Long createdAt) {
        this.orderNumber = orderNumber;
        this.customer = customer;
        this.isGift = isGift;
        this.billing = billing;
        this.shipping = shipping;
        this.payment = payment;
        this.items = items;
        this.discounts = discounts;
        this.fees = fees;
        this.shipments = shipments;
        this.createdAt = createdAt;
    }

    static {
        // Kept in a local so that one serializer instance is reused for all four lists.
        NativeCreaRecipeAlternativeProductSerializer alternativeSerializer;
        serializers = new KSerializer[]{
                null, null, null, null, null, null, new ArrayListSerializer(
                BuiltinSerializersKt.getNullable(
                        (alternativeSerializer = NativeCreaRecipeAlternativeProductSerializer.INSTANCE))), new ArrayListSerializer(
                BuiltinSerializersKt.getNullable(
                        alternativeSerializer)), new ArrayListSerializer(
                BuiltinSerializersKt.getNullable(
                        alternativeSerializer)), new ArrayListSerializer(
                BuiltinSerializersKt.getNullable(
                        alternativeSerializer)), null
        };
    }

    /**
     * Field k takes its argument only when bit 1<<k of seen is set, counting orderNumber as 0. For
     * example, seen=0x41 keeps orderNumber and items and nulls the other nine fields.
     */
    public OrderSummary(int seen, String orderNumber, StringListHolder customer, Boolean isGift, PartialDto billing, PartialDto shipping, NativeCreaRecipeEnergyValuesDto payment, List items, List discounts, List fees, List shipments, Long createdAt) {
        if ((seen & 1) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }

        if ((seen & 2) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }

        if ((seen & 4) == 0) {
            this.isGift = null;
        } else {
            this.isGift = isGift;
        }

        if ((seen & 8) == 0) {
            this.billing = null;
        } else {
            this.billing = billing;
        }

        if ((seen & 16) == 0) {
            this.shipping = null;
        } else {
            this.shipping = shipping;
        }

        if ((seen & 32) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }

        if ((seen & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

        if ((seen & 128) == 0) {
            this.discounts = null;
        } else {
            this.discounts = discounts;
        }

        if ((seen & 256) == 0) {
            this.fees = null;
        } else {
            this.fees = fees;
        }

        if ((seen & 512) == 0) {
            this.shipments = null;
        } else {
            this.shipments = shipments;
        }

        // Bit 1024, the eleventh and highest bit used, covers createdAt. Any higher bits in seen
        // are ignored.
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
