/*
 * Holds one pet's in-progress birth-date entry: its category, the typed value, an optional styled
 * error text and whether the entry is valid. It is a plain value object that is compared, hashed
 * and printed by all four fields.
 */
package app.onboarding;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPetRegistration {

    public final PetCategory category;
    public final String birthDateValue;
    public final AnnotatedString birthDateError;
    public final boolean isValid;

    public PendingPetRegistration(
            PetCategory category,
            String birthDateValue,
            AnnotatedString birthDateError,
            boolean isValid) {
        // Only category must be non-null; the value and the error may be null, and each then
        // hashes as 0.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.birthDateValue = birthDateValue;
        this.birthDateError = birthDateError;
        this.isValid = isValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPetRegistration)) {
            return false;
        }
        PendingPetRegistration pendingPetRegistration = (PendingPetRegistration) obj;
        // Category is compared by reference and the other fields with null-safe areEqual.
        return this.category == pendingPetRegistration.category
                && Intrinsics.areEqual(this.birthDateValue, pendingPetRegistration.birthDateValue)
                && Intrinsics.areEqual(this.birthDateError, pendingPetRegistration.birthDateError)
                && this.isValid == pendingPetRegistration.isValid;
    }

    public final int hashCode() {
        // Worked example: with a null value and a null error, the result is category.hashCode()
        // times 29791 plus Boolean.hashCode(isValid). That last term is 1231 for true and 1237 for
        // false.
        int result = this.category.hashCode() * 31;
        String str = this.birthDateValue;
        int withValue = (result + (str == null ? 0 : str.hashCode())) * 31;
        AnnotatedString birthDateError = this.birthDateError;
        return Boolean.hashCode(this.isValid)
                + ((withValue + (birthDateError != null ? birthDateError.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PendingPetRegistration(category="
                + this.category
                + ", birthDateValue="
                + this.birthDateValue
                + ", birthDateError="
                + this.birthDateError
                + ", isValid="
                + this.isValid
                + ")";
    }
}
