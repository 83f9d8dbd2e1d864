/*
 * Enumerates the three button kinds: link, button and more-link button.
 */
package consent;

public enum ButtonType {
    LINK,
    BUTTON,
    MORE_LINK_BUTTON
}
