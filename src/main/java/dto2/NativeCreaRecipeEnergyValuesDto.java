package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NativeCreaRecipeEnergyValuesDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String digestibleEnergy;
    public final String energyMetabolizableProduct;
    public final String rawEnergyDigestibility;
    public final String rawEnergyProduct;

    /**
     * With mask 3 only the first two arguments are kept, and rawEnergyDigestibility and
     * rawEnergyProduct become null whatever was passed for them; mask 15 keeps all four and mask 0
     * keeps none.
     */
    public NativeCreaRecipeEnergyValuesDto(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.digestibleEnergy = null;
        } else {
            this.digestibleEnergy = str;
        }
        if ((i & 2) == 0) {
            this.energyMetabolizableProduct = null;
        } else {
            this.energyMetabolizableProduct = str2;
        }
        if ((i & 4) == 0) {
            this.rawEnergyDigestibility = null;
        } else {
            this.rawEnergyDigestibility = str3;
        }
        if ((i & 8) == 0) {
            this.rawEnergyProduct = null;
        } else {
            this.rawEnergyProduct = str4;
        }
    }

    /**
     * Two instances are equal when all four fields match pairwise, with null equal only to null
     * through Intrinsics.areEqual.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeCreaRecipeEnergyValuesDto)) {
            return false;
        }
        NativeCreaRecipeEnergyValuesDto nativeCreaRecipeEnergyValuesDto = (NativeCreaRecipeEnergyValuesDto) obj;
        return Intrinsics.areEqual(this.digestibleEnergy, nativeCreaRecipeEnergyValuesDto.digestibleEnergy) && Intrinsics.areEqual(this.energyMetabolizableProduct, nativeCreaRecipeEnergyValuesDto.energyMetabolizableProduct) && Intrinsics.areEqual(this.rawEnergyDigestibility, nativeCreaRecipeEnergyValuesDto.rawEnergyDigestibility) && Intrinsics.areEqual(this.rawEnergyProduct, nativeCreaRecipeEnergyValuesDto.rawEnergyProduct);
    }

    /**
     * Combines the field hashes left to right, multiplying the running total by 31 before adding
     * each next field and counting null as 0, so it stays consistent with equals.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.digestibleEnergy;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.energyMetabolizableProduct;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rawEnergyDigestibility;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rawEnergyProduct;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "NativeCREARecipeEnergyValuesDto(digestibleEnergy=" + this.digestibleEnergy + ", energyMetabolizableProduct=" + this.energyMetabolizableProduct + ", rawEnergyDigestibility=" + this.rawEnergyDigestibility + ", rawEnergyProduct=" + this.rawEnergyProduct + ")";
    }

    /**
     * Unlike the masked constructor, this one stores every argument as given, nulls included.
     */
    public NativeCreaRecipeEnergyValuesDto(String str, String str2, String str3, String str4) {
        this.digestibleEnergy = str;
        this.energyMetabolizableProduct = str2;
        this.rawEnergyDigestibility = str3;
        this.rawEnergyProduct = str4;
    }
}
