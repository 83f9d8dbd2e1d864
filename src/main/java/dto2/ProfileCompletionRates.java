/*
 * Serializable value with four optional Integer rates. The mask constructor keeps only the
 * arguments whose presence bit is set, and equals, hashCode and toString all work over the four
 * fields in the same order.
 */
package dto2;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileCompletionRates {
    public static final PaymentMethodsCompanionAccessor Companion = new PaymentMethodsCompanionAccessor();
    public final Integer deliveryAddress;
    public final Integer favoriteStore;
    public final Integer personalDetails;
    public final Integer pet;

    /**
     * The bits of i select the fields: 1 for personalDetails, 2 for favoriteStore, 4 for
     * deliveryAddress and 8 for pet. A clear bit forces null, whatever the argument holds.
     * Example: i = 5 (1 + 4) keeps num and num3, so personalDetails and deliveryAddress are set
     * while favoriteStore and pet are null.
     */
    public ProfileCompletionRates(int i, Integer num, Integer num2, Integer num3, Integer num4) {
        if ((i & 1) == 0) {
            this.personalDetails = null;
        } else {
            this.personalDetails = num;
        }
        if ((i & 2) == 0) {
            this.favoriteStore = null;
        } else {
            this.favoriteStore = num2;
        }
        if ((i & 4) == 0) {
            this.deliveryAddress = null;
        } else {
            this.deliveryAddress = num3;
        }
        if ((i & 8) == 0) {
            this.pet = null;
        } else {
            this.pet = num4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompletionRates)) {
            return false;
        }
        ProfileCompletionRates profileCompletionRates = (ProfileCompletionRates) obj;
        // Each pair is compared with the null-safe Intrinsics.areEqual, so two null fields count
        // as equal.
        if (!Intrinsics.areEqual(this.personalDetails, profileCompletionRates.personalDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteStore, profileCompletionRates.favoriteStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAddress, profileCompletionRates.deliveryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pet, profileCompletionRates.pet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Integer num = this.personalDetails;
        int i3 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i4 = i * 31;
        Integer num2 = this.favoriteStore;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }
        // Uses the same 31-multiplier chain in the same field order as equals: ((p * 31 + f) * 31
        // + d) * 31 + pet, with null fields contributing 0.
        int i5 = (i4 + i2) * 31;
        Integer num3 = this.deliveryAddress;
        int i7;
        if (num3 == null) {
            i7 = 0;
        } else {
            i7 = num3.hashCode();
        }
        int i6 = (i5 + i7) * 31;
        Integer num4 = this.pet;
        if (num4 != null) {
            i3 = num4.hashCode();
        }
        return i6 + i3;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-parameter order as name=value; a null field prints as
        // null.
        return "ProfileCompletionRates(personalDetails=" + this.personalDetails + ", favoriteStore=" + this.favoriteStore + ", deliveryAddress=" + this.deliveryAddress + ", pet=" + this.pet + ")";
    }
}
