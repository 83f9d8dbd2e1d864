package unnamed;

/**
 * A recipe of a guest pet as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RecipeResponse {
    public final String id;
    public final ProductResponse product;
    /**
     * product and ration are set independently; either may be null while the other is present.
     */
    public final RationResponse ration;

    public RecipeResponse(String id, ProductResponse product, RationResponse ration) {
        this.id = id;
        this.product = product;
        this.ration = ration;
    }
}
