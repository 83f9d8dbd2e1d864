/*
 * Captures ten values for one TextFieldKt.textFieldWithSupport call and replays them when Compose
 * invokes it with a Composer. The TextFieldValue, the change callback, the Modifier, the
 * AnnotatedString, the two booleans and the two strings go across in constructor order.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Deferred valueTextField (TextFieldKt.textFieldWithSupport) call. flags seeds the changed flags, and extraFlags is passed through
 * last.
 */
public final class StateLambda implements Function2 {
    public final TextFieldValue textValue;
    public final Function1 onChange;
    public final Modifier config;
    public final boolean enabled;
    public final AnnotatedString style;
    public final boolean active;
    public final String tag;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public StateLambda(TextFieldValue textValue, Function1 onChange, Modifier config, boolean enabled, AnnotatedString style, boolean active, String tag, String label, int flags, int extraFlags) {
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
        // The changed argument is cast to Integer and dropped; OR-ing 1 into flags sets the lowest
        // bit, which Compose treats as forcing this call to run.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order is positional: enabled and active are both booleans, and tag and label
        // are both Strings, so swapping either pair would still compile.
        TextFieldKt.textFieldWithSupport(this.textValue, this.onChange, this.config, this.enabled, this.style, this.active,
            this.tag, this.label, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
