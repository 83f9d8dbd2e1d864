package app.navigation.screens;

import app.model.recurring.SolsaTiaState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item key of the recurring orders list (LazyListContent kind 0): the order's solsaTiaId, kind 0 for the
 * active orders and 1 for the paused ones.
 */
public final class Callable2 implements Function1 {
    public final int kind;
    public final List list;

    public Callable2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The key is the order's solsaTiaId, so ids must be unique across the list; Compose's lazy
        // list throws on a repeated key.
        return ((SolsaTiaState) this.list.get(((Number) index).intValue())).solsaTiaId;
    }
}
