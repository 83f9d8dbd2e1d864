/*
 * Lets Compose redraw the TotalRow composable by calling this object with a composer, reusing the
 * amount, modifier, colour and flags saved when the row was first drawn.
 */
package app.address.ui;

import app.ui2.ProductCardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AmountContent implements Function2 {
    public final double amount;
    public final Modifier.Companion modifier;
    public final long colorValue;
    public final int changed;

    public AmountContent(double d, Modifier.Companion modifier, long j, int changed) {
        this.amount = d;
        this.modifier = modifier;
        this.colorValue = j;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // Sets the lowest bit of the saved flags and passes them through updateChangedFlags, so
        // TotalRow gets the caller's original flags with that bit on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier.Companion modifier = this.modifier;
        long colorValue = this.colorValue;
        ProductCardKt.TotalRow(this.amount, modifier, colorValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
