/*
 * Holds the arguments of one UiBundleUtils.ContentBlock call so that invoke can replay it with the
 * Composer it receives. The first changed word goes through updateChangedFlags with the low bit
 * (value 1) set, which is the Compose force bit, so the replay is not skipped. The second word is
 * passed unchanged.
 */
package app.address.ui;

import app.ui2.UiBundleUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class BorderedTextContent implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final TextStyle textStyle;

    public final long color;

    public final float width;

    public final ComposableLambda content;

    public final int changedFlags;

    public final int changedFlags2;

    public BorderedTextContent(int variant, Modifier modifier, TextStyle textStyle, long color, float width, ComposableLambda content, int changedFlags, int changedFlags2) {
        this.variant = variant;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.width = width;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and is otherwise unused. The flags for the
        // call come from the stored fields instead.
        UiBundleUtils.ContentBlock(this.variant, this.modifier, this.textStyle, this.color, this.width, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
