/*
 * Holds four arguments and, when Compose calls it back with a Composer, runs SecondaryPriceRow
 * again with them in the same order.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import app.ui2.ProductCardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Recompose callback that re-invokes ProductCardKt.SecondaryPriceRow with fixed changed flags. */
public final class DoubleLogTask implements Function2 {
    /**
     * Passed unchanged as SecondaryPriceRow's first argument, followed by duration, context and
     * timestamp.
     */
    public final String label;
    public final double duration;
    public final Modifier context;
    public final long timestamp;

    public DoubleLogTask(String string, double d, Modifier modifier, long j, int i) {
        this.label = string;
        this.duration = d;
        this.context = modifier;
        this.timestamp = j;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The changed mask is a fixed constant rather than a stored field, so every call passes
        // the same value through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(385);
        ProductCardKt.SecondaryPriceRow(this.label, this.duration, this.context, this.timestamp, composer, i);
        return Unit.INSTANCE;
    }
}
