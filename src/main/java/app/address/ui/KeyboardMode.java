/*
 * Declares two constants, NUMBERS_ONLY and ALPHANUMERIC, with no fields or methods.
 */
package app.address.ui;

public enum KeyboardMode {
    NUMBERS_ONLY,
    ALPHANUMERIC
}
