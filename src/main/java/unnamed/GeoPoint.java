/*
 * Latitude and longitude kept as strings, with no parsing or range check. equals and hashCode work
 * on the two-element list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GeoPoint {
    public final java.lang.String latitude;
    public final java.lang.String longitude;

    public GeoPoint(java.lang.String latitude,
        java.lang.String longitude) {


        this.latitude = latitude;

        this.longitude = longitude;

    }

    public List toList() {
        return CollectionsKt.listOf(new Object[]{this.latitude, this.longitude});
    }

    public boolean equals(Object other) {
        if (!(other instanceof unnamed.GeoPoint)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.GeoPoint)other).toList());
        }
    }

    /**
     * Under List.hashCode this equals 31*(31 + hash(latitude)) + hash(longitude), so two null
     * coordinates give 961.
     */
    public int hashCode() {
        return this.toList().hashCode();
    }

    /**
     * Prints the strings as stored, so a null field appears as the text null.
     */
    public java.lang.String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
