/*
 * Two button states, Active and Pressed, with one shared companion instance.
 */
package app.address.ui;

public enum ButtonState {
    Active,
    Pressed;

    public static final CardVariant companion = new CardVariant(13);
}
