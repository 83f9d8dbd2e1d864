/*
 * Keeps every argument for CategoryCard.showAddressStatus and replays that call with whatever
 * composer invoke receives.
 */
package app.address.ui;

import app.ui2.CategoryCard;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class DetailsCard implements Function2 {
    public final String title;
    public final long value;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Declared as Object but only ever set from the List constructor parameter, so the cast back
     * to List in invoke holds.
     */
    public final Object items;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final String label;
    public final long color;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final String note;
    public final int flags;

    public DetailsCard(String title, long value, String subtitle, String primaryText, String secondaryText, List items, Function0 onClick, Modifier.Companion modifier, String label, long color,
            TextStyle titleStyle, TextStyle subtitleStyle, String note, int flags, int changed) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.note = note;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags passed on are derived from the constant 1, while the stored flags field
        // is passed separately as its own argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryCard.showAddressStatus(this.title, this.value, this.subtitle, this.primaryText, this.secondaryText, (List) this.items, this.onClick, this.modifier, this.label, this.color,
                this.titleStyle, this.subtitleStyle, this.note, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
