package app.returns.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of a receipt row in the returns list (app.returns.ReturnItemContent kind 1): hands the row's order to onClick. Written from its caller. */
public final class ReturnItemAction implements Function0 {
    public final Function1 onClick;
    public final Object order;

    public ReturnItemAction(Function1 onClick, Object order) {
        this.onClick = onClick;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        // Passes the order captured when the row was built. A row showing a different order needs
        // a new instance.
        this.onClick.invoke(this.order);
        // Returns Unit so that it can stand in for a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
