/*
 * Replays ListComponentsKt.LabeledValuePair with the stored kind, text, typeId, label and
 * modifier, in constructor order, as the restart lambda for that composable. The stored changed
 * mask gets bit 0 set and then passes through updateChangedFlags before the call.
 */
package app.address.ui;

import app.ui2.ListComponentsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent2 implements Function2 {
    public final int kind;
    public final String text;
    public final int typeId;
    public final String label;
    public final Modifier modifier;
    public final int changedBits;

    public TextFieldContent2(int i, String str, int i2, String str2, Modifier modifier, int i3) {
        this.kind = i;
        this.text = str;
        this.typeId = i2;
        this.label = str2;
        this.modifier = modifier;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is never read; the getClass above only makes a null value throw.
        ListComponentsKt.LabeledValuePair(this.kind, this.text, this.typeId, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
