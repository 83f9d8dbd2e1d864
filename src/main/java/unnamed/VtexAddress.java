/*
 * Immutable postal address with receiver, type, a disposable flag and optional geo coordinates.
 * Both equality and hashing go through asList(), which holds all thirteen fields in constructor
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class VtexAddress {

    public final String addressId;

    public final String addressType;

    public final String city;

    public final String complement;

    public final String country;

    /**
     * Held as a plain List, so its hash and comparison depend on its elements.
     */
    public final List geoCoordinates;

    public final Boolean isDisposable;

    public final String neighborhood;

    public final String number;

    public final String postalCode;

    public final String receiverName;

    public final String state;

    public final String street;

    /** An address with every field null (the Pigeon class's defaults). */
    public VtexAddress() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Positional order is addressType, receiverName, addressId, isDisposable, postalCode, city,
     * state, country, street, number, neighborhood, complement, geoCoordinates; eleven of the
     * thirteen parameters are String, so a swapped pair still compiles.
     */
    public VtexAddress(String str, String str2, String str3, Boolean bool, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list) {
        this.addressType = str;
        this.receiverName = str2;
        this.addressId = str3;
        this.isDisposable = bool;
        this.postalCode = str4;
        this.city = str5;
        this.state = str6;
        this.country = str7;
        this.street = str8;
        this.number = str9;
        this.neighborhood = str10;
        this.complement = str11;
        this.geoCoordinates = list;
    }

    public final String toString() {
        return "VtexAddress(addressType=" + this.addressType + ", receiverName=" + this.receiverName + ", addressId=" + this.addressId + ", isDisposable=" + this.isDisposable + ", postalCode=" + this.postalCode + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", street=" + this.street + ", number=" + this.number + ", neighborhood=" + this.neighborhood + ", complement=" + this.complement + ", geoCoordinates=" + this.geoCoordinates + ')';
    }

    public final List asList() {
        return CollectionsKt.listOf(this.addressType, this.receiverName, this.addressId, this.isDisposable, this.postalCode, this.city, this.state, this.country, this.street, this.number, this.neighborhood, this.complement, this.geoCoordinates);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof VtexAddress)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Compares through Comparisons.deepEquals, like the other models.
        return Comparisons.deepEquals(asList(), ((VtexAddress) obj).asList());
    }

    /**
     * Hashes the thirteen-element list; for the no-argument address every element is null, giving
     * 31 to the 13th, wrapped to int.
     */
    public final int hashCode() {
        return asList().hashCode();
    }
}
