/*
 * A Compose lambda that draws one of two composables, chosen by the branch number fixed at
 * construction. Both composables get the same two callbacks and modifier.
 */
package dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


import com.google.android.gms.internal.measurement.i2_2;


import app.orderdetail.OrderDetailKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BranchedAction implements Function2 {
    public final int branch;
    public final Function0 first;
    public final Function0 second;
    public final Modifier source;

    /**
     * The first int argument is accepted but not stored.
     */
    public BranchedAction(int ignored, int branch, Modifier source, Function0 first, Function0 second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = 0;
        // Branch 0 calls i2_2.b and any other value calls ActionButton. Both get the changed mask
        // that updateChangedFlags derives from 1.
        switch (this.branch) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                i2_2.b(this.first, this.second, this.source, composer, changed);
                // Function2 must return an Object, so Unit.INSTANCE is returned after the
                // composable runs.
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderDetailKt.ActionButton(this.first, this.second, this.source, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
