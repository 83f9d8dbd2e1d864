package unnamed;

/**
 * The alternative products of a ration as received (items: AlternativeResponse). Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class AlternativesResponse {
    public final String title;
    /**
     * Raw list: element types are unchecked, so each item must be cast when read.
     */
    public final java.util.List items;

    public AlternativesResponse(String title, java.util.List items) {
        this.title = title;
        this.items = items;
    }
}
