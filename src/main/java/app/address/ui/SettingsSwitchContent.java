/*
 * Holds every argument of one ConsentSection call and replays it when invoked with a composer. It
 * sets bit 0 on the first changed-flags word, so the section is forced to recompose. Boolean
 * settings are kept as nullable Boolean objects except selected and expanded, and every stored
 * value is passed through in constructor order.
 */
package app.address.ui;

import app.ui2.AuthScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsSwitchContent implements Function2 {
    public final Boolean checked;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    public final Boolean enabled;
    public final Boolean visible;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean expanded;
    public final Function1 onExpand;
    public final String header;
    public final String footer;
    public final Boolean primary;
    public final Boolean secondary;
    public final Modifier modifier;
    /**
     * Despite their names, flags and padding become the two changed-flags words of the call, and
     * spacing is passed as its last int argument.
     */
    public final int flags;
    public final int padding;
    public final int spacing;

    public SettingsSwitchContent(Boolean checked, Function1 onCheckedChange, Function0 onClick, Boolean enabled, Boolean visible, Function1 onLongClick, Function0 onDismiss, boolean selected, Function1 onSelect, boolean expanded, Function1 onExpand, String header, String footer, Boolean primary, Boolean secondary, Modifier modifier, int flags, int padding, int spacing) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.header = header;
        this.footer = footer;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flags = flags;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed argument must be a non-null Integer, or the cast or getClass throws; its
        // value is not otherwise used.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();

        // Only the first word gets bit 0 set, and both words pass through updateChangedFlags
        // before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int paddingFlags = RecomposeScopeImplKt.updateChangedFlags(this.padding);
        Boolean enabled = this.enabled;

        Modifier modifier = this.modifier;

        int spacing = this.spacing;
        // The argument order must match ConsentSection's parameters exactly, since several
        // neighbouring parameters share a type and a swap would still compile.
        AuthScreens.ConsentSection(this.checked, this.onCheckedChange, this.onClick, enabled, this.visible, this.onLongClick, this.onDismiss, this.selected, this.onSelect, this.expanded, this.onExpand, this.header, this.footer, this.primary, this.secondary, modifier, composer, flags, paddingFlags, spacing);
        return Unit.INSTANCE;
    }
}
