/*
 * Holds footer text as a TextItem; getValue returns the stored string.
 */
package notifications.items;

public final class ItemFooter implements TextItem {
    public final String value;

    public ItemFooter(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
