/*
 * Immutable DTO of four string energy values for a recipe, with null-safe value equality and a
 * 31-based hash over all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CREARecipeEnergyValuesDto {

    public final String digestibleEnergy;

    public final String energyMetabolizableProduct;

    public final String rawEnergyDigestibility;

    public final String rawEnergyProduct;

    /**
     * Arguments map one to one onto the fields in declaration order.
     */
    public CREARecipeEnergyValuesDto(String str, String str2, String str3, String str4) {
        this.digestibleEnergy = str;
        this.energyMetabolizableProduct = str2;
        this.rawEnergyDigestibility = str3;
        this.rawEnergyProduct = str4;
    }

    public final String toString() {
        return "CREARecipeEnergyValuesDto(digestibleEnergy=" + this.digestibleEnergy + ", energyMetabolizableProduct=" + this.energyMetabolizableProduct + ", rawEnergyDigestibility=" + this.rawEnergyDigestibility + ", rawEnergyProduct=" + this.rawEnergyProduct + ')';
    }

    /**
     * Checks digestibleEnergy, energyMetabolizableProduct, rawEnergyDigestibility and
     * rawEnergyProduct in that order with Intrinsics.areEqual and stops at the first mismatch;
     * null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CREARecipeEnergyValuesDto)) {
            return false;
        }
        CREARecipeEnergyValuesDto cREARecipeEnergyValuesDto = (CREARecipeEnergyValuesDto) obj;
        if (!Intrinsics.areEqual(this.digestibleEnergy, cREARecipeEnergyValuesDto.digestibleEnergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyMetabolizableProduct, cREARecipeEnergyValuesDto.energyMetabolizableProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawEnergyDigestibility, cREARecipeEnergyValuesDto.rawEnergyDigestibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawEnergyProduct, cREARecipeEnergyValuesDto.rawEnergyProduct)) {
            return false;
        }
        return true;
    }

    /**
     * Equals ((h1 * 31 + h2) * 31 + h3) * 31 + h4, where each h is the field's String hash or 0
     * for null; e.g. all four null gives 0, and only rawEnergyProduct = "a" gives 97. Overflow
     * wraps silently.
     */
    public final int hashCode() {
        String str = this.digestibleEnergy;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.energyMetabolizableProduct;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rawEnergyDigestibility;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rawEnergyProduct;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }
}
