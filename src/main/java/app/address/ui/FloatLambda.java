/*
 * Stores the arguments of one TextFieldKt.weightedField call, including its float weight, and
 * replays them when Compose invokes it with a Composer.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FloatLambda implements Function2 {
    public final String text;
    public final Function1 onA;
    public final Function1 onB;
    public final String label;
    public final Modifier style;
    public final float weight;
    public final int flags;

    public FloatLambda(String text, Function1 onA, Function1 onB, String label, Modifier style, float weight, int flags) {
        this.text = text;
        this.onA = onA;
        this.onB = onB;
        this.label = label;
        this.style = style;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument above is only cast; flags with its lowest bit set seeds the mask
        // passed to weightedField, and no second mask is passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextFieldKt.weightedField(this.text, this.onA, this.onB, this.label, this.style, this.weight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
