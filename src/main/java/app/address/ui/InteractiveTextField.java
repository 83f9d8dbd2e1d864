/*
 * Decoration content for a text field with fixed leading and trailing icons. invoke takes the
 * inner text field, the Composer and a changed word, skips when allowed, and otherwise passes the
 * stored values to textFieldDefaults.a. Unlike DecoratedTextField, it builds no label content and
 * passes 0 as the second argument. It places both icons in the first two content slots and passes
 * a literal false where that class passes isError.
 */
package app.address.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractiveTextField implements Function3 {

    public final String label;

    public final boolean enabled;

    public final boolean readOnly;

    public final v7.j interactionSource;

    public final MutableInteractionSource shape;

    public final ComposableLambda leadingIcon;

    public final ComposableLambda trailingIcon;

    public final coroutines.G_2 colors;

    public InteractiveTextField(String label, boolean enabled, boolean readOnly, v7.j interactionSource, MutableInteractionSource shape, ComposableLambda leadingIcon, ComposableLambda trailingIcon, coroutines.G_2 colors) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerFieldObj, Object composerObj, Object changedObj) {
        Function2 innerField = (Function2) innerFieldObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        // Unset inner-field bits (mask 6) are filled in from changedInstance: 4 when the instance
        // changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when changed masked by 19 equals 18 on a skipping composer, for example 16
        // plus an unchanged inner field. Every other value renders.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            float f = 0;
            // Bits 1–3 of changed move to bits 4–6 for the first argument, and padding is 0 on
            // every side.
            textFieldDefaults.a(changed << 3 & 112, 0, this.leadingIcon, this.trailingIcon, null, innerField, shape, label, androidx.compose.foundation.layout.b_2.PaddingValues(f, f, f, f), colors, composer, interactionSource, enabled, readOnly, false);
        }
        return Unit.INSTANCE;
    }
}
