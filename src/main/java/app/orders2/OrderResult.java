/*
 * Immutable state for an in-store order detail: error and loading flags, a message and the order.
 * A bit-mask constructor derives the flags and can null the values. hashCode and toString also
 * fold in a fixed offset 0 and limit 20.
 */
package app.orders2;

import dto2.OrderInStoreDetail;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderResult {
    public final boolean isError;
    public final String error;
    public final boolean isLoading;
    public final OrderInStoreDetail orderInStore;

    /**
     * If bit 1 is clear, isError is true; if bit 4 is clear, isLoading is true. Bits 2 and 8 null
     * str and the detail. Example: i = 5 gives isError false and isLoading false, and keeps both
     * values.
     */
    public OrderResult(String str, OrderInStoreDetail orderInStoreDetail, int i) {
        boolean isError = (i & 1) == 0;
        String error = (i & 2) != 0 ? null : str;
        boolean isLoading = (i & 4) == 0;
        OrderInStoreDetail orderInStore = (i & 8) != 0 ? null : orderInStoreDetail;
        this.isError = isError;
        this.error = error;
        this.isLoading = isLoading;
        this.orderInStore = orderInStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResult)) {
            return false;
        }
        OrderResult orderResult = (OrderResult) obj;
        // Offset and limit are constants, so only the four fields need comparing.
        return this.isError == orderResult.isError && Intrinsics.areEqual(this.error, orderResult.error) && this.isLoading == orderResult.isLoading && Intrinsics.areEqual(this.orderInStore, orderResult.orderInStore);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isError) * 31;
        String str = this.error;
        int mixBoolean = OutlinedHelpers.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading);
        OrderInStoreDetail orderInStoreDetail = this.orderInStore;
        // The 0 passed here and the 20 added below stand for the fixed offset and limit, so equal
        // objects still hash alike.
        int mixInt = OutlinedHelpers.hashInt(0, (mixBoolean + (orderInStoreDetail != null ? orderInStoreDetail.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(20) + mixInt;
    }

    @Override
    public final String toString() {
        return "OrderHistoryDetailState(isError=" + this.isError + ", error=" + this.error + ", isLoading=" + this.isLoading + ", orderInStore=" + this.orderInStore + ", offset=0, limit=20)";
    }
}
