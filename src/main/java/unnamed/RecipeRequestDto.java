/*
 * Holds a pet's details and the chosen ingredient options for a recipe request, and turns them
 * into a flat fifteen-entry list and back for Pigeon messaging. asList writes the fields in the
 * constructor's parameter order. fromList reads the same positions back and widens an Integer
 * duration to Long, so the two methods must keep identical positions. equals and hashCode cover
 * all fifteen fields, so two requests with the same values behave as one key in maps and sets.
 */
package unnamed;

import java.util.List;
import app.crashlytics.core.StringHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeRequestDto {
    /**
     * Flags and measurements such as petIsPuppy and petSpecificWeight are kept as strings, not
     * booleans or numbers, and are passed on unparsed.
     */
    public final String selectedConsistencyOptions;
    public final String petIsPuppy;
    public final String petIsSterilized;
    public final String userIsVeterinary;
    public final String petSpecificWeight;
    public final String preferenceExigent;
    /**
     * petBirthday is kept as text; no date parsing happens here.
     */
    public final String petBirthday;
    public final String companyId;

    public final String dogType;

    /**
     * fromList accepts this slot as either Integer or Long and stores a Long.
     */
    public final Long duration;

    public final Boolean petHasNeeds;

    /**
     * petNeeds and the three selected-option lists are stored by reference, so later changes made
     * to them show up in asList, equals and hashCode.
     */
    public final List petNeeds;

    public final List selectedOilOptions;

    public final List selectedProteinOptions;

    public final List selectedVegetableOptions;

    /**
     * Stores each argument as given; this parameter order is the order that asList writes and
     * fromList reads.
     */
    public RecipeRequestDto(String petBirthday, String companyId, String dogType, Long duration, Boolean petHasNeeds, List petNeeds, List selectedOilOptions, List selectedProteinOptions, List selectedVegetableOptions, String selectedConsistencyOptions, String petIsPuppy, String petIsSterilized, String userIsVeterinary, String petSpecificWeight, String preferenceExigent) {
        this.petBirthday = petBirthday;
        this.companyId = companyId;
        this.dogType = dogType;
        this.duration = duration;
        this.petHasNeeds = petHasNeeds;
        this.petNeeds = petNeeds;
        this.selectedOilOptions = selectedOilOptions;
        this.selectedProteinOptions = selectedProteinOptions;
        this.selectedVegetableOptions = selectedVegetableOptions;
        this.selectedConsistencyOptions = selectedConsistencyOptions;
        this.petIsPuppy = petIsPuppy;
        this.petIsSterilized = petIsSterilized;
        this.userIsVeterinary = userIsVeterinary;
        this.petSpecificWeight = petSpecificWeight;
        this.preferenceExigent = preferenceExigent;
    }

    // All values in declaration order.
    public final List asList() {
        String petSpecificWeight = this.petSpecificWeight;
        String preferenceExigent = this.preferenceExigent;
        // The index layout is: 0 petBirthday, 1 companyId, 2 dogType, 3 duration, 4 petHasNeeds, 5
        // petNeeds, 6 to 8 the oil, protein and vegetable lists, 9 selectedConsistencyOptions, 10
        // petIsPuppy, 11 petIsSterilized, 12 userIsVeterinary, 13 petSpecificWeight, 14
        // preferenceExigent.
        return CollectionsKt.listOf(this.petBirthday, this.companyId, this.dogType, this.duration, this.petHasNeeds, this.petNeeds, this.selectedOilOptions, this.selectedProteinOptions, this.selectedVegetableOptions, this.selectedConsistencyOptions, this.petIsPuppy, this.petIsSterilized, this.userIsVeterinary, petSpecificWeight, preferenceExigent);
    }

    public final String toString() {
        // Fields print in constructor order with null shown as null, and list fields print through
        // the list's own toString; the last field and the closing parenthesis go to
        // StringHelpers.appendTwo.
        StringBuilder sb = new StringBuilder("CREARecipeRequestDto(petBirthday=");
        sb.append(this.petBirthday);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", dogType=");
        sb.append(this.dogType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", petHasNeeds=");
        sb.append(this.petHasNeeds);
        sb.append(", petNeeds=");
        sb.append(this.petNeeds);
        sb.append(", selectedOilOptions=");
        sb.append(this.selectedOilOptions);
        sb.append(", selectedProteinOptions=");
        sb.append(this.selectedProteinOptions);
        sb.append(", selectedVegetableOptions=");
        sb.append(this.selectedVegetableOptions);
        sb.append(", selectedConsistencyOptions=");
        sb.append(this.selectedConsistencyOptions);
        sb.append(", petIsPuppy=");
        sb.append(this.petIsPuppy);
        sb.append(", petIsSterilized=");
        sb.append(this.petIsSterilized);
        sb.append(", userIsVeterinary=");
        sb.append(this.userIsVeterinary);
        sb.append(", petSpecificWeight=");
        sb.append(this.petSpecificWeight);
        sb.append(", preferenceExigent=");
        return StringHelpers.appendTwo(sb, this.preferenceExigent, ")");
    }

    public final boolean equals(Object obj) {
        // Each field is compared in constructor order with Intrinsics.areEqual, where two nulls
        // match and lists compare element by element through List.equals; the first difference
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeRequestDto)) {
            return false;
        }
        RecipeRequestDto other = (RecipeRequestDto) obj;
        if (!Intrinsics.areEqual(this.petBirthday, other.petBirthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dogType, other.dogType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petHasNeeds, other.petHasNeeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petNeeds, other.petNeeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOilOptions, other.selectedOilOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProteinOptions, other.selectedProteinOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedVegetableOptions, other.selectedVegetableOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedConsistencyOptions, other.selectedConsistencyOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petIsPuppy, other.petIsPuppy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petIsSterilized, other.petIsSterilized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIsVeterinary, other.userIsVeterinary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petSpecificWeight, other.petSpecificWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferenceExigent, other.preferenceExigent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds all fifteen field hashes with the multiplier 31 and null as 0, consistent with
        // equals; for example, if only preferenceExigent is "a" the result is 97, and if every
        // field is null it is 0, with larger values wrapping on int overflow.
        String petBirthday = this.petBirthday;
        int hashCode = petBirthday == null ? 0 : petBirthday.hashCode();
        int result = hashCode * 31;
        String companyId = this.companyId;
        int hashCode2 = (result + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String dogType = this.dogType;
        int hashCode3 = (hashCode2 + (dogType == null ? 0 : dogType.hashCode())) * 31;
        Long duration = this.duration;
        int hashCode4 = (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean petHasNeeds = this.petHasNeeds;
        int hashCode5 = (hashCode4 + (petHasNeeds == null ? 0 : petHasNeeds.hashCode())) * 31;
        List petNeeds = this.petNeeds;
        int hashCode6 = (hashCode5 + (petNeeds == null ? 0 : petNeeds.hashCode())) * 31;
        List selectedOilOptions = this.selectedOilOptions;
        int hashCode7 = (hashCode6 + (selectedOilOptions == null ? 0 : selectedOilOptions.hashCode())) * 31;
        List selectedProteinOptions = this.selectedProteinOptions;
        int hashCode8 = (hashCode7 + (selectedProteinOptions == null ? 0 : selectedProteinOptions.hashCode())) * 31;
        List selectedVegetableOptions = this.selectedVegetableOptions;
        int hashCode9 = (hashCode8 + (selectedVegetableOptions == null ? 0 : selectedVegetableOptions.hashCode())) * 31;
        String selectedConsistencyOptions = this.selectedConsistencyOptions;
        int hashCode10 = (hashCode9 + (selectedConsistencyOptions == null ? 0 : selectedConsistencyOptions.hashCode())) * 31;
        String petIsPuppy = this.petIsPuppy;
        int hashCode11 = (hashCode10 + (petIsPuppy == null ? 0 : petIsPuppy.hashCode())) * 31;
        String petIsSterilized = this.petIsSterilized;
        int hashCode12 = (hashCode11 + (petIsSterilized == null ? 0 : petIsSterilized.hashCode())) * 31;
        String userIsVeterinary = this.userIsVeterinary;
        int hashCode13 = (hashCode12 + (userIsVeterinary == null ? 0 : userIsVeterinary.hashCode())) * 31;
        String petSpecificWeight = this.petSpecificWeight;
        int hashCode14 = (hashCode13 + (petSpecificWeight == null ? 0 : petSpecificWeight.hashCode())) * 31;
        String preferenceExigent = this.preferenceExigent;
        return hashCode14 + (preferenceExigent != null ? preferenceExigent.hashCode() : 0);
    }

    /** The request from the list that {@link #asList()} makes (a Pigeon message), its values in the same order. */
    public static RecipeRequestDto fromList(List list) {
        // The list needs at least fifteen entries in asList's layout; fewer throws
        // IndexOutOfBoundsException, and a value of another type in any slot throws
        // ClassCastException.
        Object duration = list.get(3);
        // The duration at index 3 is widened when it arrives as Integer, so 7 becomes 7L, while a
        // Long or null passes through the cast; every other slot is cast directly to its field
        // type.
        return new RecipeRequestDto((String) list.get(0), (String) list.get(1), (String) list.get(2),
                duration instanceof Integer ? Long.valueOf(((Integer) duration).longValue()) : (Long) duration,
                (Boolean) list.get(4), (List) list.get(5), (List) list.get(6), (List) list.get(7), (List) list.get(8),
                (String) list.get(9), (String) list.get(10), (String) list.get(11), (String) list.get(12), (String) list.get(13),
                (String) list.get(14));
    }
}
