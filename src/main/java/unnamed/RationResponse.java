package unnamed;

/**
 * The ration of a recipe as received; the four lists hold KeyValueResponse entries. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RationResponse {
    public final String id;
    public final AlternativesResponse alternatives;
    public final Boolean enabled;
    /**
     * dailyValues and totalValues share one type, so passing them to the constructor in swapped
     * order still compiles.
     */
    public final NutritionResponse dailyValues;
    public final NutritionResponse totalValues;
    public final PortionsResponse portions;
    /**
     * amount is a boxed Long; unboxing a null throws NullPointerException.
     */
    public final Long amount;
    /**
     * The four lists are raw: casting each element to KeyValueResponse is left to the reader.
     */
    public final java.util.List ingredients;
    public final java.util.List components;
    public final java.util.List additives;
    public final java.util.List notes;

    public RationResponse(String id, AlternativesResponse alternatives, Boolean enabled, NutritionResponse dailyValues, NutritionResponse totalValues, PortionsResponse portions, Long amount, java.util.List ingredients, java.util.List components, java.util.List additives, java.util.List notes) {
        this.id = id;
        this.alternatives = alternatives;
        this.enabled = enabled;
        this.dailyValues = dailyValues;
        this.totalValues = totalValues;
        this.portions = portions;
        this.amount = amount;
        this.ingredients = ingredients;
        this.components = components;
        this.additives = additives;
        this.notes = notes;
    }
}
