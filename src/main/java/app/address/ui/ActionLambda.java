/*
 * Captures the arguments of one of two composable calls so Compose can re-run it later: kind 0
 * replays AlertDialogs.ShowRepeatDialog and kind 1 replays TextFieldBox.render. The constructor
 * chosen by parameter types fixes kind, and the three Object fields (onDone, onValue, onOther)
 * hold different types per kind, so invoke casts them according to kind. On each invoke the
 * composer comes from the caller, the changed mask is rebuilt from flagsA, and flagsB is forwarded
 * as the last argument.
 */
package app.address.ui;

import app.ui2.AlertDialogs;
import app.ui2.TextFieldBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final Object onDone;
    public final Object onValue;
    public final Object onOther;
    public final Function0 onMore;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * Kind 1: onDone holds a Modifier, and onValue and onOther hold Function1 callbacks.
     */
    public ActionLambda(Modifier onDone, boolean enabled, String label, Function1 onValue, String hint, Function1 onOther, Function0 onMore, int flagsA, int flagsB) {
        this.kind = 1;
        this.onDone = onDone;
        this.enabled = enabled;
        this.label = label;
        this.onValue = onValue;
        this.hint = hint;
        this.onOther = onOther;
        this.onMore = onMore;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 0: onDone holds a Function0, and onValue and onOther hold Strings; invoke throws
     * ClassCastException if these types are mixed up.
     */
    public ActionLambda(boolean enabled, Function0 onMore, String label, String hint, String onValue, String onOther, Function0 onDone, int flagsA, int flagsB) {
        this.kind = 0;
        this.enabled = enabled;
        this.onMore = onMore;
        this.label = label;
        this.hint = hint;
        this.onValue = onValue;
        this.onOther = onOther;
        this.onDone = onDone;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument above is only cast and dropped, so a non-Integer fails
                // there; flagsA with its lowest bit set is what seeds the mask.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                Function0 onDone = (Function0) this.onDone;
                AlertDialogs.ShowRepeatDialog(this.enabled, this.onMore, this.label, this.hint, (String) this.onValue,
                    (String) this.onOther, onDone, composer, changedFlags, flagsB);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                Function0 onMore = this.onMore;
                TextFieldBox.render((Modifier) this.onDone, enabled, label, (Function1) this.onValue,
                	hint, (Function1) this.onOther, onMore, composer, changedFlags, flagsB);
                return Unit.INSTANCE;
        }
    }
}
