package app.address.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import kotlin.Unit;
import input.FieldValue;
import input.VisualTransform;
import keyboard.KeyboardCallbacks;
import keyboard.KeyboardConfig;
import scope.CoroutineScopeHolder;
import text.TextFormat;
import androidx.compose.ui.Modifier;

/**
 * Freezes every textFieldValueField argument plus the original changed masks and default flags, so
 * the call can be repeated inside a new composer.
 */
public final class ActionFieldComposable implements Function2 {
    public final FieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final TextFormat textStyle;
    public final boolean singleLine;
    public final ComposableLambda trailingIcon;
    public final VisualTransform visualTransformation;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final float weight;
    public final CoroutineScopeHolder shape;
    public final int changed;
    public final int changed1;
    public final int flags;

    public ActionFieldComposable(final FieldValue value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final String label, final String placeholder, final TextFormat textStyle, final boolean singleLine, final ComposableLambda trailingIcon, final VisualTransform visualTransformation, final KeyboardConfig keyboardOptions, final KeyboardCallbacks keyboardActions, final int minLines, final int maxLines, final float weight, final CoroutineScopeHolder shape, final int changed, final int changed1, final int n) {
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
        // The first mask gets its low bit forced, marking the replay as a forced recomposition;
        // the second mask is passed on unchanged.
        final int y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int y2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        final KeyboardConfig keyboardOptions = this.keyboardOptions;
        final CoroutineScopeHolder shape = this.shape;
        // flags is handed on as is; it tells the callee which parameters still take defaults, so
        // it must stay aligned with the parameter order.
        final int flags = this.flags;
        // Parameter order must match textFieldValueField exactly; several neighbours share types,
        // so a swap would compile and go unnoticed.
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
