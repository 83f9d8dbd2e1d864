/*
 * Holds header text as a TextItem, returned unchanged by getValue.
 */
package notifications.items;

public final class ItemHeader implements TextItem {
    public final String value;

    public ItemHeader(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
