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

    /** The Kotlin enum's companion, which CheckboxSupport touches before it reads the states. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
