/*
 * Replays one TextFieldKt.textFieldValueField call on recomposition. The constructor stores every
 * argument of the original call along with its changed-flag words, and the Compose runtime later
 * calls invoke with a Composer and a second, ignored argument. Because all fields are final and
 * set once, each replay uses the same inputs; only the flag words are recomputed.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.TextFieldKt;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionFieldComposable implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final ComposableLambda trailingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final float weight;
    public final MutableInteractionSource shape;
    /**
     * The two changed-flag words from the original call. They are never forwarded raw; invoke
     * passes each through updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded unchanged as the last argument, after the two recomputed flag words.
     */
    public final int flags;

    public ActionFieldComposable(final TextFieldValue value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final String label, final String placeholder, final TextStyle textStyle, final boolean singleLine, final ComposableLambda trailingIcon, final VisualTransformation visualTransformation, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final int minLines, final int maxLines, final float weight, final MutableInteractionSource shape, final int changed, final int changed1, final int n) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.weight = weight;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Only the first word gets bit 0 set before updateChangedFlags. In the Compose
        // changed-flag layout that low bit forces the call to run instead of being skipped, and
        // the second word carries no such bit.
        final int y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int y2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        final KeyboardOptions keyboardOptions = this.keyboardOptions;
        final MutableInteractionSource shape = this.shape;
        final int flags = this.flags;
        // Arguments go out in the order the constructor took them, with the Composer inserted
        // before the three int words. The second invoke argument, o2, is never read.
        TextFieldKt.textFieldValueField(
                value,
                onValueChange,
                modifier,
                enabled,
                label,
                placeholder,
                textStyle,
                singleLine,
                trailingIcon,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                minLines,
                maxLines,
                weight,
                shape,
                composer,
                y,
                y2,
                flags
        );
        return Unit.INSTANCE;
    }
}
