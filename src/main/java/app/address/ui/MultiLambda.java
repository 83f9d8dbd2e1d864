/*
 * Replays one of three small composables with captured arguments: kind 0 calls
 * TextFieldKt.fieldLabel, kind 1 OrderScreensKt.selectableRow and any other kind
 * EffectLauncher.labeledText. payload is typed Object because it is a Modifier, a Function1 or a
 * String depending on kind, and invoke casts it to match.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import app.orderdetail.OrderScreensKt;
import app.account.ui.EffectLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MultiLambda implements Function2 {
    public final String text;
    public final Object payload;
    public final boolean flag;
    public final int count;
    public final int kind;

    /**
     * The caller picks kind here, so payload must match it or invoke throws ClassCastException.
     */
    public MultiLambda(String text, Object payload, boolean flag, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
        this.count = count;
    }

    /**
     * Always builds kind 0, with payload the Modifier that fieldLabel receives.
     */
    public MultiLambda(String text, boolean flag, int count, Modifier payload, int kind) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        switch (this.kind) {
            case 0:
	            composer = (Composer) composerArg;
	            ((Integer) changedArg).getClass();
	            // Kind 0 passes count to fieldLabel as a plain argument, so the changed mask is
	            // seeded from 1 alone rather than from count.
	            changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
	            Modifier payload = (Modifier) this.payload;
	            TextFieldKt.fieldLabel(this.text, this.flag, this.count, payload, composer, changedFlags);
	            return Unit.INSTANCE;
	        case 1:
	            composer = (Composer) composerArg;
	            ((Integer) changedArg).intValue();
	            // Here count is not handed to the callee; it only seeds the changed mask, which
	            // holds for the default branch too.
	            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
	            OrderScreensKt.selectableRow(this.text, (Function1) this.payload, this.flag, composer, changedFlags);
	            return Unit.INSTANCE;
            default:
	            composer = (Composer) composerArg;
	            ((Integer) changedArg).intValue();
	            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
	            EffectLauncher.labeledText(this.text, (String) this.payload, this.flag, composer, changedFlags);
	            return Unit.INSTANCE;
        }
    }
}
