/*
 * Immutable state of an order screen: error, loading and saved flags, an error message and an
 * OrderDto. The full constructor assigns each argument as given. The mask constructor derives the
 * three flags from bits, can null the message and order, and then delegates to the full one.
 */
package app.orders2;

import dto2.OrderDto;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isSaved;
    public final String error;
    public final OrderDto order;

    public ScreenState(boolean isError, boolean isLoading, boolean isSaved, String error, OrderDto order) {
        this.isError = isError;
        this.isLoading = isLoading;
        this.isSaved = isSaved;
        this.error = error;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // Flags are compared before the string and order, so a cheap mismatch returns early.
        if (this.isError != screenState.isError) {
            return false;
        }
        if (this.isLoading != screenState.isLoading) {
            return false;
        }
        if (this.isSaved != screenState.isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, screenState.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, screenState.order);
    }

    @Override
    public final int hashCode() {
        // Mixes isError, isLoading and isSaved in that order, then adds the error and order
        // hashes, with null counting as 0.
        int mixBoolean = OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(Boolean.hashCode(this.isError) * 31, 31, this.isLoading), 31, this.isSaved);
        String str = this.error;
        int hashCode = (mixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        OrderDto orderDto = this.order;
        return hashCode + (orderDto != null ? orderDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderReturnState(isError=");
        sb.append(this.isError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }

    /**
     * If bits 1, 2 and 4 are clear, isError, isLoading and isSaved are true; bits 8 and 16 null
     * str and orderDto. Example: i = 7 gives all three flags false and keeps both values. i = 24
     * gives all flags true and nulls both values.
     */
    public ScreenState(String str, OrderDto orderDto, int i) {
        this((i & 1) == 0, (i & 2) == 0, (i & 4) == 0, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : orderDto);
    }
}
