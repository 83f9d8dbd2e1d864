/*
 * Immutable snapshot of an order-history screen: error and loading flags, online receipts,
 * in-store orders, and the rennonexInCreation and userHasRennonex flags. A single bit-mask
 * constructor builds every instance. Its bits either null out the given arguments or force them
 * false, and they alone decide isError and userHasRennonex. equals covers all seven fields.
 * hashCode and toString also fold in a fixed offset 0 and limit 20.
 */
package app.orders2;

import dto2.OrderHistoryInStoreDto;
import dto2.ReceiptDetails;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersHistoryState {
    /**
     * Set only from mask bit 1; no argument supplies it.
     */
    public final boolean isError;
    public final String error;
    public final boolean isLoading;
    public final ReceiptDetails ordersOnLine;
    public final OrderHistoryInStoreDto ordersInStore;
    public final boolean rennonexInCreation;
    /**
     * Comes only from mask bit 256, never from an argument, so callers must clear that bit to get
     * true.
     */
    public final boolean userHasRennonex;

    /**
     * Mask bits in i: bit 1 clear makes isError true, and bit 256 clear makes userHasRennonex
     * true. Bits 2, 8 and 16 null out error, ordersOnLine and ordersInStore. Bits 4 and 128 force
     * isLoading and rennonexInCreation to false. Bits 32 and 64 are not read. Example: i = 1 keeps
     * every argument, with isError false and userHasRennonex true.
     */
    public OrdersHistoryState(String error, boolean isLoading, ReceiptDetails ordersOnLine, OrderHistoryInStoreDto ordersInStore, boolean rennonexInCreation, int i) {
        if ((i & 2) != 0) {
            error = null;
        }
        if ((i & 4) != 0) {
            isLoading = false;
        }
        if ((i & 8) != 0) {
            ordersOnLine = null;
        }
        if ((i & 16) != 0) {
            ordersInStore = null;
        }
        if ((i & 128) != 0) {
            rennonexInCreation = false;
        }
        // Flags derived from the mask are assigned alongside the filtered arguments, so each field
        // is final once the constructor returns.
        this.isError = (i & 1) == 0;
        this.error = error;
        this.isLoading = isLoading;
        this.ordersOnLine = ordersOnLine;
        this.ordersInStore = ordersInStore;
        this.rennonexInCreation = rennonexInCreation;
        this.userHasRennonex = (i & 256) == 0;
        if ((ordersOnLine != null ? ordersOnLine.orderList : null) != null) {
            ordersOnLine.orderList.size();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersHistoryState)) {
            return false;
        }
        OrdersHistoryState ordersHistoryState = (OrdersHistoryState) obj;
        // Compares all seven fields. Offset and limit are constants and need no check.
        return this.isError == ordersHistoryState.isError && Intrinsics.areEqual(this.error, ordersHistoryState.error) && this.isLoading == ordersHistoryState.isLoading && Intrinsics.areEqual(this.ordersOnLine, ordersHistoryState.ordersOnLine) && Intrinsics.areEqual(this.ordersInStore, ordersHistoryState.ordersInStore) && this.rennonexInCreation == ordersHistoryState.rennonexInCreation && this.userHasRennonex == ordersHistoryState.userHasRennonex;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isError) * 31;
        String str = this.error;
        int mixBoolean = OutlinedHelpers.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading);
        ReceiptDetails receiptDetails = this.ordersOnLine;
        int hashCode2 = (mixBoolean + (receiptDetails == null ? 0 : receiptDetails.hashCode())) * 31;
        OrderHistoryInStoreDto orderHistoryInStoreDto = this.ordersInStore;
        // Hash order follows toString: error, isLoading, ordersOnLine, ordersInStore, then the
        // fixed 0 and 20, rennonexInCreation and userHasRennonex. A null value counts as 0.
        return Boolean.hashCode(this.userHasRennonex) + OutlinedHelpers.hashBoolean(OutlinedHelpers.hashInt(20, OutlinedHelpers.hashInt(0, (hashCode2 + (orderHistoryInStoreDto != null ? orderHistoryInStoreDto.hashCode() : 0)) * 31, 31), 31), 31, this.rennonexInCreation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrdersHistoryState(isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", ordersOnLine=");
        sb.append(this.ordersOnLine);
        sb.append(", ordersInStore=");
        sb.append(this.ordersInStore);
        // Offset and limit are written as fixed text, matching the constants folded into hashCode.
        sb.append(", offset=0, limit=20, rennonexInCreation=");
        sb.append(this.rennonexInCreation);
        sb.append(", userHasRennonex=");
        return OutlinedHelpers.finishToString(sb, this.userHasRennonex, ")");
    }
}
