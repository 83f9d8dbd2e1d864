/*
 * Holds one caption string as a TextItem, returned unchanged by getValue.
 */
package notifications.items;

public final class ItemCaption implements TextItem {
    public final String value;

    public ItemCaption(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
