/*
 * Restart lambda for the orderDetailCard composable. It holds every argument of one call, and when
 * Compose invokes it with a Composer it calls orderDetailCard again with the same values. The two
 * stored masks are refreshed before each replay, and the Integer second argument is only
 * null-checked.
 */
package app.orderdetail;

import dto2.OrderDto;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * These are the Compose change masks from the first call, and invoke turns them into fresh
     * masks for the replay.
     */
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final List actions;
    public final OrderDto item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function1 onChange;
    public final Integer index;
    public final List sections;

    public ContentLambda(Modifier modifier, OrderDto item, List sections, List actions, Function0 onClick, Function1 onLongClick, Function0 onDismiss, Function0 onSelect, Function1 onChange, boolean enabled, Integer index, int changed, int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.sections = sections;
        this.actions = actions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only this first mask gets its low bit set before updateChangedFlags. The second mask is
        // passed through updateChangedFlags as it is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        Modifier modifier = this.modifier;
        OrderDto item = this.item;
        List sections = this.sections;
        List actions = this.actions;
        Function0 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        Function0 onDismiss = this.onDismiss;
        Function0 onSelect = this.onSelect;
        Function1 onChange = this.onChange;
        boolean enabled = this.enabled;
        Integer index = this.index;
        // The arguments must stay in orderDetailCard's parameter order: the eleven captured
        // values, then the Composer, then the two masks.
        OrderDetailScreenKt.orderDetailCard(modifier, item, sections, actions, onClick, onLongClick, onDismiss, onSelect, onChange, enabled, index, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
