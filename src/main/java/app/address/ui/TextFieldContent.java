/*
 * Captures all arguments of one TextFieldKt.decoratedTextField call and replays it in invoke with
 * the supplied Composer. The call carries three changed words and a defaults mask. Each changed
 * word is re-encoded by updateChangedFlags, and only the first gets the low bit set to force the
 * replay. The defaults mask is forwarded unchanged, so parameters the original caller left out
 * keep their default handling. Field order matches the argument order of that call.
 */
package app.address.ui;

import app.ui2.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldContent implements Function2 {

    public final String text;

    public final Function1 label;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final String placeholder;

    public final String supportingText;

    public final boolean singleLine;

    public final boolean isError;

    public final AnnotatedString visualTransformation;

    public final boolean interactionEnabled;

    public final ComposableLambda trailingIcon;

    public final VisualTransformation textStyle;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final boolean focused;

    /**
     * minLines and maxLines are passed through unchanged, and this class does not compare them.
     */
    public final int minLines;

    public final int maxLines;

    public final float elevation;

    public final MutableInteractionSource shape;

    public final int changedFlags;

    public final int changedFlags1;

    public final int changedFlags2;

    /**
     * The defaults bitmask from the original call is passed through untouched, never re-encoded
     * like the changed words.
     */
    public final int defaultFlags;

    public TextFieldContent(String text, Function1 label, Modifier modifier, boolean enabled, boolean readOnly, String placeholder, String supportingText, boolean singleLine, boolean isError, AnnotatedString visualTransformation, boolean interactionEnabled, ComposableLambda trailingIcon, VisualTransformation textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean focused, int minLines, int maxLines, float elevation, MutableInteractionSource shape, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.interactionEnabled = interactionEnabled;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focused = focused;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and ignored. Only this first word gets the
        // low bit; the other two are re-encoded as recorded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int defaults = this.defaultFlags;
        // trailingIcon is cast to Function2, which ComposableLambda implements, to match the
        // call's parameter type.
        TextFieldKt.decoratedTextField(this.text, this.label, this.modifier, this.enabled, this.readOnly, this.placeholder, this.supportingText, this.singleLine, this.isError, this.visualTransformation, this.interactionEnabled, (Function2) this.trailingIcon, this.textStyle, this.keyboardOptions, this.keyboardActions, this.focused, this.minLines, this.maxLines, this.elevation, this.shape, (Composer) composer, updatedFlags, updatedFlags1, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
