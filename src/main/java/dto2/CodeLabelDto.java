package dto2;

/**
 * A code with its label (the pet type). Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class CodeLabelDto {
    /**
     * No equals or hashCode here, so two instances compare by identity.
     */
    public final String code;
    public final String label;

    public CodeLabelDto(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
