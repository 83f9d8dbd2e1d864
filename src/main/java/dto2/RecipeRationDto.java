package dto2;

/**
 * The ration of a recipe; the four lists hold KeyValueDto entries. Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RecipeRationDto {
    public final String id;
    public final RecipeAlternativesDto alternatives;
    public final Boolean enabled;
    public final NutritionValuesDto dailyValues;
    public final NutritionValuesDto totalValues;
    public final RationPortionsDto portions;
    public final java.util.List ingredients;
    public final java.util.List additives;
    public final java.util.List components;
    public final java.util.List notes;
    public final Long amount;

    public RecipeRationDto(String id, RecipeAlternativesDto alternatives, Boolean enabled, NutritionValuesDto dailyValues, NutritionValuesDto totalValues, RationPortionsDto portions, java.util.List ingredients, java.util.List additives, java.util.List components, java.util.List notes, Long amount) {
        this.id = id;
        this.alternatives = alternatives;
        this.enabled = enabled;
        this.dailyValues = dailyValues;
        this.totalValues = totalValues;
        this.portions = portions;
        // The lists are stored by reference as passed, so later changes made by the caller show
        // through this object.
        this.ingredients = ingredients;
        this.additives = additives;
        this.components = components;
        this.notes = notes;
        // Boxed, so null means no amount was given, which is different from 0.
        this.amount = amount;
    }
}
