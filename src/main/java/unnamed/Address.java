/*
 * Immutable value holder for a postal address with an optional GeoPoint coordinate. toList packs
 * all fourteen fields in declaration order. Both equals and hashCode work on that list, so a field
 * added to the class must also be added to toList, or equality and hashing will ignore it.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

 final public class Address {
    public final String addressId;
    public final String addressName;
    public final String city;
    public final GeoPoint coordinate;
    public final String country;
    public final String countryCode;
    public final String fullName;
    public final String notes;
    public final String phone;
    public final String postalCode;
    public final String region;
    public final String state;
    public final String street;
    public final String number;
    public Address(String addressId,
        String addressName,
        String city,
        GeoPoint coordinate,
        String country,
        String countryCode,
        String fullName,
        String notes,
        String phone,
        String postalCode,
        String region,
        String state,
        String street,
        String number) {
        this.addressId = addressId;

        this.addressName = addressName;

        this.city = city;

        this.coordinate = coordinate;

        this.country = country;

        this.countryCode = countryCode;

        this.fullName = fullName;

        this.notes = notes;

        this.phone = phone;

        this.postalCode = postalCode;

        this.region = region;

        this.state = state;

        this.street = street;

        this.number = number;

    }

    /**
     * Any field left out of this list is ignored by equals and hashCode. The coordinate element is
     * hashed through GeoPoint.hashCode.
     */
    public List toList() {
        return CollectionsKt.listOf(new Object[]{addressId,  addressName,  city,  coordinate,  country,  countryCode,  fullName,  notes, phone, postalCode, region, state, street, number});
    }

    /**
     * A null argument fails the instanceof test, so it returns false before the identity check is
     * reached.
     */
    public boolean equals(Object other) {
        if (!(other instanceof unnamed.Address)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.Address)other).toList());
        }
    }

    /**
     * Follows the List.hashCode rule of 31*h plus each element's hash, with null elements counting
     * as 0. An address whose fields are all null therefore hashes to 31 to the fourteenth power,
     * wrapped to int.
     */
    public int hashCode() {
        return this.toList().hashCode();
    }

    public String toString() {
        return "Address(addressId=" + this.addressId + ", addressName=" + this.addressName + ", city=" + this.city + ", coordinate=" + this.coordinate + ", country=" + this.country + ", countryCode=" + this.countryCode + ", fullName=" + this.fullName + ", notes=" + this.notes + ", phone=" + this.phone + ", postalCode=" + this.postalCode + ", region=" + this.region + ", state=" + this.state + ", street=" + this.street + ", number=" + this.number + ')';
    }
}
