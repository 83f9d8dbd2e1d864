/*
 * Holds one pet's data as sixteen nullable serialized fields plus three mutable extras, info,
 * recipes and tags, which the guest-pet constructor sets. The mask constructor keeps a field only
 * when its bit is set in i. Its fields follow the same order that equals, hashCode and toString
 * walk. The guest constructor passes -1, so every value it derives from a PetInfoDto is kept.
 * Equality, hashing and the text form use only the sixteen serialized fields.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PetDto {
    public static final PetSerializerCompanion Companion = new PetSerializerCompanion();
    public final String adoptionDate;
    public final String birthDate;
    public final String environment;
    public final String id;
    public final String imageContent;
    public final String imageTitle;
    public final String imageUrl;
    public final String microchip;
    public final String name;
    public final String petType;
    public final Long quantity;
    public final String race;
    public final String sex;
    public final String size;
    public final Boolean sterilized;
    public final String weight;
    // Set by the guest-pet constructor below (onboarding.GuestInfoCase.updatePets), null otherwise.
    public PetInfoDto info;
    /**
     * recipes and tags are not compared, hashed or printed. Two PetDto values that differ only in
     * these, or in info, are therefore equal.
     */
    public java.util.List recipes;
    public String[] tags;

    /**
     * A guest pet from its data (onboarding.GuestInfoCase.updatePets): the fields that match are
     * taken from info (gender as sex, breed as race, the type code as petType), the rest stay null.
     */
    public PetDto(PetInfoDto info, java.util.List recipes, String[] tags) {
        // -1 has every bit set, so the mask constructor keeps all sixteen arguments as given. A
        // null info yields all fields null. Otherwise its id becomes text through String.valueOf,
        // so a numeric id 42 becomes "42", and type contributes its code only when type is
        // non-null. adoptionDate, birthDate, environment, imageContent, imageTitle, microchip and
        // quantity are always null here.
        this(-1, null, null, null, info != null && info.id != null ? String.valueOf(info.id) : null, null, null,
                info != null ? info.imageUrl : null, null, info != null ? info.name : null,
                info != null && info.type != null ? info.type.code : null, null, info != null ? info.breed : null,
                info != null ? info.gender : null, info != null ? info.size : null,
                info != null ? info.sterilized : null, info != null ? info.weight : null);
        // These three are assigned after delegation because the mask constructor leaves them at
        // their default, null.
        this.info = info;
        this.recipes = recipes;
        this.tags = tags;
    }

    /**
     * Bit k of i, from 1 for adoptionDate up to 32768 for weight, decides whether the matching
     * argument is stored or replaced by null. For example, i = 8 | 256 = 264 keeps only id and
     * name, even if other arguments are non-null.
     */
    public PetDto(int i, String adoptionDate, String birthDate, String environment, String id, String imageContent, String imageTitle, String imageUrl, String microchip, String name, String petType, Long quantity, String race, String sex, String size, Boolean sterilized, String weight) {
        if ((i & 1) == 0) {
            this.adoptionDate = null;
        } else {
            this.adoptionDate = adoptionDate;
        }
        if ((i & 2) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((i & 4) == 0) {
            this.environment = null;
        } else {
            this.environment = environment;
        }
        if ((i & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 16) == 0) {
            this.imageContent = null;
        } else {
            this.imageContent = imageContent;
        }
        if ((i & 32) == 0) {
            this.imageTitle = null;
        } else {
            this.imageTitle = imageTitle;
        }
        if ((i & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 128) == 0) {
            this.microchip = null;
        } else {
            this.microchip = microchip;
        }
        if ((i & 256) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 512) == 0) {
            this.petType = null;
        } else {
            this.petType = petType;
        }
        if ((i & 1024) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((i & 2048) == 0) {
            this.race = null;
        } else {
            this.race = race;
        }
        if ((i & 4096) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((i & 8192) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 16384) == 0) {
            this.sterilized = null;
        } else {
            this.sterilized = sterilized;
        }
        if ((i & 32768) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without any field checks. A null obj or one that is not a
        // PetDto is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetDto)) {
            return false;
        }
        PetDto petDto = (PetDto) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, in the
        // same order as the mask bits. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.adoptionDate, petDto.adoptionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, petDto.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, petDto.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, petDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageContent, petDto.imageContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTitle, petDto.imageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, petDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microchip, petDto.microchip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, petDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petType, petDto.petType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, petDto.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.race, petDto.race)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, petDto.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, petDto.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sterilized, petDto.sterilized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, petDto.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String adoptionDate = this.adoptionDate;
        // A 31-based polynomial over the same sixteen fields as equals, with null counted as 0, so
        // equal objects hash alike. Int overflow simply wraps. With every field null the result is
        // 0.
        int result = (adoptionDate == null ? 0 : adoptionDate.hashCode()) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String environment = this.environment;
        result = (result + (environment == null ? 0 : environment.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String imageContent = this.imageContent;
        result = (result + (imageContent == null ? 0 : imageContent.hashCode())) * 31;
        String imageTitle = this.imageTitle;
        result = (result + (imageTitle == null ? 0 : imageTitle.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String microchip = this.microchip;
        result = (result + (microchip == null ? 0 : microchip.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String petType = this.petType;
        result = (result + (petType == null ? 0 : petType.hashCode())) * 31;
        Long quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String race = this.race;
        result = (result + (race == null ? 0 : race.hashCode())) * 31;
        String sex = this.sex;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        String size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        Boolean sterilized = this.sterilized;
        result = (result + (sterilized == null ? 0 : sterilized.hashCode())) * 31;
        String weight = this.weight;
        // The last field is added without a further multiply by 31.
        return result + (weight == null ? 0 : weight.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with the label Pet and lists the sixteen fields in mask order. Null
        // fields appear as null.
        StringBuilder sbAppend = new StringBuilder("Pet(adoptionDate=").append(this.adoptionDate).append(", birthDate=").append(this.birthDate).append(", environment=").append(this.environment).append(", id=").append(this.id).append(", imageContent=").append(this.imageContent).append(", imageTitle=").append(this.imageTitle).append(", imageUrl=").append(this.imageUrl).append(", microchip=").append(this.microchip).append(", name=").append(this.name).append(", petType=").append(this.petType).append(", quantity=").append(this.quantity).append(", race=").append(this.race).append(", sex=").append(this.sex).append(", size=").append(this.size).append(", sterilized=").append(this.sterilized).append(", weight=");
        // The builder, the weight value and the closing parenthesis are passed to
        // StringHelpers.appendTwo, and its result is the returned string.
        return StringHelpers.appendTwo(sbAppend, this.weight, ")");
    }
}
