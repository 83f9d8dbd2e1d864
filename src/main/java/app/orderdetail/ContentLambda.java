package app.orderdetail;

import dto2.OrderDto;

import java.util.List;

/**
 * Recomposition callback that re-invokes orderDetailCard with the arguments captured at the first
 * call.
 */
public final class ContentLambda implements de.e_2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final List actions;
    public final OrderDto item;
    public final J0.o_2 modifier;
    public final de.a_2 onClick;
    public final de.c_2 onLongClick;
    public final de.a_2 onDismiss;
    public final de.a_2 onSelect;
    public final de.c_2 onChange;
    public final Integer index;
    public final List sections;

    public ContentLambda(J0.o_2 modifier, OrderDto item, List sections, List actions, de.a_2 onClick, de.c_2 onLongClick, de.a_2 onDismiss, de.a_2 onSelect, de.c_2 onChange, boolean enabled, Integer index, int changed, int changedFlags) {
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
    public final Object h(Object obj, Object obj2) {
        // The second argument is the changed-flags integer; the cast fails fast if it is anything
        // else.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 forces the restarted call to recompose rather than skip, while the second
        // flag word passes through unchanged.
        int updatedChanged = x0.d_2.Y(this.changed | 1);
        int updatedFlags = x0.d_2.Y(this.changedFlags);
        J0.o_2 modifier = this.modifier;
        OrderDto item = this.item;
        List sections = this.sections;
        List actions = this.actions;
        de.a_2 onClick = this.onClick;
        de.c_2 onLongClick = this.onLongClick;
        de.a_2 onDismiss = this.onDismiss;
        de.a_2 onSelect = this.onSelect;
        de.c_2 onChange = this.onChange;
        boolean enabled = this.enabled;
        Integer index = this.index;
        OrderDetailScreenKt.orderDetailCard(modifier, item, sections, actions, onClick, onLongClick, onDismiss, onSelect, onChange, enabled, index, composer, updatedChanged, updatedFlags);
        return Pd.z_2.a;
    }
}
