/*
 * Replays one TextFieldKt.labelledTextField call on recomposition. The constructor stores the
 * call's arguments, and invoke, run by the Compose runtime with a Composer, repeats the call with
 * them. The second invoke argument is ignored, and only one changed-flag word is recomputed.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class InputFieldComposable implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final AnnotatedString textStyle;
    public final boolean singleLine;
    public final String placeholder;
    public final String supportingText;
    public final boolean isError;
    /**
     * Not forwarded as a line count. invoke ORs it with 1 and runs it through updateChangedFlags
     * to produce the call's changed-flag word.
     */
    public final int maxLines;
    /**
     * Passed as the final int argument of labelledTextField, after the Composer and the flag word.
     */
    public final int minLines;

    public InputFieldComposable(
            final String label,
            final Function1 onValueChange,
            final Modifier modifier,
            final boolean enabled,
            final AnnotatedString textStyle,
            final boolean singleLine,
            final String placeholder,
            final String supportingText,
            final boolean isError,
            final int maxLines,
            final int minLines
    ) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Setting bit 0 before updateChangedFlags forces the replayed call to run rather than
        // skip. For example, a stored maxLines of 4 enters updateChangedFlags as 5.
        final int y = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 0x1);
        final String label = this.label;
        final Function1 onValueChange = this.onValueChange;
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        final AnnotatedString textStyle = this.textStyle;
        final boolean singleLine = this.singleLine;
        final String placeholder = this.placeholder;
        final String supportingText = this.supportingText;
        final boolean error = this.isError;
        final int minLines = this.minLines;
        // placeholder and supportingText travel as two separate strings. The AnnotatedString field
        // textStyle goes in fifth position, right after enabled.
        TextFieldKt.labelledTextField(
                label,
                onValueChange,
                modifier,
                enabled,
                textStyle,
                singleLine,
                placeholder,
                supportingText,
                error,
                composer,
                y,
                minLines
        );
        return Unit.INSTANCE;
    }
}
