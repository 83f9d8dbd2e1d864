/*
 * Replays one of two ProductCardKt composables with stored arguments when Compose calls back with
 * a Composer. Which composable runs depends on the constructor used, since each one sets kind.
 * value holds an arbitrary Object for ProductImage or a String for PackageCountRow.
 */
package app.address.ui;

import kotlin.jvm.functions.Function2;
import app.ui2.ProductCardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Recompose callback that re-invokes ProductImage (kind 0) or QuantityLabel (kind 1). */
public final class StringLogTask implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier context;
    public final long timestamp;
    /**
     * For kind 0 this is the changed mask, and invoke sets its lowest bit. For kind 1 it is an
     * ordinary argument to PackageCountRow, which receives a fixed mask instead.
     */
    public final int level;

    public StringLogTask(Object obj, Modifier modifier, long j, int i) {
        this.kind = 0;
        this.value = obj;
        this.context = modifier;
        this.timestamp = j;
        this.level = i;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                ProductCardKt.ProductImage(this.value, this.context, this.timestamp, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The String cast holds because the kind 1 constructor accepts only a String for
                // value.
                ProductCardKt.PackageCountRow((String) this.value, this.level, this.context, this.timestamp, composer2, i2);
                return Unit.INSTANCE;
        }
    }

    public StringLogTask(String string, int i, Modifier modifier, long j, int i2) {
        this.kind = 1;
        this.value = string;
        this.level = i;
        this.context = modifier;
        this.timestamp = j;
    }
}
