/*
 * Holds one postal address as fourteen nullable properties, thirteen strings and one Coordinate,
 * marked for kotlinx.serialization. The fourteen-argument constructor sets every property
 * directly. The mask constructor takes the same values plus a bit mask, keeps only the properties
 * whose bit is set and leaves the rest null. equals, hashCode and toString all walk the properties
 * in the same order, id first and number last, so the three stay consistent with each other. Both
 * constructors fill final fields, so an instance never changes after it is built.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Address {
    /**
     * Shared companion instance; serializer() below delegates to it, so the serializer it returns
     * is the one Kotlin callers see.
     */
    public static final AddressCompanion Companion = new AddressCompanion();
    /** The serializer of Address, for Kotlin callers of Address.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Address> serializer() {
        // The cast only checks at run time that the object is a KSerializer; the Address type
        // argument is not verified.
        return (KSerializer<Address>) Companion.serializer();
    }
    public final String addressName;
    public final String city;
    public final Coordinate coordinate;
    public final String country;
    public final String countryCode;
    public final String fullName;
    public final String id;
    public final String notes;
    public final String number;
    public final String phone;
    public final String postalCode;
    public final String region;
    public final String state;
    public final String street;

    /**
     * Argument order differs from field declaration order: id comes first and coordinate sits
     * between state and country, so positional callers must follow this list, not the fields.
     */
    public Address(String id, String addressName, String street, String city, String region, String state, Coordinate coordinate, String country, String countryCode, String postalCode, String fullName, String phone, String notes, String number) {
        this.id = id;
        this.addressName = addressName;
        this.street = street;
        this.city = city;
        this.region = region;
        this.state = state;
        this.coordinate = coordinate;
        this.country = country;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.fullName = fullName;
        this.phone = phone;
        this.notes = notes;
        this.number = number;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Each property is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. A single differing property, including a null against a
        // non-null, makes the result false, and Coordinate equality rests on Coordinate's own
        // equals.
        return Intrinsics.areEqual(this.id, address.id) && Intrinsics.areEqual(this.addressName, address.addressName) && Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.region, address.region) && Intrinsics.areEqual(this.state, address.state) && Intrinsics.areEqual(this.coordinate, address.coordinate) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.countryCode, address.countryCode) && Intrinsics.areEqual(this.postalCode, address.postalCode) && Intrinsics.areEqual(this.fullName, address.fullName) && Intrinsics.areEqual(this.phone, address.phone) && Intrinsics.areEqual(this.notes, address.notes) && Intrinsics.areEqual(this.number, address.number);
    }

    /**
     * Builds the usual 31-based polynomial over the fourteen properties in constructor order, with
     * 0 for each null. Example: only number set to "a" (hash 97) gives 97, and only notes set to
     * "a" gives 97 * 31 = 3007. Int arithmetic wraps on overflow, which is harmless for a hash.
     */
    public int hashCode() {
        int numberHash = 0;
        String id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String addressName = this.addressName;
        int withAddressName = (withId + (addressName == null ? 0 : addressName.hashCode())) * 31;
        String street = this.street;
        int withStreet = (withAddressName + (street == null ? 0 : street.hashCode())) * 31;
        String city = this.city;
        int withCity = (withStreet + (city == null ? 0 : city.hashCode())) * 31;
        String region = this.region;
        int withRegion = (withCity + (region == null ? 0 : region.hashCode())) * 31;
        String state = this.state;
        int withState = (withRegion + (state == null ? 0 : state.hashCode())) * 31;
        Coordinate coordinate = this.coordinate;
        int withCoordinate = (withState + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        String country = this.country;
        int withCountry = (withCoordinate + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        int withCountryCode = (withCountry + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String postalCode = this.postalCode;
        int withPostalCode = (withCountryCode + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String fullName = this.fullName;
        int withFullName = (withPostalCode + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withFullName + (phone == null ? 0 : phone.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withPhone + (notes == null ? 0 : notes.hashCode())) * 31;
        String number = this.number;
        // number is the last term, so it is added without a final multiplication by 31.
        if (number != null) {
            numberHash = number.hashCode();
        }
        return withNotes + numberHash;
    }

    public String toString() {
        // The id is printed under the label addressId, so log text does not match the field name.
        return "Address(addressId=" + this.id + ", addressName=" + this.addressName + ", street=" + this.street + ", city=" + this.city + ", region=" + this.region + ", state=" + this.state + ", coordinate=" + this.coordinate + ", country=" + this.country + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", fullName=" + this.fullName + ", phone=" + this.phone + ", notes=" + this.notes + ", number=" + this.number + ")";
    }

    // Each set bit of the mask marks a property that was present when decoding; the others stay null.
    public Address(int mask, String id, String addressName, String street, String city, String region, String state, Coordinate coordinate, String country, String countryCode, String postalCode, String fullName, String phone, String notes, String number) {
        // Example: mask 0x41 keeps id and coordinate and nulls the other twelve; bits above 0x2000
        // are never tested.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.addressName = null;
        } else {
            this.addressName = addressName;
        }
        if ((mask & 4) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x10) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 0x20) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 0x40) == 0) {
            this.coordinate = null;
        } else {
            this.coordinate = coordinate;
        }
        if ((mask & 0x80) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 0x100) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 0x200) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((mask & 0x400) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 0x800) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 0x1000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 0x2000) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
    }
}
