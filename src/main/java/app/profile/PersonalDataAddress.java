/*
 * An immutable, serializable record of one saved address: an id, the address value and a favourite
 * flag. Code uses the plain constructor, and the serializer uses the mask constructor.
 * withFavourite returns a changed copy. equals and hashCode cover all three fields, so toggling
 * the flag yields a different value.
 */
package app.profile;

import dto2.Address;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PersonalDataAddress {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final PersonalDataAddressCompanion Companion = new PersonalDataAddressCompanion();
    public final Address address;
    public final String addressId;
    public final boolean isFavourite;

    /**
     * A null id or address fails at once, so instances built here always hold both.
     */
    public PersonalDataAddress(String addressId, Address address, boolean isFavourite) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(address, "address");
        this.addressId = addressId;
        this.address = address;
        this.isFavourite = isFavourite;
    }

    /**
     * property is a bitmask of the decoded elements: 1 is addressId, 2 is address and 4 is
     * isFavourite. For example, 5 means address was absent; 5 & 7 is 5, not 7, so construction
     * fails with a missing-field error.
     */
    public PersonalDataAddress(int property, String addressId, Address address, boolean isFavourite) {
        // All three properties are required
        if (7 != (property & 7)) {
            PluginExceptionsKt.throwMissingFieldException(property, 7, PersonalDataAddressSerializer.instance.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        } else {
            this.addressId = addressId;
            this.address = address;
            this.isFavourite = isFavourite;
        }
    }

    /**
     * Builds a new instance with the same id and address and the given flag; the argument object
     * is not modified.
     */
    public static PersonalDataAddress withFavourite(PersonalDataAddress $this$withFavourite, boolean isFavourite) {
        String addressId = $this$withFavourite.addressId;
        Address address = $this$withFavourite.address;
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(address, "address");
        return new PersonalDataAddress(addressId, address, isFavourite);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataAddress)) {
            return false;
        } else {
            PersonalDataAddress that = (PersonalDataAddress)other;
            if (!Intrinsics.areEqual(this.addressId, that.addressId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else {
                return this.isFavourite == that.isFavourite;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines addressId, address and isFavourite with multiplier 31, matching the fields that
        // equals compares.
        return Boolean.hashCode(this.isFavourite) + (this.address.hashCode() + this.addressId.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("PersonalDataAddress(addressId=")).append(this.addressId).append(", address=");
        builder.append(this.address).append(", isFavourite=");
        return OutlinedHelpers.finishToString(builder, this.isFavourite, ")");
    }
}
