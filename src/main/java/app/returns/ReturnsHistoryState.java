/*
 * Immutable snapshot of the returns-history screen holding the list, search text, selected filter,
 * loading flag and error message, with value equality. copy builds a new snapshot in which each
 * set mask bit keeps the old field and each clear bit takes the argument.
 */
package app.returns;

import java.util.List;

import e0.OutlinedHelpers;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnsHistoryState {
    public final List returns;

    public final String searchQuery;

    public final int selectedFilter;

    public final boolean isLoading;

    public final String error;

    /**
     * The parameter order differs from the field order: selectedFilter, searchQuery, error,
     * returns, isLoading.
     */
    public ReturnsHistoryState(int selectedFilter, String searchQuery, String error, List returns, boolean isLoading) {
        this.returns = returns;
        this.searchQuery = searchQuery;
        this.selectedFilter = selectedFilter;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for returns, searchQuery, selectedFilter, isLoading and error;
     * for example, mask 23 keeps everything but isLoading, and mask 0 takes every argument.
     */
    public static ReturnsHistoryState copy(ReturnsHistoryState returnsHistoryState, List returns, String searchQuery, int selectedFilter, boolean isLoading, String error, int mask) {
        if ((mask & 1) != 0) {
            returns = returnsHistoryState.returns;
        }
        List newReturns = returns;
        if ((mask & 2) != 0) {
            searchQuery = returnsHistoryState.searchQuery;
        }
        String newSearchQuery = searchQuery;
        if ((mask & 4) != 0) {
            selectedFilter = returnsHistoryState.selectedFilter;
        }
        int newSelectedFilter = selectedFilter;
        if ((mask & 8) != 0) {
            isLoading = returnsHistoryState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 16) != 0) {
            error = returnsHistoryState.error;
        }

        // Dereferences the source, so a null source fails even when mask is 0 and no field was
        // read from it.
        returnsHistoryState.getClass();
        // The resolved searchQuery must be non-null; a null value, whether passed in or kept from
        // the source, throws here.
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        return new ReturnsHistoryState(newSelectedFilter, newSearchQuery, error, newReturns, newIsLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnsHistoryState)) {
            return false;
        }
        ReturnsHistoryState returnsHistoryState = (ReturnsHistoryState) obj;
        // Compares all five fields; the list and the strings go through Intrinsics.areEqual, which
        // accepts null on either side.
        if (!Intrinsics.areEqual(this.returns, returnsHistoryState.returns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, returnsHistoryState.searchQuery)) {
            return false;
        }
        if (this.selectedFilter != returnsHistoryState.selectedFilter) {
            return false;
        }
        if (this.isLoading != returnsHistoryState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, returnsHistoryState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.returns;
        // Combines the same five fields that equals compares, using multiplier 31; a null returns
        // list and a null error each contribute 0.
        int hashCombine = OutlinedHelpers.hashString((list == null ? 0 : list.hashCode()) * 31, 31, this.searchQuery);

        int mixedHash = OutlinedHelpers.hashInt(this.selectedFilter, hashCombine, 31);
        int mixHashBool = OutlinedHelpers.hashBoolean(mixedHash, 31, this.isLoading);
        String str = this.error;
        return mixHashBool + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null values written as null.
        StringBuilder sb = new StringBuilder("ReturnsHistoryState(returns=");
        sb.append(this.returns);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        String str = this.error;

        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
