/*
 * Captures an Address and the display options for an AddressCard.content call so invoke can replay
 * it with a supplied Composer.
 */
package app.address.ui;

import app.ui2.AddressCard;
import dto2.Address;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleRow implements Function2 {

    public final Address state;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 icon;
    public final Modifier modifier;

    /**
     * The changedSelected argument is not stored, so the flags passed on never reflect the
     * caller's changed state.
     */
    public ToggleRow(Address state, boolean enabled, Function0 onClick, Function0 icon, Modifier modifier, boolean selected, int changedSelected) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The same fixed flag value is normalised on every call instead of a captured one.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        AddressCard.content(state, enabled, onClick, icon, modifier, selected, $composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
