package dto2;

/**
 * The unit of a recurring order's frequency (VTEX values; serial name
 * "it.tordalor.mobile.flutter.data.dto.VtexSubFrequency.Periodicity"), with its Italian singular and plural for
 * texts such as "Ogni 2 settimane".
 */
public enum Periodicity {
    /**
     * Each constant pairs the singular with its plural. For example, WEEKLY gives "settimana" for
     * a count of 1 and "settimane" for 2.
     */
    DAILY("giorno", "giorni"),
    WEEKLY("settimana", "settimane"),
    MONTHLY("mese", "mesi"),
    YEARLY("anno", "anni");

    public final String singular;
    public final String plural;

    Periodicity(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }
}
