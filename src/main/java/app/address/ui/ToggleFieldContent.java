package app.address.ui;

import app.function.Invoker2;
import app.function.Transformer;
import app.ui2.CheckboxSupport;
import interaction.MutableInteractionSource;
import kotlin.Unit;
import runtime.ChangedBits;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-invokes CheckboxSupport.Checkbox with the captured arguments. Only changed gets bit 0 set to
 * force the call. extraChanged and the captured interaction source are forwarded unchanged, and
 * the incoming flags are unboxed but unused.
 */
public final class ToggleFieldContent implements Invoker2 {
    public final boolean checked;
    public final Transformer onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int extraChanged;

    public ToggleFieldContent(boolean z, Transformer transformer, Modifier modifier, boolean z2, MutableInteractionSource interactionSource, int i, int i2) {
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
        int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
        MutableInteractionSource interactionSource = this.interactionSource;
        int extraChanged = this.extraChanged;
        CheckboxSupport.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, interactionSource, composer, updatedChanged, extraChanged);
        return Unit.INSTANCE;
    }
}
