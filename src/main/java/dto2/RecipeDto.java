package dto2;

/**
 * A recipe of a guest pet. Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RecipeDto {
    public final String id;
    /**
     * Either part may be null, so readers must check before going into product or ration.
     */
    public final ProductDto product;
    public final RecipeRationDto ration;

    public RecipeDto(String id, ProductDto product, RecipeRationDto ration) {
        this.id = id;
        this.product = product;
        this.ration = ration;
    }
}
