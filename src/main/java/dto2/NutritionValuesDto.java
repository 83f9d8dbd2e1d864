package dto2;

/**
 * Nutrition values of a ration. Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class NutritionValuesDto {
    public final String energy;
    public final String protein;
    public final String fat;
    public final String fiber;
    public final String ash;
    public final String moisture;
    public final String carbohydrates;
    public final String calcium;

    /**
     * All eight are strings, so passing two arguments in swapped order still compiles. Callers
     * must keep to this order.
     */
    public NutritionValuesDto(String energy, String protein, String fat, String fiber, String ash, String moisture, String carbohydrates, String calcium) {
        this.energy = energy;
        this.protein = protein;
        this.fat = fat;
        this.fiber = fiber;
        this.ash = ash;
        this.moisture = moisture;
        this.carbohydrates = carbohydrates;
        this.calcium = calcium;
    }
}
