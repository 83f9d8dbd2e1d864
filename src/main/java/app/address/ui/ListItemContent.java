/*
 * Replays a SectionContent.renderSection call from captured arguments. invoke passes the stored
 * modifier, items list, title, enabled flag, subtitle, click callback and color along with the
 * given Composer. The first changed word is re-encoded with the low bit set through
 * updateChangedFlags, forcing the replay. The second word is passed unchanged.
 */
package app.address.ui;

import app.ui2.SectionContent;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
    public final Modifier modifier;
    public final ArrayList items;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final Function0 onClick;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;

    public ListItemContent(Modifier modifier, ArrayList items, String title, boolean enabled, String subtitle, Function0 onClick, long color, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and ignored. The same ArrayList object is
        // passed, so changes made to it after construction appear in the replay.
        SectionContent.renderSection(this.modifier, this.items, this.title, this.enabled, this.subtitle, this.onClick, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
