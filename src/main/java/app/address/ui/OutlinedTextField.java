/*
 * Decoration content for a field holding a TextFieldValue. invoke receives the inner text field,
 * the Composer and a changed word, skips when allowed, and otherwise calls textFieldDefaults.a
 * with the stored settings. The plain text of value, read from its AnnotatedString, goes where
 * DecoratedTextField passes its label string. A non-null label becomes a remembered
 * TextLabelContent (variant 1) colored by enabled. A literal true stands where DecoratedTextField
 * passes readOnly.
 */
package app.address.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextField implements Function3 {
    public final TextFieldValue value;
    public final String label;
    public final boolean enabled;
    public final VisualTransformation textStyle;
    public final MutableInteractionSource shape;
    public final boolean isError;
    public final ComposableLambda trailingIcon;
    public final coroutines.G_2 colors;
    public final long focusedColor;
    public final long unfocusedColor;
    public final TextStyle placeholderStyle;

    public OutlinedTextField(TextFieldValue value, String label, boolean enabled, VisualTransformation textStyle, MutableInteractionSource shape, boolean isError, ComposableLambda trailingIcon, coroutines.G_2 colors, long focusedColor, long unfocusedColor, TextStyle placeholderStyle) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object invoke(Object innerFieldObj, Object composerObj, Object changedObj) {
        Function2 innerField = (Function2) innerFieldObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        int changedBits = changed & 6;
        // Inner-field bits (mask 6) left at 0 become 4 if changedInstance reports a new instance
        // and 2 if it is the same.
        if (changedBits == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when changed masked by 19 equals 18 on a skipping composer. Changed 16 with
        // an unchanged inner field gives 18 and skips; changed 0 gives 2 and renders.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2049794580);
            composer.endReplaceGroup();
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            String str = this.value.getAnnotatedString().getText();
            // This group wraps the conditional remember, so slot positions match whether or not
            // label is null between recompositions.
            composer.startReplaceGroup(2049806413);
            ComposableLambda labelLambda = this.label == null ? null : ComposableLambdaKt.rememberComposableLambda(362710965, true, new TextLabelContent(this.enabled, this.focusedColor, this.unfocusedColor, this.label, this.placeholderStyle, 1), composer, 54);
            composer.endReplaceGroup();

            float f1 = 0;
            // Bits 1–3 of changed move to bits 4–6 (mask 112) for the first argument; for example,
            // 2 becomes 16. Padding is 0 all round.
            textFieldDefaults.a(changed << 3 & 112, 128, labelLambda, null, trailingIcon, innerField, shape, str, androidx.compose.foundation.layout.b_2.PaddingValues(f1, f1, f1, f1), colors, composer, textStyle, enabled, true, isError);
        }
        return Unit.INSTANCE;
    }
}
