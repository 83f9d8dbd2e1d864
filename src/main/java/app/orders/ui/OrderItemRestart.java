package app.orders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.ui.SolsaTiaComposables;
import app.model.recurring.SolsaTiaItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of SolsaTiaComposables.SolsaTiaItemRow (kind 9, the only one built). */
public final class OrderItemRestart extends Lambda implements Function2 {
    public final SolsaTiaItemState item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public OrderItemRestart(SolsaTiaItemState item, Modifier modifier, int changed, int kind) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the changed mask forces the row to recompose instead of skipping. The
        // force argument is never read, and this.kind is not consulted, so every instance draws
        // SolsaTiaItemRow.
        SolsaTiaComposables.SolsaTiaItemRow(this.item, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
