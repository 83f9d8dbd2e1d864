/*
 * Pairs a GuestPet with a raw request list. Both fields are compared with the null-tolerant
 * Intrinsics.areEqual, and their hashes are combined.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PigeonPet {
    public final unnamed.GuestPet pet;
    public final java.util.List requestList;

    public PigeonPet(unnamed.GuestPet pet,
        java.util.List requestList) {


        this.pet = pet;

        this.requestList = requestList;

    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof unnamed.PigeonPet)) {
            return false;
        } else {
            unnamed.PigeonPet that = (unnamed.PigeonPet)other;
            if (!Intrinsics.areEqual(this.pet, that.pet)) {
                return false;
            } else {
                // List equality here works element by element, so two distinct lists with equal
                // contents count as equal.
                return Intrinsics.areEqual(this.requestList, that.requestList);
            }
        }
    }

    public int hashCode() {
        var requestListHash = 0;
        int multiplier = 31;
        int petHash;
        if (this.pet != null) {
            petHash = this.pet.hashCode();
        } else {
            petHash = 0;
        }

        if (this.requestList != null) {
            requestListHash = this.requestList.hashCode();
        }

        // Worked example: a pet hash of 2 and a list hash of 5 give 2*31+5 = 67. With both fields
        // null the result is 0.
        return petHash * multiplier + requestListHash;
    }

    public java.lang.String toString() {
        return "PigeonPet(pet=" + this.pet + ", requestList=" + this.requestList + ')';
    }


}
