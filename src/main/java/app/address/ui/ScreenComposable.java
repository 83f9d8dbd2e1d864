/*
 * Replays StyledTextKt.StyledText with the stored text, modifier, flag, size and style, as the
 * restart lambda for that composable. The mask passed is always updateChangedFlags(1), with bit 0
 * alone set.
 */
package app.address.ui;

import app.ui2.StyledTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ScreenComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean flag;
    public final float size;
    public final TextStyle style;

    public ScreenComposable(String str, Modifier modifier, boolean z, float f, TextStyle textStyle, int i) {
        this.text = str;
        this.modifier = modifier;
        this.flag = z;
        this.size = f;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the Composer is used; a null int argument still throws at the getClass call above.
        StyledTextKt.StyledText(this.text, this.modifier, this.flag, this.size, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
