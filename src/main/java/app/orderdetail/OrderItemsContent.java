/*
 * Restart callback for OrderItems. It keeps the companion Modifier, two lists and a double amount,
 * and replays the call with flags from updateChangedFlags(1). The constructor's flags argument is
 * not stored, so every replay uses the same constant.
 */
package app.orderdetail;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OrderItemsContent implements Function2 {
    public final Modifier.Companion state;
    public final List model;
    public final List sections;
    public final double amount;

    public OrderItemsContent(Modifier.Companion state, List model, List sections, double amount, int flags) {
        this.state = state;
        this.model = model;
        this.sections = sections;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        List sections = this.sections;
        // The amount is passed on as a double with no rounding or formatting.
        double amount = this.amount;
        OrderItemsKt.OrderItems(this.state, this.model, sections, amount, composer, changed);
        return Unit.INSTANCE;
    }
}
