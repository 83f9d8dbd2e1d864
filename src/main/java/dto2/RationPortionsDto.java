package dto2;

/**
 * The portions of a ration. Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class RationPortionsDto {
    public final String daily;
    public final String morning;
    public final String afternoon;
    public final String evening;

    public RationPortionsDto(String daily, String morning, String afternoon, String evening) {
        // The amounts stay as text and are never converted to numbers here.
        this.daily = daily;
        this.morning = morning;
        this.afternoon = afternoon;
        this.evening = evening;
    }
}
