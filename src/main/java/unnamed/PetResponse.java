package unnamed;

/**
 * A guest pet as received, with its recipes (a list of RecipeResponse). Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class PetResponse {
    public final PetData pet;
    /**
     * Raw list of RecipeResponse: nothing checks the element types, so readers must cast.
     */
    public final java.util.List recipes;

    public PetResponse(PetData pet, java.util.List recipes) {
        this.pet = pet;
        this.recipes = recipes;
    }
}
