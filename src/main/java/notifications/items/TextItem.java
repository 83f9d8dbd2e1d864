/*
 * A single accessor for the text a notification item carries.
 */
package notifications.items;

public interface TextItem {
    String getValue();
}
