package unnamed;

/**
 * The portions of a ration as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class PortionsResponse {
    /**
     * Each portion stays text as received; daily is not computed here from the other three.
     */
    public final String daily;
    public final String morning;
    public final String afternoon;
    public final String evening;

    public PortionsResponse(String daily, String morning, String afternoon, String evening) {
        this.daily = daily;
        this.morning = morning;
        this.afternoon = afternoon;
        this.evening = evening;
    }
}
