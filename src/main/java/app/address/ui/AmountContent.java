package app.address.ui;

import app.function.Invoker2;
import app.ui2.ProductCardKt;
import kotlin.Unit;
import runtime.ChangedBits;
import runtime.Composer;
import ui.ModifierCompanion;

/**
 * Re-runs TotalRow with the captured amount, modifier, colour and changed bits. The flags passed
 * to invoke are unboxed but not used.
 */
public final class AmountContent implements Invoker2 {
    public final double amount;
    public final ModifierCompanion modifier;
    public final long colorValue;
    public final int changed;

    public AmountContent(double d, ModifierCompanion modifier, long j, int changed) {
        this.amount = d;
        this.modifier = modifier;
        this.colorValue = j;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // Setting bit 0 makes TotalRow run rather than skip.
        int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
        ModifierCompanion modifier = this.modifier;
        long colorValue = this.colorValue;
        ProductCardKt.TotalRow(this.amount, modifier, colorValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
