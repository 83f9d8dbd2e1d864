package dto2;

/**
 * The alternative products of a ration (items: RecipeAlternativeProductDto). Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RecipeAlternativesDto {
    public final String title;
    public final java.util.List items;

    public RecipeAlternativesDto(String title, java.util.List items) {
        this.title = title;
        // Stored as given, with no type check on its elements.
        this.items = items;
    }
}
