/*
 * Enumerates four layouts: sheet, full screen, and a bottom or centred popup.
 */
package consent;

public enum LayoutStyle {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER
}
