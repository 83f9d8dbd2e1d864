/*
 * Wraps a label string as a TextItem; the value is fixed at construction.
 */
package notifications.items;

public final class ItemLabel implements TextItem {
    public final String value;

    public ItemLabel(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
