package app.address.ui;

/**
 * Interaction states a card can be drawn in.
 */
public enum InteractionState {
    Active,
    Hover,
    Pressed,
    Focused,
    Disabled;

    /**
     * Shared style holder built once for all states.
     */
    public static final CardVariant STATE_STYLE = new CardVariant(11);
}
