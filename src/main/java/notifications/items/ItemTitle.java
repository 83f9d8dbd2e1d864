/*
 * Wraps a title string as a TextItem, returned as given by getValue.
 */
package notifications.items;

public final class ItemTitle implements TextItem {
    public final String value;

    public ItemTitle(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
