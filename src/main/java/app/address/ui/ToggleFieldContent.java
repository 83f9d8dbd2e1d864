/*
 * Lets Compose redraw a CheckboxSupport checkbox by calling this object with a composer, reusing
 * the checked state, change callback, modifier, enabled flag and interaction source saved when the
 * checkbox was first drawn.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.CheckboxSupport;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ToggleFieldContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int extraChanged;

    public ToggleFieldContent(boolean z, Function1 transformer, Modifier modifier, boolean z2, MutableInteractionSource interactionSource, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = transformer;
        this.modifier = modifier;
        this.enabled = z2;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.extraChanged = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // Only the first flag word gets its lowest bit set and passes through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MutableInteractionSource interactionSource = this.interactionSource;
        int extraChanged = this.extraChanged;
        // extraChanged goes through unchanged as the second flag word, while the flags handed to
        // invoke are not forwarded.
        CheckboxSupport.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, interactionSource, composer, updatedChanged, extraChanged);
        return Unit.INSTANCE;
    }
}
