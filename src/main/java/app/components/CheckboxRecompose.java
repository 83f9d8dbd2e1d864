package app.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui2.CheckboxSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CheckboxSupport.Checkbox.
 */
public final class CheckboxRecompose implements Function2 {
    /**
     * These fields keep the arguments of the original call, so a restart replays exactly that
     * call.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int defaults;

    public CheckboxRecompose(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the change flags forces the restarted call to run its body instead of skipping.
        // updateChangedFlags adapts the stored flags for a restart.
        CheckboxSupport.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
