/*
 * Holds a Modifier, a long and two int masks, and on invoke re-issues AppDividerKt.AppDivider with
 * them and the given Composer.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui2.AppDividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Deferred call to AppDividerKt.AppDivider with a fixed style and duration.
 */
public final class TimedLambda implements Function2 {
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
        // The incoming changed value is only cast to Integer; flagsA with its lowest bit set seeds
        // the mask, and flagsB is AppDivider's last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        AppDividerKt.AppDivider(this.style, this.durationMillis, composer, changedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
