package app.address.ui;

public final class TextLabelContent implements de.e_2 {

    public final int variant;

    public final boolean selected;

    public final long activeColor;

    public final long inactiveColor;

    public final String text;

    public final r1.H_2 textStyle;

    public TextLabelContent(boolean selected, long activeColor, long inactiveColor, String text, r1.H_2 textStyle, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        // Both branches run the same text call; variant only tells instances apart.
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerObj;
                // When the low two bits read 2 and the composer allows it, drawing is skipped
                // entirely.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The colour is chosen from selected, so flipping selected alone changes the
                    // drawn colour.
                    coroutines.J0_2.b(this.text, null, this.selected ? this.activeColor : this.inactiveColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, this.textStyle, composer, 0, 3072, 57338);
                }
                break;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    coroutines.J0_2.b(this.text, null, this.selected ? this.activeColor : this.inactiveColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, this.textStyle, composer, 0, 3072, 57338);
                }
                break;
            }
        }
        return Pd.z_2.a;
    }
}
