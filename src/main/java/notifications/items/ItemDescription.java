/*
 * Wraps a description string as a TextItem; getValue returns it exactly as given.
 */
package notifications.items;

public final class ItemDescription implements TextItem {
    public final String value;

    public ItemDescription(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
