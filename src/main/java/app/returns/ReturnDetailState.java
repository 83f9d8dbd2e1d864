/*
 * Immutable UI state for a return's detail view, holding the selected return, its shipping
 * address, a loading flag and an error text. Equals, hashCode and toString are all based on these
 * values. The only constructor takes a bitmask that overrides some of its arguments, so callers
 * build common states by choosing mask bits instead of passing every field.
 */
package app.returns;

import app.domain.model.Return;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class ReturnDetailState {
    public final Return returnSelected;
    public final String shippingAddress;
    public final boolean isLoading;
    public final String error;

    /**
     * Bit 1 nulls the return and bit 2 nulls the address, whatever was passed, and bit 4 sets
     * isLoading. Bit 8 makes error null, while a clear bit 8 makes it the empty string. For
     * example, mask 8 keeps both arguments with isLoading false and error null, and mask 3 drops
     * both and sets error to the empty string.
     */
    public ReturnDetailState(Return returnSelected, String shippingAddress, int mask) {
        Return selected = (mask & 1) != 0 ? null : returnSelected;
        String address = (mask & 2) != 0 ? null : shippingAddress;
        boolean loading = (mask & 4) != 0;
        String errorText = (mask & 8) == 0 ? "" : null;
        this.returnSelected = selected;
        this.shippingAddress = address;
        this.isLoading = loading;
        this.error = errorText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnDetailState)) {
            return false;
        }
        ReturnDetailState returnDetailState = (ReturnDetailState) obj;
        if (!Intrinsics.areEqual(this.returnSelected, returnDetailState.returnSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, returnDetailState.shippingAddress)) {
            return false;
        }
        if (this.isLoading != returnDetailState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, returnDetailState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Return selected = this.returnSelected;
        // Combines the fields in declaration order with multiplier 31, counting null as 0.
        // OutlinedHelpers.hashString folds in the loading flag.
        int hashCode = (selected == null ? 0 : selected.hashCode()) * 31;
        String address = this.shippingAddress;
        int combined = OutlinedHelpers.hashString((hashCode + (address == null ? 0 : address.hashCode())) * 31, 31,
                this.isLoading);
        String errorText = this.error;
        return combined + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnDetailState(returnSelected=");
        sb.append(this.returnSelected);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
