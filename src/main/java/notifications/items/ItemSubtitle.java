/*
 * Holds subtitle text as a TextItem; getValue returns the constructor's string unchanged.
 */
package notifications.items;

public final class ItemSubtitle implements TextItem {
    public final String value;

    public ItemSubtitle(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
