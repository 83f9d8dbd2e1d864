package app.navigation.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.kodein.bind.RecurringOrdersUiKt;
import app.model.recurring.SolsaTiaState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the recurring orders list (LazyListContent kind 0): the order's card with the click and the
 * second action (kind 0, active orders: the header action; kind 1, paused orders: the reactivation).
 */
public final class CollectLambda implements Function4 {
    public final List list;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final int kind;

    public CollectLambda(List list, Function1 onItemClick, Function1 onAction, int kind) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 4 and 5 carry the index's change state; when the caller left them unset, the
        // composer is asked, giving 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The card is skipped only with bits 4 and 7 set, force bit 0 clear and skipping allowed;
        // e.g. 144 skips, 145 redraws.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within list; one past its end throws before any card is drawn.
            RecurringOrdersUiKt.SolsaTiaCard((SolsaTiaState) this.list.get(i), this.onItemClick, this.onAction, Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
