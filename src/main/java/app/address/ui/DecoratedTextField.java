/*
 * Builds decoration content around an inner text field. invoke receives that field, the Composer
 * and a changed word, and skips when it is allowed to. Otherwise it hands the stored settings to
 * textFieldDefaults.a. When text is non-null it first remembers a TextLabelContent (variant 0),
 * which colors text by enabled using containerColor or contentColor, and passes it as the first
 * content argument. When text is null it passes null in that place. The label string goes in the
 * eighth argument position.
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
import androidx.compose.ui.text.input.VisualTransformation;

public final class DecoratedTextField implements Function3 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation textStyle;
    public final MutableInteractionSource shape;
    public final boolean isError;
    public final ComposableLambda leadingIcon;
    public final coroutines.G_2 colors;
    public final long containerColor;
    public final long contentColor;
    public final TextStyle placeholderStyle;

    public DecoratedTextField(String text, String label, boolean enabled, boolean readOnly, VisualTransformation textStyle, MutableInteractionSource shape, boolean isError, ComposableLambda leadingIcon, coroutines.G_2 colors, long containerColor, long contentColor, TextStyle placeholderStyle) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object invoke(Object innerFieldObj, Object composerObj, Object changedObj) {
        Function2 innerField = (Function2) innerFieldObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        int changedBits = changed & 6;
        // If the caller left the inner field's two bits (mask 6) at 0, they are filled in from
        // changedInstance. The value is 4 when the instance differs from the last composition and
        // 2 when it is the same.
        if (changedBits == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when changed masked by 19 equals 18 and the composer is skipping. For
        // example, changed 16 with an unchanged inner field becomes 18 and jumps to the group end.
        // Changed 0 becomes 2, which never matches, so it always renders.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(430078182);
            composer.endReplaceGroup();
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            // This replace group wraps the conditional remember, so slot positions stay aligned
            // whether or not text is null across recompositions.
            composer.startReplaceGroup(430089855);
            ComposableLambda labelLambda = this.text == null ? null : ComposableLambdaKt.rememberComposableLambda(-290918701, true, new TextLabelContent(this.enabled, this.containerColor, this.contentColor, this.text, this.placeholderStyle, 0), composer, 54);
            composer.endReplaceGroup();

            float f4 = 0;
            // The first argument moves bits 1–3 of changed up to bits 4–6 (mask 112); for example,
            // 4 becomes 32. Padding is 0 on all four sides.
            textFieldDefaults.a(changed << 3 & 112, 128, labelLambda, null, leadingIcon, innerField, shape, label, androidx.compose.foundation.layout.b_2.PaddingValues(f4, f4, f4, f4), colors, composer, textStyle, enabled, readOnly, isError);
        }
        return Unit.INSTANCE;
    }
}
