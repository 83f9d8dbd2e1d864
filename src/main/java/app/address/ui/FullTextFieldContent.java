/*
 * Captures every argument of ListComponentsKt.TextRow and replays the call when invoked with a
 * Composer. The stored changed mask gets bit 0 set and goes through updateChangedFlags. The second
 * mask is passed as the last argument without change.
 */
package app.address.ui;

import app.ui2.ListComponentsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class FullTextFieldContent implements Function2 {
    public final Modifier.Companion modifier;
    public final String text;
    /**
     * This is a boxed Boolean, so null is stored and passed on to TextRow as it is.
     */
    public final Boolean enabled;
    public final Function0 onClick;
    public final long containerColor;
    public final TextStyle textStyle;
    public final String label;
    public final TextStyle labelStyle;
    public final long contentColor;
    public final int changedBits;
    public final int extraBits;

    public FullTextFieldContent(Modifier.Companion modifierCompanion, String str, Boolean bool, Function0 action, long j, TextStyle textStyle, String str2, TextStyle textStyle2, long j2, int i, int i2) {
        this.modifier = modifierCompanion;
        this.text = str;
        this.enabled = bool;
        this.onClick = action;
        this.containerColor = j;
        this.textStyle = textStyle;
        this.label = str2;
        this.labelStyle = textStyle2;
        this.contentColor = j2;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Despite its name, this local holds the updated changed mask, and the local named changed
        // holds the stored extraBits. They reach TextRow in that order, changed mask first, so
        // swapping them would mix up the two masks.
        int extraBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        long contentColor = this.contentColor;
        int changed = this.extraBits;
        ListComponentsKt.TextRow(this.modifier, this.text, this.enabled, this.onClick, this.containerColor, this.textStyle, this.label, this.labelStyle, contentColor, composer, extraBits, changed);
        return Unit.INSTANCE;
    }
}
