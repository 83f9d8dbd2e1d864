package app.kodein.bind;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.model.recurring.SolsaTiaState;
import coroutines.TextComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of the reactivation dialog: names the pending order.
 */
public final class PendingReactivationText implements Function2 {
    public final int kind;
    public final SolsaTiaState order;

    public PendingReactivationText(int kind, SolsaTiaState order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipped only when the low bits say nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null title still gives the full question, with an empty order name.
            String title = this.order.title != null ? this.order.title : "";
            TextComposable.text("Vuoi riattivare l'ordine periodico " + title + "?", Modifier.Companion, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.Companion.getDefault(), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
