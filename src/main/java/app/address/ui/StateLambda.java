package app.address.ui;

import app.function.Transformer;
import app.function.Invoker2;
import app.ui2.TextFieldKt;
import J0.Modifier;
import r1.SpanStyle;
import Pd.Unit;
import x0.ChangedBits;
import x0.Composer;
import x1.TextFieldValue;

/**
 * Deferred valueTextField call. flags seeds the changed flags, and extraFlags is passed through
 * last.
 */
public final class StateLambda implements Invoker2 {
    public final TextFieldValue textValue;
    public final Transformer onChange;
    public final Modifier config;
    public final boolean enabled;
    public final SpanStyle style;
    public final boolean active;
    public final String tag;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public StateLambda(TextFieldValue textValue, Transformer onChange, Modifier config, boolean enabled, SpanStyle style, boolean active, String tag, String label, int flags, int extraFlags) {
        this.textValue = textValue;
        this.onChange = onChange;
        this.config = config;
        this.enabled = enabled;
        this.style = style;
        this.active = active;
        this.tag = tag;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on. The caller's changed value is unboxed and discarded.
        int changedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
        TextFieldKt.valueTextField(this.textValue, this.onChange, this.config, this.enabled, this.style, this.active,
            this.tag, this.label, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
