package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One option of a pet question (serial name "PetOptions", read and written by PetOptionsSerializer):
 * the value sent to the BFF, its label and its position.
 */
@Serializable
public final class PetOptions {
    /**
     * The serializer lookup reaches the companion through this static field.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    public String valueForBff;
    public String itemLabel;
    public Integer order;

    public PetOptions(String valueForBff, String itemLabel, Integer order) {
        this.valueForBff = valueForBff;
        this.itemLabel = itemLabel;
        this.order = order;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public PetOptions() {
    }

    /**
     * Each argument is kept only when its bit is set. For example, seen = 6 keeps itemLabel and
     * order but sets valueForBff to null, whatever was passed.
     */
    public PetOptions(int seen, String valueForBff, String itemLabel, Integer order) {
        this.valueForBff = (seen & 1) == 0 ? null : valueForBff;
        this.itemLabel = (seen & 2) == 0 ? null : itemLabel;
        this.order = (seen & 4) == 0 ? null : order;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared by value, and two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PetOptions)) {
            return false;
        }
        PetOptions that = (PetOptions) other;
        return Intrinsics.areEqual(this.valueForBff, that.valueForBff) && Intrinsics.areEqual(this.itemLabel, that.itemLabel) && Intrinsics.areEqual(this.order, that.order);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash. All fields equal in equals give the same hash, so
        // instances work as map keys.
        int result = 0;
        result = result * 31 + (this.valueForBff == null ? 0 : this.valueForBff.hashCode());
        result = result * 31 + (this.itemLabel == null ? 0 : this.itemLabel.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PetOptions(valueForBff=" + this.valueForBff + ", itemLabel=" + this.itemLabel + ", order=" + this.order + ")";
    }
}
