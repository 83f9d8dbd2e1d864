/*
 * Enumerates whether a link is shown as a text link or as an icon.
 */
package consent;

public enum LinkDisplay {
    LINK,
    ICON
}
