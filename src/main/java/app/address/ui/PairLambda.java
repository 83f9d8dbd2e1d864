/*
 * Captures the arguments of a two-button alert and replays them on invoke: kind 0 calls
 * AlertDialogs.ShowTwoButtonDialog and kind 1 calls AlertDialogs.ShowConfirmDialog. Both
 * constructors fill the same fields but take them in a different parameter order, and that order,
 * not the names, decides which dialog is built. Both dialog calls take the changed mask first and
 * the composer and enabled flag last.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.AlertDialogs;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onA;
    public final String labelA;
    public final String labelB;
    public final String textA;
    public final String textB;
    public final Function0 onB;
    public final Function0 onC;
    public final int kind;

    /**
     * Kind 1 (confirm dialog): the two labels come first, then callbacks interleaved with texts,
     * with enabled near the end.
     */
    public PairLambda(String labelA, String labelB, Function0 onA, String textA, Function0 onB, String textB, Function0 onC, boolean enabled, int i) {
        this.kind = 1;
        this.labelA = labelA;
        this.labelB = labelB;
        this.onA = onA;
        this.textA = textA;
        this.onB = onB;
        this.textB = textB;
        this.onC = onC;
        this.enabled = enabled;
    }

    /**
     * Kind 0 (two-button dialog): enabled and onA come first.
     */
    public PairLambda(boolean enabled, Function0 onA, String labelA, String labelB, String textA, String textB, Function0 onB, Function0 onC, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.onA = onA;
        this.labelA = labelA;
        this.labelB = labelB;
        this.textA = textA;
        this.textB = textB;
        this.onB = onB;
        this.onC = onC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // No captured mask exists, so it is always built from 1 alone, setting just the
                // lowest bit before updateChangedFlags adjusts it.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlertDialogs.ShowTwoButtonDialog(changedFlags, this.onA, this.onB, onC, this.labelA, labelB, this.textA, this.textB, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlertDialogs.ShowConfirmDialog(changedFlags, this.onA, this.onB, this.onC, this.labelA, labelB, this.textA, textB, composer2, enabled);
                return Unit.INSTANCE;
        }
    }
}
