package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One pet of a sync answer (serial name "Pets", read and written by PetsSerializer): the pet and the error
 * that kept it from syncing, if any.
 */
@Serializable
public final class Pets {
    /**
     * The serializer lookup reaches the companion through this static field.
     */
    public static final PetsCompanion Companion = new PetsCompanion();
    public final String petId;
    public final String petName;
    public final SyncError error;

    public Pets(String petId, String petName, SyncError error) {
        this.petId = petId;
        this.petName = petName;
        this.error = error;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public Pets(int seen, String petId, String petName, SyncError error) {
        // seen = 5 keeps petId and error but sets petName to null.
        this.petId = (seen & 1) == 0 ? null : petId;
        this.petName = (seen & 2) == 0 ? null : petName;
        this.error = (seen & 4) == 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pets)) {
            return false;
        }
        Pets that = (Pets) other;
        // error takes part in equality, so the same pet with a different sync error is a different
        // value.
        return Intrinsics.areEqual(this.petId, that.petId) && Intrinsics.areEqual(this.petName, that.petName) && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.petId == null ? 0 : this.petId.hashCode());
        result = result * 31 + (this.petName == null ? 0 : this.petName.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Pets(petId=" + this.petId + ", petName=" + this.petName + ", error=" + this.error + ")";
    }
}
