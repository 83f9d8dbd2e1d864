/*
 * Immutable pair of nullable latitude and longitude strings with value-based equals, hashCode and
 * toString; a bitmask constructor builds it from values that may be only partly present.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Coordinate {
    public static final CoordinateCompanion Companion = new CoordinateCompanion();
    public final String latitude;
    public final String longitude;

    /**
     * Bit 1 of i gates latitude and bit 2 gates longitude, and a clear bit leaves that field null
     * whatever argument was passed. For example, i = 2 keeps only str2, as longitude.
     */
    public Coordinate(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = str;
        }
        if ((i & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = str2;
        }
    }

    public Coordinate(String str, String str2) {
        this.latitude = str;
        this.longitude = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        if (!Intrinsics.areEqual(this.latitude, coordinate.latitude) || !Intrinsics.areEqual(this.longitude, coordinate.longitude)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.latitude;
        int i = 0;
        // A null field hashes as 0, and the result is 31 * hash(latitude) + hash(longitude).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.longitude;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "Coordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
