package app.address.ui;

import app.function.Invoker2;
import app.function.Transformer;
import app.ui2.TextFieldKt;
import J0.Modifier;
import Pd.Unit;
import x0.ChangedBits;
import x0.Composer;

/**
 * Deferred call to weightedField. It keeps a single flags field and passes no trailing flags
 * argument.
 */
public final class FloatLambda implements Invoker2 {
    public final String text;
    public final Transformer onA;
    public final Transformer onB;
    public final String label;
    public final Modifier style;
    public final float weight;
    public final int flags;

    public FloatLambda(String text, Transformer onA, Transformer onB, String label, Modifier style, float weight, int flags) {
        this.text = text;
        this.onA = onA;
        this.onB = onB;
        this.label = label;
        this.style = style;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on. The changed value from the caller is unboxed but not used.
        int changedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
        TextFieldKt.weightedField(this.text, this.onA, this.onB, this.label, this.style, this.weight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
