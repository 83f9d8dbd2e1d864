/*
 * Holds optional pet and profile completion-rate objects with value equality, hashing and a
 * readable string form. Its bit-mask constructor keeps each field only when the matching bit is
 * set.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompletionRates {
    public static final CompletionRatesCompanion Companion = new CompletionRatesCompanion();
    public final PetCompletionRates pet;
    public final ProfileCompletionRates profile;

    /**
     * Bit 1 keeps pet and bit 2 keeps profile; a clear bit leaves that field null whatever
     * argument was passed. Example: mask 2 gives pet null and profile as given.
     */
    public CompletionRates(int seenMask, PetCompletionRates petCompletionRates, ProfileCompletionRates profileCompletionRates) {
        if ((seenMask & 1) == 0) {
            this.pet = null;
        } else {
            this.pet = petCompletionRates;
        }
        if ((seenMask & 2) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profileCompletionRates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionRates)) {
            return false;
        }
        CompletionRates completionRates = (CompletionRates) obj;
        return Intrinsics.areEqual(this.pet, completionRates.pet) && Intrinsics.areEqual(this.profile, completionRates.profile);
    }

    @Override
    public final int hashCode() {
        PetCompletionRates petCompletionRates = this.pet;
        // Null fields count as 0, so the result is 31 * hash(pet) + hash(profile), consistent with
        // the field-by-field equals above.
        int petHash = (petCompletionRates == null ? 0 : petCompletionRates.hashCode()) * 31;
        ProfileCompletionRates profileCompletionRates = this.profile;
        return petHash + (profileCompletionRates != null ? profileCompletionRates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletionRates(pet=" + this.pet + ", profile=" + this.profile + ")";
    }
}
