package app.address.ui;

/**
 * Composable body that draws a single text with a given color and style.
 */
public final class TextLine implements de.e_2 {

    public final String text;
    public final long color;
    public final r1.H_2 style;

    public TextLine(String text, long color, r1.H_2 style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // Skips drawing when the low two bits of the changed flags equal 2 and the composer allows
        // skipping.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            coroutines.J0_2.b(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 384, 0, 65530);
        }
        return Pd.z_2.a;
    }
}
