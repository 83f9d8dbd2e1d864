package app.onboarding2;

import J0.l_2;

import Pd.z_2;

import components.ComposableContent;

import app.function.Action;
import app.function.Invoker2;

import x0.o_2;

/**
 * Re-invokes ComposableContent.render with the captured arguments, for a recomposition of that
 * call.
 */
public final class ContentRenderer implements Invoker2 {
    public final int $modifier;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final Action content;
    public final l_2 modifier;
    public final int $$default;

    public ContentRenderer(int i, int i2, int i3, int i4, Action function0, l_2 companion, int i5) {
        this.$modifier = i;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
        this.$$dirty2 = i4;
        this.content = function0;
        this.modifier = companion;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Setting the low bit of the stored default flags before conversion marks the call as a
        // forced re-entry; the composer comes from the first argument.
        int changed = x0.d_2.Y(this.$$default | 1);
        ComposableContent.render(this.$modifier, this.$$dirty, this.$$dirty1, this.$$dirty2, this.content, this.modifier, composer, changed);
        return z_2.a;
    }
}
