/*
 * Renders a single text label whose color depends on a flag. invoke picks activeColor when
 * selected is true and inactiveColor otherwise, then calls TextComposable.text with the stored
 * text and style. Callers in this package pass their enabled flag as selected. Both variant
 * branches make the same call; DecoratedTextField creates variant 0 and OutlinedTextField creates
 * variant 1.
 */
package app.address.ui;

import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class TextLabelContent implements Function2 {

    public final int variant;

    public final boolean selected;

    public final long activeColor;

    public final long inactiveColor;

    public final String text;

    public final TextStyle textStyle;

    public TextLabelContent(boolean selected, long activeColor, long inactiveColor, String text, TextStyle textStyle, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Changed masked by 3 equal to 2 on a skipping composer skips the group. Changed
                // 3, with the low bit set, or changed 0 always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(this.text, null, this.selected ? this.activeColor : this.inactiveColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, this.textStyle, composer, 0, 3072, 57338);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(this.text, null, this.selected ? this.activeColor : this.inactiveColor, 0L, 0L, null, null, 0L, 0, false, 2, 0, this.textStyle, composer, 0, 3072, 57338);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
