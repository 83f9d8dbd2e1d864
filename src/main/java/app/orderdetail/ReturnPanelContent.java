/*
 * Recompose callback for one of two composables given the same in-store order detail. Kind 0 calls
 * OrderInfoTable again, and any other kind calls OrderSummary. In both cases the stored mask gets
 * bit 0 set before updateChangedFlags, which forces the call to run.
 */
package app.orderdetail;

import dto2.OrderInStoreDetail;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReturnPanelContent implements Function2 {
    public final int kind;
    public final OrderInStoreDetail stateHolder;
    public final int changed;

    /**
     * Arguments differ from field order: the second is the changed mask and the third the kind.
     */
    public ReturnPanelContent(OrderInStoreDetail orderInStoreDetail, int i, int i2) {
        this.kind = i2;
        this.stateHolder = orderInStoreDetail;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderDetailComposables.OrderInfoTable(this.stateHolder, composer2, i);
                return Unit.INSTANCE;

            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderSummaryComposables.OrderSummary(this.stateHolder, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
