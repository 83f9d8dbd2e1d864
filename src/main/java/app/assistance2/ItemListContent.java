/*
 * Restart lambda for AssistanceScreenKt.OrdersList. It keeps the list, both callbacks, the
 * modifier and the two int masks from the first call. When Compose invokes it with a Composer, it
 * calls OrdersList again with them.
 */
package app.assistance2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import java.util.List;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemListContent implements Function2 {

    public final List items;

    public final Function1 onItemClick;

    public final Function0 onAction;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public ItemListContent(List list, Function1 onItemClick, Function0 onAction, Modifier modifier, int i2, int i3) {

        this.items = list;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Number) obj2).intValue();

        // Only changed gets the force bit and renormalisation. defaults goes through unchanged, so
        // the same parameters fall back to their defaults on every restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List items = this.items;
        Modifier modifier = this.modifier;
        int i2 = this.defaults;

        AssistanceScreenKt.OrdersList(items, this.onItemClick, this.onAction, modifier, (Composer) obj, changedFlags, i2);

        return Unit.INSTANCE;
    }
}
