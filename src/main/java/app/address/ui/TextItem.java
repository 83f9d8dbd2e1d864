package app.address.ui;

public interface TextItem {
    /** Il testo dell'item. */
    String getText();

    /** Testo visualizzato. */
    String getDisplayText();

    /**
     * The vertical offset, derived from minRange.
     */
    p0.d_2 getOffset(float minRange);

    /** Icona iniziale opzionale. */
    V0.b_2 getLeadingIcon();
}
