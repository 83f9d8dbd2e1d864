/*
 * Two listing kinds, category and service, each carrying the display label that label() returns.
 */
package app.consent4;

public enum ListingType implements Labeled {
    CATEGORY("Category"),
    SERVICE("Service");

    public final String label;

    ListingType(String label) {
        this.label = label;
    }

    @Override
    public final String label() {
        return label;
    }
}
