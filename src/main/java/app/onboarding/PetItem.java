/*
 * Pairs an optional pet DTO with its category and birth date as a value object whose equality,
 * hash and text form cover all three fields.
 */
package app.onboarding;

import dto2.PetDto;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PetItem {

    public final PetDto userPetObject;
    public final PetCategory category;
    public final String birthDate;

    public PetItem(PetDto userPetObject, PetCategory category, String birthDate) {
        // Category must be non-null; the DTO and the birth date may be null.
        Intrinsics.checkNotNullParameter(category, "category");
        this.userPetObject = userPetObject;
        this.category = category;
        this.birthDate = birthDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetItem)) {
            return false;
        }
        PetItem petItem = (PetItem) obj;
        if (!Intrinsics.areEqual(this.userPetObject, petItem.userPetObject)) {
            return false;
        }
        if (this.category != petItem.category) {
            return false;
        }
        return Intrinsics.areEqual(this.birthDate, petItem.birthDate);
    }

    public final int hashCode() {
        PetDto petDto = this.userPetObject;
        // Multiplies the DTO hash (0 if null) by 31, adds the category hash, multiplies by 31
        // again, then adds the birth date hash. With a null DTO and a null date, the result is
        // category.hashCode() times 31.
        int result =
                (this.category.hashCode() + ((petDto == null ? 0 : petDto.hashCode()) * 31)) * 31;
        String str = this.birthDate;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PetItem(userPetObject=");
        sb.append(this.userPetObject);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", birthDate=");
        return StringHelpers.appendTwo(sb, this.birthDate, ")");
    }
}
