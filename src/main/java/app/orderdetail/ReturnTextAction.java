/*
 * Zero-argument action that hands an in-store order to a one-argument callback. Kind 0 passes the
 * order's receipt id, or an empty string when it is null. Any other kind passes the order itself.
 */
package app.orderdetail;

import dto2.OrderInStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReturnTextAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final OrderInStore text;

    public ReturnTextAction(Function1 transformer, OrderInStore orderInStore, int i) {
        this.kind = i;
        this.onResult = transformer;
        this.text = orderInStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 transformer = this.onResult;
        OrderInStore orderInStore = this.text;
        switch (this.kind) {
            case 0:
                String str = orderInStore.receiptId;
                // So the kind 0 callback never receives null, only "" for a missing id.
                if (str == null) str = "";
                transformer.invoke(str);
                return unit;
            default:
                transformer.invoke(orderInStore);
                return unit;
        }
    }
}
