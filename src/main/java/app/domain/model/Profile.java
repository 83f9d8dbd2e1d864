/*
 * Immutable profile snapshot: name, surname, favourite store, favourite address and an optional
 * completion rate. Any field may be null. Equality compares all five in declaration order, and
 * hashing gives a null field a contribution of zero, so profiles with matching nulls compare equal
 * and hash alike.
 */
package app.domain.model;

import dto2.Address;
import dto2.StoreDTO;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String name;
    public final String surname;
    public final StoreDTO favouriteStore;
    public final Address favouriteAddress;
    /**
     * Boxed Float so that an unknown rate can be null. Equality goes through Float.equals, which
     * treats NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    public final Float completionRate;

    public Profile(String name, String surname, StoreDTO favouriteStore, Address favouriteAddress, Float completionRate) {
        this.name = name;
        this.surname = surname;
        this.favouriteStore = favouriteStore;
        this.favouriteAddress = favouriteAddress;
        this.completionRate = completionRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, profile.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteStore, profile.favouriteStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteAddress, profile.favouriteAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.completionRate, profile.completionRate);
    }

    /**
     * Folds each field in order as (running + hash) * 31, adding the last field without a final
     * multiply. When every field is null, the result is 0.
     */
    public final int hashCode() {
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String surname = this.surname;
        int hashCode2 = (hashCode + (surname == null ? 0 : surname.hashCode())) * 31;
        StoreDTO storeDTO = this.favouriteStore;
        int hashCode3 = (hashCode2 + (storeDTO == null ? 0 : storeDTO.hashCode())) * 31;
        Address address = this.favouriteAddress;
        int hashCode4 = (hashCode3 + (address == null ? 0 : address.hashCode())) * 31;
        Float rate = this.completionRate;
        return hashCode4 + (rate != null ? rate.hashCode() : 0);
    }

    public final String toString() {
        return "Profile(name=" + this.name + ", surname=" + this.surname + ", favouriteStore=" + this.favouriteStore + ", favouriteAddress=" + this.favouriteAddress + ", completionRate=" + this.completionRate + ")";
    }
}
