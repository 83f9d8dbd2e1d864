package app.address.ui;

/**
 * The sizes and styles of the kit's buttons (ButtonComponents): each is one of CardVariant's variants. Sizes: regular
 * (24 icon, 24/12 padding), alternate (smaller) and icon. Styles: primary (outlined wrapper), secondary (filled tonal),
 * bordered, white bordered (labeled), thin bordered, icon and link text.
 */
public final class ButtonPreset {
    /**
     * These are aliases: each constant is the same object as its CardVariant, so identity checks
     * against CardVariant values match.
     */
    public static final CardVariant REGULAR_SIZE = CardVariant.VARIANT_0;
    public static final CardVariant ALTERNATE_SIZE = CardVariant.VARIANT_1;
    public static final CardVariant ICON_SIZE = CardVariant.VARIANT_2;
    public static final CardVariant OUTLINED_STYLE = CardVariant.VARIANT_3;
    public static final CardVariant FILLED_TONAL_STYLE = CardVariant.VARIANT_4;
    public static final CardVariant ELEVATED_STYLE = CardVariant.VARIANT_5;
    public static final CardVariant ELEVATED_LABELED_STYLE = CardVariant.VARIANT_6;
    public static final CardVariant LABELED_STYLE = CardVariant.VARIANT_7;
    public static final CardVariant ICON_STYLE = CardVariant.VARIANT_8;
    public static final CardVariant TEXT_STYLE = CardVariant.VARIANT_9;

    /**
     * The class only holds constants.
     */
    private ButtonPreset() {
    }
}
