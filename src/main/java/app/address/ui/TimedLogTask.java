/*
 * Saves the arguments of a PriceRow call and, when Compose invokes it with a Composer, calls
 * PriceRow again with them.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import app.ui2.ProductCardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Recompose callback that re-invokes ProductCardKt.PriceRow with the captured arguments. */
public final class TimedLogTask implements Function2 {
    public final String label;
    public final double duration;
    public final Modifier context;
    public final long timestamp;
    /**
     * Changed mask from the original call. invoke ORs in the lowest bit, turning a stored 2 into
     * 3, before updateChangedFlags adjusts it.
     */
    public final int level;

    /**
     * Each field is assigned once here from its matching parameter and is read only by invoke.
     */
    public TimedLogTask(String string, double d, Modifier modifier, long j, int i) {
        this.label = string;
        this.duration = d;
        this.context = modifier;
        this.timestamp = j;
        this.level = i;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
        ProductCardKt.PriceRow(this.label, this.duration, this.context, this.timestamp, composer, i);
        return Unit.INSTANCE;
    }
}
