/*
 * Immutable pet record of sixteen fields, compared and hashed as the list from toList. Its layout
 * matches GuestPet minus GuestPet's two extra type and race fields, so quantity sits at index 10
 * here but at 11 in GuestPet. Positions therefore differ between the two lists.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Pet {
    public final java.lang.String adoptionDate;
    public final java.lang.String birthDate;
    public final java.lang.String environment;
    public final java.lang.String id;
    public final java.lang.String imageContent;
    public final java.lang.String imageTitle;
    public final java.lang.String imageUrl;
    public final java.lang.String microchip;
    public final java.lang.String name;
    public final java.lang.String petType;
    /**
     * A boxed Long that may be null. It is the entry at index 10 in toList.
     */
    public final java.lang.Long quantity;
    public final java.lang.String race;
    public final java.lang.String sex;
    public final java.lang.String size;
    public final java.lang.Boolean sterilized;
    public final java.lang.String weight;
    public Pet(java.lang.String adoptionDate,
        java.lang.String birthDate,
        java.lang.String environment,
        java.lang.String id,
        java.lang.String imageContent,
        java.lang.String imageTitle,
        java.lang.String imageUrl,
        java.lang.String microchip,
        java.lang.String name,
        java.lang.String petType,
        java.lang.Long quantity,
        java.lang.String race,
        java.lang.String sex,
        java.lang.String size,
        java.lang.Boolean sterilized,
        java.lang.String weight) {

        this.adoptionDate = adoptionDate;

        this.birthDate = birthDate;

        this.environment = environment;

        this.id = id;

        this.imageContent = imageContent;

        this.imageTitle = imageTitle;

        this.imageUrl = imageUrl;

        this.microchip = microchip;

        this.name = name;

        this.petType = petType;

        this.quantity = quantity;

        this.race = race;

        this.sex = sex;

        this.size = size;

        this.sterilized = sterilized;

        this.weight = weight;

    }

    public List toList() {
        // Index layout: 0 adoptionDate to 9 petType, then 10 quantity, 11 race, 12 sex, 13 size,
        // 14 sterilized and 15 weight. Equality and hashing see only what is listed here.
        return CollectionsKt.listOf(new Object[]{this.adoptionDate, this.birthDate, this.environment, this.id, this.imageContent, this.imageTitle, this.imageUrl, this.microchip, this.name, this.petType, this.quantity, this.race, this.sex, this.size, this.sterilized, this.weight});
    }

    /**
     * Delegates to Comparisons.deepEquals on both lists. A null or non-Pet argument returns false
     * before the identity check.
     */
    public boolean equals(Object other) {
        if (!(other instanceof unnamed.Pet)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.Pet)other).toList());
        }
    }

    public int hashCode() {
        // List.hashCode over sixteen entries. With every field null the hash is 31 to the
        // sixteenth power, wrapped to int.
        return this.toList().hashCode();
    }

    public java.lang.String toString() {
        // Built across several lines, but the pieces join into the same comma-space separated form
        // as the single-line toString methods.
        return "Pet(adoptionDate=" + this.adoptionDate + ", birthDate=" + this.birthDate +
                ", environment=" + this.environment + ", id=" + this.id + ", " +
                "imageContent=" + this.imageContent + ", imageTitle=" + this.imageTitle + ", " +
                "imageUrl=" + this.imageUrl + ", microchip=" + this.microchip + ", " +
                "name=" + this.name + ", petType=" + this.petType + ", quantity=" + this.quantity
                + ", race=" + this.race + ", sex=" + this.sex + ", size=" + this.size + "," +
                " sterilized=" + this.sterilized + ", weight=" + this.weight + ')';
    }
}
