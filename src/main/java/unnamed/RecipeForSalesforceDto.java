/*
 * Carries one generated recipe with its ration, nutrient tables, ingredient alternatives and ids,
 * and turns it into a flat list and back so it can travel as a Pigeon message. asList writes the
 * fields in the constructor's parameter order and turns the ration, both analytical-tenor tables
 * and the energy values into nested lists. fromList reads the same fourteen positions back and
 * rebuilds the nested objects. The two methods must keep identical positions, including the
 * ration's products-then-requirement order, or values land in the wrong fields. equals and
 * hashCode cover every field and rely on the nested DTOs' own equals and hashCode.
 */
package unnamed;

import java.util.List;
import app.crashlytics.core.StringHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeForSalesforceDto {
    /**
     * A field's list position follows the constructor's parameter order, not this declaration
     * order, so exigentAlternatives sits at index 9 although it is declared first.
     */
    public final List exigentAlternatives;
    public final String recipeDate;
    public final Long duration;
    public final String recipeId;
    public final String petId;
    public final String recipeName;
    /**
     * When this is null, asList writes null at index 1 instead of a nested list, and fromList
     * turns that null back into a null ration.
     */
    public final RecipeRationForSalesforceDto ration;

    /**
     * This is a Boolean here, while RecipeRequestDto keeps its puppy flag as a String.
     */
    public final Boolean isPetPuppy;

    /**
     * Both tenor tables share one type: index 3 holds the percentage table and index 4 the SS
     * table, and each is flattened by its own asList.
     */
    public final CREARecipeAnalyticalTenorsDto analyticalTenorsPercentage;

    public final CREARecipeAnalyticalTenorsDto analyticalTenorsSS;

    public final CREARecipeEnergyValuesDto energyValues;

    public final List oilAlternatives;

    public final List proteinAlternatives;

    public final List vegetableAlternatives;

    public RecipeForSalesforceDto(String recipeName, RecipeRationForSalesforceDto ration, Boolean isPetPuppy, CREARecipeAnalyticalTenorsDto analyticalTenorsPercentage, CREARecipeAnalyticalTenorsDto analyticalTenorsSS, CREARecipeEnergyValuesDto energyValues, List oilAlternatives, List proteinAlternatives, List vegetableAlternatives, List exigentAlternatives, String recipeDate, Long duration, String recipeId, String petId) {
        this.recipeName = recipeName;
        this.ration = ration;
        this.isPetPuppy = isPetPuppy;
        this.analyticalTenorsPercentage = analyticalTenorsPercentage;
        this.analyticalTenorsSS = analyticalTenorsSS;
        this.energyValues = energyValues;
        this.oilAlternatives = oilAlternatives;
        this.proteinAlternatives = proteinAlternatives;
        this.vegetableAlternatives = vegetableAlternatives;
        this.exigentAlternatives = exigentAlternatives;
        this.recipeDate = recipeDate;
        this.duration = duration;
        this.recipeId = recipeId;
        this.petId = petId;
    }

    // All values in declaration order; nested DTOs are flattened into their own lists.
    public final List asList() {
        // A nested DTO is flattened only when it is present; a null one stays null in the result,
        // so fromList can rebuild it as null.
        List rationValues;
        List percentageValues;
        List ssValues;
        List energyValueList;
        RecipeRationForSalesforceDto ration = this.ration;
        if (ration != null) {
            // Products come first and requirement second, which is the reverse of the
            // constructor's argument order; fromList reads them back at those positions.
            rationValues = CollectionsKt.listOf(ration.products, ration.requirement);
        } else {
            rationValues = null;
        }
        CREARecipeAnalyticalTenorsDto analyticalTenorsPercentage = this.analyticalTenorsPercentage;
        if (analyticalTenorsPercentage != null) {
            percentageValues = analyticalTenorsPercentage.asList();
        } else {
            percentageValues = null;
        }
        CREARecipeAnalyticalTenorsDto analyticalTenorsSS = this.analyticalTenorsSS;
        if (analyticalTenorsSS != null) {
            ssValues = analyticalTenorsSS.asList();
        } else {
            ssValues = null;
        }
        CREARecipeEnergyValuesDto energyValues = this.energyValues;
        if (energyValues != null) {
            // Energy values go out as digestibleEnergy, energyMetabolizableProduct,
            // rawEnergyDigestibility, rawEnergyProduct, and fromList passes positions 0 to 3 to
            // the constructor in that order.
            energyValueList = CollectionsKt.listOf(energyValues.digestibleEnergy, energyValues.energyMetabolizableProduct, energyValues.rawEnergyDigestibility, energyValues.rawEnergyProduct);
        } else {
            energyValueList = null;
        }
        // The list has fourteen entries: 0 recipeName, 1 ration, 2 isPetPuppy, 3 and 4 the tenor
        // tables, 5 energy, 6 to 9 the oil, protein, vegetable and exigent alternatives, 10
        // recipeDate, 11 duration, 12 recipeId, 13 petId.
        return CollectionsKt.listOf(this.recipeName, rationValues, this.isPetPuppy, percentageValues, ssValues, energyValueList, this.oilAlternatives, this.proteinAlternatives, this.vegetableAlternatives, this.exigentAlternatives, this.recipeDate, this.duration, this.recipeId, this.petId);
    }

    public final String toString() {
        // Nested DTOs and lists print through their own toString, and null fields print as null;
        // the printed label is CREARecipeForSalesforceDto.
        StringBuilder sb = new StringBuilder("CREARecipeForSalesforceDto(recipeName=");
        sb.append(this.recipeName);
        sb.append(", ration=");
        sb.append(this.ration);
        sb.append(", isPetPuppy=");
        sb.append(this.isPetPuppy);
        sb.append(", analyticalTenorsPercentage=");
        sb.append(this.analyticalTenorsPercentage);
        sb.append(", analyticalTenorsSS=");
        sb.append(this.analyticalTenorsSS);
        sb.append(", energyValues=");
        sb.append(this.energyValues);
        sb.append(", oilAlternatives=");
        sb.append(this.oilAlternatives);
        sb.append(", proteinAlternatives=");
        sb.append(this.proteinAlternatives);
        sb.append(", vegetableAlternatives=");
        sb.append(this.vegetableAlternatives);
        sb.append(", exigentAlternatives=");
        sb.append(this.exigentAlternatives);
        sb.append(", recipeDate=");
        sb.append(this.recipeDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", recipeId=");
        sb.append(this.recipeId);
        sb.append(", petId=");
        return StringHelpers.appendTwo(sb, this.petId, ")");
    }

    public final boolean equals(Object obj) {
        // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so nested DTOs and lists compare by their own
        // equals; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeForSalesforceDto)) {
            return false;
        }
        RecipeForSalesforceDto other = (RecipeForSalesforceDto) obj;
        if (!Intrinsics.areEqual(this.recipeName, other.recipeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ration, other.ration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPetPuppy, other.isPetPuppy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticalTenorsPercentage, other.analyticalTenorsPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticalTenorsSS, other.analyticalTenorsSS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyValues, other.energyValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oilAlternatives, other.oilAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proteinAlternatives, other.proteinAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vegetableAlternatives, other.vegetableAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exigentAlternatives, other.exigentAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeDate, other.recipeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeId, other.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petId, other.petId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-based fold over the fourteen fields in constructor order, with null
        // counting as 0, so objects that are equal under equals hash alike. For example, if only
        // petId is "a" the result is 97, and if every field is null it is 0; intermediate products
        // wrap on int overflow.
        String recipeName = this.recipeName;
        int hashCode = recipeName == null ? 0 : recipeName.hashCode();
        int result = hashCode * 31;
        RecipeRationForSalesforceDto ration = this.ration;
        int hashCode2 = (result + (ration == null ? 0 : ration.hashCode())) * 31;
        Boolean isPetPuppy = this.isPetPuppy;
        int hashCode3 = (hashCode2 + (isPetPuppy == null ? 0 : isPetPuppy.hashCode())) * 31;
        CREARecipeAnalyticalTenorsDto analyticalTenorsPercentage = this.analyticalTenorsPercentage;
        int hashCode4 = (hashCode3 + (analyticalTenorsPercentage == null ? 0 : analyticalTenorsPercentage.hashCode())) * 31;
        CREARecipeAnalyticalTenorsDto analyticalTenorsSS = this.analyticalTenorsSS;
        int hashCode5 = (hashCode4 + (analyticalTenorsSS == null ? 0 : analyticalTenorsSS.hashCode())) * 31;
        CREARecipeEnergyValuesDto energyValues = this.energyValues;
        int hashCode6 = (hashCode5 + (energyValues == null ? 0 : energyValues.hashCode())) * 31;
        List oilAlternatives = this.oilAlternatives;
        int hashCode7 = (hashCode6 + (oilAlternatives == null ? 0 : oilAlternatives.hashCode())) * 31;
        List proteinAlternatives = this.proteinAlternatives;
        int hashCode8 = (hashCode7 + (proteinAlternatives == null ? 0 : proteinAlternatives.hashCode())) * 31;
        List vegetableAlternatives = this.vegetableAlternatives;
        int hashCode9 = (hashCode8 + (vegetableAlternatives == null ? 0 : vegetableAlternatives.hashCode())) * 31;
        List exigentAlternatives = this.exigentAlternatives;
        int hashCode10 = (hashCode9 + (exigentAlternatives == null ? 0 : exigentAlternatives.hashCode())) * 31;
        String recipeDate = this.recipeDate;
        int hashCode11 = (hashCode10 + (recipeDate == null ? 0 : recipeDate.hashCode())) * 31;
        Long duration = this.duration;
        int hashCode12 = (hashCode11 + (duration == null ? 0 : duration.hashCode())) * 31;
        String recipeId = this.recipeId;
        int hashCode13 = (hashCode12 + (recipeId == null ? 0 : recipeId.hashCode())) * 31;
        String petId = this.petId;
        return hashCode13 + (petId != null ? petId.hashCode() : 0);
    }

    /**
     * The recipe from the list that {@link #asList()} makes (a Pigeon message), its values in the same order and its
     * nested values as their own lists.
     */
    public static RecipeForSalesforceDto fromList(List list) {
        // The list needs at least fourteen entries in asList's layout; a shorter list throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
        List ration = (List) list.get(1);
        List percentage = (List) list.get(3);
        List ss = (List) list.get(4);
        List energy = (List) list.get(5);
        Object duration = list.get(11);
        // The ration is read back as requirement from index 1 and products from index 0, matching
        // asList. A duration carried as Integer is widened, so 30 becomes 30L, while a Long or
        // null passes through the cast.
        return new RecipeForSalesforceDto((String) list.get(0),
                ration == null ? null : new RecipeRationForSalesforceDto((String) ration.get(1), (List) ration.get(0)),
                (Boolean) list.get(2),
                percentage == null ? null : tenorsFromList(percentage),
                ss == null ? null : tenorsFromList(ss),
                energy == null ? null : new CREARecipeEnergyValuesDto((String) energy.get(0), (String) energy.get(1), (String) energy.get(2), (String) energy.get(3)),
                (List) list.get(6), (List) list.get(7), (List) list.get(8), (List) list.get(9), (String) list.get(10),
                duration instanceof Integer ? Long.valueOf(((Integer) duration).longValue()) : (Long) duration,
                (String) list.get(12), (String) list.get(13));
    }

    private static CREARecipeAnalyticalTenorsDto tenorsFromList(List list) {
        // Reads eight string positions in order, so it must follow the layout that
        // CREARecipeAnalyticalTenorsDto.asList writes.
        return new CREARecipeAnalyticalTenorsDto((String) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3),
                (String) list.get(4), (String) list.get(5), (String) list.get(6), (String) list.get(7));
    }
}
