/*
 * Replays SelectionBarKt.SelectionToggle with the stored boolean and action, as the restart lambda
 * for that composable. The stored changed mask gets bit 0 set and then passes through
 * updateChangedFlags.
 */
package app.address.ui;

import app.ui2.SelectionBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanComposable implements Function2 {
    public final boolean value;
    public final Function0 action;
    public final int changedBits;

    public BooleanComposable(boolean z, Function0 action, int i) {
        this.value = z;
        this.action = action;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is never read, but the getClass call above throws if it is null.
        SelectionBarKt.SelectionToggle(this.value, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
