/*
 * Restartable composable calls that re-run one of three composables with arguments captured at
 * construction. The constructor used fixes $r8$classId: 0 for ScanControls, 1 for predictionList,
 * 2 for topBar. That choice also decides what first and second hold. Each body ignores the
 * incoming integer. It passes $changed, with its lowest bit set, through updateChangedFlags.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


import app.account.ui.CardScanKt;
import kotlin.jvm.functions.Function1;

import app.ui2.AddressFormKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    public final int $r8$classId;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds a Function1 in variant 0, a List in variant 1 and a Function0 in variant 2.
     */
    public final Object second;
    /**
     * Holds a Function1 in variants 0 and 1 and a String in variant 2.
     */
    public final Object first;
    public final Function0 action;
    public final int $changed;

    public ComposeLambda(Modifier modifier, boolean flag, List list, Function1 transformer, Function0 action, int changed) {
        this.$r8$classId = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.second = list;
        this.first = transformer;
        this.action = action;
        this.$changed = changed;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch handles flags this way: the lowest bit of $changed is forced on
                // before updateChangedFlags adjusts it for the restart.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Here first is passed before second, the same order the variant-0 constructor
                // stored them in.
                CardScanKt.ScanControls(this.flag, (Function1) this.first, (Function1) this.second, this.action, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AddressFormKt.predictionList(this.modifier, this.flag, (List) this.second, (Function1) this.first, this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AddressFormKt.topBar((String) this.first, this.action, this.flag, (Function0) this.second, this.modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(String str, Function0 action, boolean flag, Function0 action2, Modifier modifier, int changed) {
        this.$r8$classId = 2;
        this.first = str;
        this.action = action;
        this.flag = flag;
        this.second = action2;
        this.modifier = modifier;
        this.$changed = changed;
    }

    public ComposeLambda(boolean flag, Function1 transformer, Function1 transformer2, Function0 action, Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.flag = flag;
        this.first = transformer;
        this.second = transformer2;
        this.action = action;
        this.modifier = modifier;
        this.$changed = changed;
    }
}
