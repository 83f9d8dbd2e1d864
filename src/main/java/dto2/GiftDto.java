/*
 * Carries giftRefound, giftValue and giftValidityDays as nullable public mutable fields, with
 * field-by-field equality, hashing and a text form.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GiftDto {

    public static final PetCategorySerializerCompanion Companion = new PetCategorySerializerCompanion();
    public Boolean giftRefound;
    public Double giftValue;
    public Integer giftValidityDays;

    
    /**
     * Two instances are equal when all three fields match under Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftDto)) {
            return false;
        }
        GiftDto gift = (GiftDto) other;
        Boolean refound = gift.giftRefound;
        if (!Intrinsics.areEqual(this.giftRefound, refound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftValue, gift.giftValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftValidityDays, gift.giftValidityDays)) {
            return false;
        }
        return true;
    }

    
    /**
     * Combines the fields in declaration order with multiplier 31, a null counting as 0, so
     * all-null gives 0; because the fields are mutable, changing one changes the hash.
     */
    public final int hashCode() {
        Boolean refound = this.giftRefound;
        int base = (refound == null ? 0 : refound.hashCode()) * 31;
        Double value = this.giftValue;
        int valueH = (base + (value == null ? 0 : (value.hashCode()))) * 31;
        Integer days = this.giftValidityDays;
        return valueH + (days != null ? days.hashCode() : 0);
    }

    
    public final String toString() {
        return "OrderGift(giftRefound=" + this.giftRefound + ", giftValue=" + this.giftValue + ", giftValidityDays=" + this.giftValidityDays + ")";
    }
}
