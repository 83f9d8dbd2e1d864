package unnamed;

/**
 * A key and a value as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class KeyValueResponse {
    /**
     * No equals or hashCode here, so two pairs with the same key and value still compare unequal.
     */
    public final String key;
    public final String value;

    public KeyValueResponse(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
