/*
 * Captures the arguments of a FieldLabel.content call so it can be replayed through invoke with a
 * supplied Composer; the modifier, texts, color and font size are forwarded unchanged.
 */
package app.address.ui;

import app.ui2.FieldLabel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusLabel implements Function2 {

    public final long color;
    public final String text;
    public final long fontSize;
    public final Modifier modifier;
    public final int changed;
    public final String subtitle;
    public final String title;
    public final int maxLines;

    public StatusLabel(Modifier modifier, String title, String subtitle, long color, String text, long fontSize, int changed, int maxLines) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The captured flags get bit 0 set and are normalised; maxLines comes after the flags in
        // the call and is passed as captured, outside that adjustment.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FieldLabel.content(modifier, title, subtitle, color, text, fontSize, $composer, updatedChanged, maxLines);
        return Unit.INSTANCE;
    }
}
