/*
 * Captures the arguments of one SwitchComponents.Switch call so the runtime can re-run that call
 * as a Function2 that takes a Composer. invoke unboxes the Composer and forwards the captured
 * values; its second argument plays no part.
 */
package app.address.ui;

import app.ui2.SwitchComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChoiceItem implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final Function1 onSelect;
    public final boolean selected;

    public ChoiceItem(boolean selected, Function1 onSelect, Modifier modifier, boolean enabled, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The captured flags get bit 0 set and are normalised by updateChangedFlags before being
        // handed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SwitchComponents.Switch(selected, onSelect, modifier, enabled, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
