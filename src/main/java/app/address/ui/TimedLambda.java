package app.address.ui;

import app.function.Invoker2;
import app.ui2.RadixUtils;
import J0.Modifier;
import Pd.Unit;
import x0.ChangedBits;
import x0.Composer;

/**
 * Deferred call to RadixUtils.render with a fixed style and duration.
 */
public final class TimedLambda implements Invoker2 {
    public final Modifier style;
    public final long durationMillis;
    public final int flagsA;
    public final int flagsB;

    public TimedLambda(Modifier style, long durationMillis, int flagsA, int flagsB) {
        this.style = style;
        this.durationMillis = durationMillis;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flagsA with the low bit set gives the changed flags, and flagsB passes through. The
        // caller's changed value is ignored.
        int changedFlags = ChangedBits.updateChangedFlags(this.flagsA | 1);
        RadixUtils.render(this.style, this.durationMillis, composer, changedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
