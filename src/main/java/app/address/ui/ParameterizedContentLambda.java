/*
 * Captures the arguments of a SelectableListItem call and replays it with the given Composer. The
 * Integer argument is unboxed and ignored. The stored changed value gets its lowest bit set,
 * forcing the call to run, and then goes through updateChangedFlags, while repeatCount is passed
 * last without change.
 */
package app.address.ui;

import app.ui2.ListItemComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ParameterizedContentLambda implements Function2 {
    public final String tag;
    public final Function0 content;
    public final Modifier modifier;
    public final TextStyle style;
    public final long durationMillis;
    /**
     * The nullable limit is passed through as it is; a null value reaches SelectableListItem
     * unchanged.
     */
    public final Integer limit;
    public final int changed;
    public final int repeatCount;

    public ParameterizedContentLambda(String tag, Function0 content, Modifier modifier, TextStyle style, long durationMillis, Integer limit, int changed, int repeatCount) {
        this.tag = tag;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.durationMillis = durationMillis;
        this.limit = limit;
        this.changed = changed;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        ListItemComposables.SelectableListItem(this.tag, this.content, this.modifier, this.style, this.durationMillis, this.limit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.repeatCount);
        return Unit.INSTANCE;
    }
}
