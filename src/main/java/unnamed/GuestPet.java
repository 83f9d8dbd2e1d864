/*
 * Immutable pet record with eighteen nullable fields that can be turned into a positional list and
 * rebuilt from one. toList and fromList share one index layout, so a field added or moved must
 * change in both, or values land in the wrong slot or fail a cast. Unlike the sibling value
 * classes, equals and hashCode here compare the fields one by one with Intrinsics.areEqual instead
 * of going through the list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuestPet {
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
    public final java.lang.String petTypeSalesforce;
    /**
     * The only numeric field. fromList accepts it as either Long or Integer and widens an Integer
     * to Long.
     */
    public final java.lang.Long quantity;
    public final java.lang.String race;
    public final java.lang.String raceSalesforce;
    public final java.lang.String sex;
    public final java.lang.String size;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final java.lang.Boolean sterilized;
    public final java.lang.String weight;

    public GuestPet(java.lang.String adoptionDate,
        java.lang.String birthDate,
        java.lang.String environment,
        java.lang.String id,
        java.lang.String imageContent,
        java.lang.String imageTitle,
        java.lang.String imageUrl,
        java.lang.String microchip,
        java.lang.String name,
        java.lang.String petType,
        java.lang.String petTypeSalesforce,
        java.lang.Long quantity,
        java.lang.String race,
        java.lang.String raceSalesforce,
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

        this.petTypeSalesforce = petTypeSalesforce;

        this.quantity = quantity;

        this.race = race;

        this.raceSalesforce = raceSalesforce;

        this.sex = sex;

        this.size = size;

        this.sterilized = sterilized;

        this.weight = weight;

    }

    /**
     * Index layout shared with fromList: 0 adoptionDate through 10 petTypeSalesforce, then 11
     * quantity, 16 sterilized and 17 weight. The remaining slots hold strings.
     */
    public List toList() {
        return CollectionsKt.listOf(new java.lang.Object[]{ this.adoptionDate,  this.birthDate, this.environment, this.id, this.imageContent, this.imageTitle, this.imageUrl, this.microchip, this.name,  this.petType, this.petTypeSalesforce, this.quantity, this.race, this.raceSalesforce, this.sex, this.size, this.sterilized, this.weight});
    }

    public java.lang.String toString() {
        // The separate ',' character and the text after it still print as the usual comma-space
        // separator before environment.
        return "GuestPet(adoptionDate=" + this.adoptionDate + ", birthDate=" +  this.birthDate + ',' + " environment=" + this.environment + ", id=" + this.id + ", imageContent=" + this.imageContent + ", imageTitle=" + this.imageTitle + ", imageUrl=" + this.imageUrl + ", microchip=" + this.microchip + ", name=" + this.name+ ", petType=" + this.petType + ", petTypeSalesforce=" + this.petTypeSalesforce + ", quantity=" + this.quantity + ", race=" +  this.race+ ", raceSalesforce=" + this.raceSalesforce + ", sex=" + this.sex + ", size=" + this.size + ", sterilized=" + this.sterilized + ", weight=" + this.weight + ')';
    }

    /**
     * Checks identity first, then type, then each field in declaration order with
     * Intrinsics.areEqual. That call treats two nulls as equal, and the method returns false at
     * the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof unnamed.GuestPet)) {
            return false;
        } else {
            // The cast cannot fail here because the instanceof test above has passed.
            unnamed.GuestPet that = (unnamed.GuestPet)other;
            if (!Intrinsics.areEqual(this.adoptionDate, that.adoptionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.environment, that.environment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageContent, that.imageContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageTitle, that.imageTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.microchip, that.microchip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petType, that.petType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petTypeSalesforce, that.petTypeSalesforce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.race, that.race)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raceSalesforce, that.raceSalesforce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sex, that.sex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sterilized, that.sterilized)) {
                return false;
            } else {
                // Reaching this point means all seventeen earlier fields matched, so the result
                // depends only on whether weight matches.
                return Intrinsics.areEqual(this.weight, that.weight);
            }
        }
    }

    /**
     * Adds each field's hash, then multiplies by 31 before the next field, with a null field
     * counting as 0. Int overflow simply wraps. It covers the same fields as equals, so equal pets
     * hash alike.
     */
    public int hashCode() {
        // Worked example: if only adoptionDate is set, with hash h, the result is h times 31 to
        // the seventeenth power, wrapped to int.
        int result = (this.adoptionDate != null ? this.adoptionDate.hashCode() : 0) * 31;
        result = (result + (this.birthDate != null ? this.birthDate.hashCode() : 0)) * 31;
        result = (result + (this.environment != null ? this.environment.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.imageContent != null ? this.imageContent.hashCode() : 0)) * 31;
        result = (result + (this.imageTitle != null ? this.imageTitle.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.microchip != null ? this.microchip.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.petType != null ? this.petType.hashCode() : 0)) * 31;
        result = (result + (this.petTypeSalesforce != null ? this.petTypeSalesforce.hashCode() : 0)) * 31;
        result = (result + (this.quantity != null ? this.quantity.hashCode() : 0)) * 31;
        result = (result + (this.race != null ? this.race.hashCode() : 0)) * 31;
        result = (result + (this.raceSalesforce != null ? this.raceSalesforce.hashCode() : 0)) * 31;
        result = (result + (this.sex != null ? this.sex.hashCode() : 0)) * 31;
        result = (result + (this.size != null ? this.size.hashCode() : 0)) * 31;
        result = (result + (this.sterilized != null ? this.sterilized.hashCode() : 0)) * 31;
        // Weight is added without a final multiplication, so a pet with only weight set hashes to
        // weight.hashCode() alone.
        return result + (this.weight != null ? this.weight.hashCode() : 0);
    }

    /** The pet from the list that {@link #toList()} makes (a Pigeon message), its values in the same order. */
    public static GuestPet fromList(List list) {
        // Read separately because it may arrive as an Integer rather than a Long. A null value
        // fails the instanceof test and passes through the Long cast as null.
        Object quantity = list.get(11);
        // Every other slot is cast directly, so a wrong type throws ClassCastException, and a list
        // with fewer than eighteen entries throws IndexOutOfBoundsException. For example, an
        // Integer 3 at index 11 becomes Long 3, while a String there fails the cast.
        return new GuestPet((java.lang.String) list.get(0), (java.lang.String) list.get(1), (java.lang.String) list.get(2), (java.lang.String) list.get(3),
                (java.lang.String) list.get(4), (java.lang.String) list.get(5), (java.lang.String) list.get(6), (java.lang.String) list.get(7),
                (java.lang.String) list.get(8), (java.lang.String) list.get(9), (java.lang.String) list.get(10),
                quantity instanceof Integer ? Long.valueOf(((Integer) quantity).longValue()) : (java.lang.Long) quantity,
                (java.lang.String) list.get(12), (java.lang.String) list.get(13), (java.lang.String) list.get(14), (java.lang.String) list.get(15),
                (java.lang.Boolean) list.get(16), (java.lang.String) list.get(17));
    }
}
