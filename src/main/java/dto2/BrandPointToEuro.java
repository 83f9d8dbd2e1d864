/*
 * Immutable holder for a nullable brand name String and a nullable Double, with value-based
 * equals, hashCode and toString over both fields. Instances are built through a presence mask, and
 * a serializer accessor object is exposed as the static Companion.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrandPointToEuro {
    public static final SerializerAccessorAlt Companion = new SerializerAccessorAlt();
    public final String brandName;
    public final Double pointEuro;

    /**
     * Bit 0 of seen keeps brandName and bit 1 keeps pointEuro. A clear bit stores null whatever
     * was passed, so seen 1 with ("a", 2.0) yields brandName "a" and pointEuro null.
     */
    public BrandPointToEuro(int seen, String brandName, Double pointEuro) {
        if ((seen & 1) == 0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((seen & 2) == 0) {
            this.pointEuro = null;
        } else {
            this.pointEuro = pointEuro;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandPointToEuro)) {
            return false;
        }
        BrandPointToEuro brandPointToEuro = (BrandPointToEuro) other;
        return Intrinsics.areEqual(this.brandName, brandPointToEuro.brandName) && Intrinsics.areEqual(this.pointEuro, brandPointToEuro.pointEuro);
    }

    public final int hashCode() {
        String str = this.brandName;
        // The result is the name hash times 31 plus the Double hash, with each null counting as 0,
        // so objects that are equal always hash alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.pointEuro;
        return iHashCode + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "BrandPointToEuro(brandName=" + this.brandName + ", pointEuro=" + this.pointEuro + ")";
    }
}
