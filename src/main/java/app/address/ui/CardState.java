/*
 * Five interaction states; CardVariant switches on their ordinals 0 to 4, and DEFAULT is preset
 * index 10.
 */
package app.address.ui;

public enum CardState {
    Active,
    Hover,
    Pressed,
    Focused,
    Disabled;
    
    public static final CardVariant DEFAULT = new CardVariant(10);
}
