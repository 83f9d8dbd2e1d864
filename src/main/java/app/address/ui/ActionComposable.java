/*
 * Replays one of two SelectionBarKt composables as a Compose restart lambda. Variant 0 calls
 * BarTitle with the stored argument cast to a String. Any other variant calls CloseButton with it
 * cast to a Function0. In both cases the stored changed mask gets bit 0 set, the bit Compose reads
 * as forcing recomposition, and then goes through updateChangedFlags.
 */
package app.address.ui;

import app.ui2.SelectionBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionComposable implements Function2 {
    public final int variant;
    public final Object argument;
    public final int changedBits;

    /**
     * Parameters come in the order mask, variant, argument, which differs from the field order. An
     * argument of the wrong type for its variant only fails, with a ClassCastException, when
     * invoke runs.
     */
    public ActionComposable(int i, int i2, Object obj) {
        this.variant = i2;
        this.argument = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int extraBits = this.changedBits;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                SelectionBarKt.BarTitle((String) argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(extraBits | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SelectionBarKt.CloseButton((Function0) argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(extraBits | 1));
                return Unit.INSTANCE;
        }
    }
}
