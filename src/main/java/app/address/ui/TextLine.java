/*
 * Content lambda that shows one text in a captured color and TextStyle through
 * TextComposable.text, leaving every other parameter at the values fixed here.
 */
package app.address.ui;

import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class TextLine implements Function2 {

    public final String text;
    public final long color;
    public final TextStyle style;

    public TextLine(String text, long color, TextStyle style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // A low-bit value of 2 while the composer is skipping means nothing changed, so the text
        // is not recomposed.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposable.text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
