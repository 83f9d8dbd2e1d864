/*
 * Serializable value that pairs a default point-to-euro rate with a list of per-brand rates. The
 * mask constructor keeps only flagged arguments, and the static typeSerializers array gives the
 * element serializer for the list.
 */
package dto2;

import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RennonexLogic {
    public static final RennonexLogicCompanion Companion = new RennonexLogicCompanion();
    public static final KSerializer[] typeSerializers;
    public final Double defaultPointToEuro;
    public final List brandPointToEuro;

    static {
        // Index 0 (defaultPointToEuro) needs no type serializer; index 1 decodes brandPointToEuro
        // as a list using BrandPointToEuroSerializer for its items.
        typeSerializers = new KSerializer[]{null, new ArrayListSerializer(BrandPointToEuroSerializer.instance)};
    }

    /**
     * Bit 1 of i admits d and bit 2 admits list; a clear bit leaves its field null. Example: i = 2
     * gives a null defaultPointToEuro and sets brandPointToEuro to list, while i = 0 leaves both
     * null.
     */
    public RennonexLogic(int i, Double d, List list) {
        if ((i & 1) == 0) {
            this.defaultPointToEuro = null;
        } else {
            this.defaultPointToEuro = d;
        }
        if ((i & 2) == 0) {
            this.brandPointToEuro = null;
        } else {
            this.brandPointToEuro = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RennonexLogic)) {
            return false;
        }
        RennonexLogic rennonexLogic = (RennonexLogic) other;
        // The comparison is null-safe, so two null rates count as equal.
        if (!Intrinsics.areEqual(this.defaultPointToEuro, rennonexLogic.defaultPointToEuro)) {
            return false;
        }
        // The lists are compared with the list's own equals, so both element order and element
        // equality matter.
        if (!Intrinsics.areEqual(this.brandPointToEuro, rennonexLogic.brandPointToEuro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Double d = this.defaultPointToEuro;
        int i2 = 0;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i3 = i * 31;
        List list = this.brandPointToEuro;
        if (list != null) {
            i2 = list.hashCode();
        }
        // The result is 31 * hash(defaultPointToEuro) + hash(brandPointToEuro), with nulls
        // counting as 0.
        return i3 + i2;
    }

    public final String toString() {
        return "RennonexLogic(defaultPointToEuro=" + this.defaultPointToEuro + ", brandPointToEuro=" + this.brandPointToEuro + ")";
    }
}
