/*
 * Lists four period lengths from daily to yearly, each with a fixed singular and plural label.
 */
package dto2;

public enum PeriodUnit {


    DAILY("giorno", "giorni"),
    WEEKLY("settimana", "settimane"),
    MONTHLY("mese", "mesi"),
    YEARLY("anno", "anni");


    public final String pluralLabel;
    public final String singularLabel;

    PeriodUnit(String singularLabel, String pluralLabel) {
        this.singularLabel = singularLabel;
        this.pluralLabel = pluralLabel;
    }
}
