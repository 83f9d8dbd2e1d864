/*
 * Holds the arguments of one SectionCard.SectionCard call and replays it in invoke with the
 * supplied Composer. The first changed word goes through updateChangedFlags with the low bit set
 * so the replay is forced. The second word passes unchanged.
 */
package app.address.ui;

import app.ui2.SectionCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class LimitedTextContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final TextStyle textStyle;

    public final Integer maxLength;

    public final long color;

    public final int changedFlags;

    public final int changedFlags2;

    public LimitedTextContent(Modifier modifier, String text, TextStyle textStyle, Integer maxLength, long color, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.maxLength = maxLength;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer. maxLength is forwarded as is, so a null
        // Integer reaches SectionCard unchanged.
        SectionCard.SectionCard(this.modifier, this.text, this.textStyle, this.maxLength, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
