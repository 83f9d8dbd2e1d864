/*
 * Immutable state of one recurring entry: identifiers, active and skipped flags, title, next
 * purchase date, frequency, price, and two lists for item previews and items. Four strings are
 * required at construction and the rest may be null. equals compares all eleven fields in
 * declaration order, and hashCode folds them in that same order.
 */
package app.model.recurring;

import kotlin.jvm.internal.Intrinsics;

import e0.OutlinedHelpers;


import e0.OutlinedHelpers;

import java.util.List;

public final class SolsaTiaState {
    public final String solsaTiaId;
    public final String orderId;
    public final String productSkuId;
    public final boolean isActive;
    public final boolean isSkipped;
    public final String title;
    public final String nextPurchaseDate;
    public final String frequency;
    public final String price;
    /**
     * Element types are not constrained; equality and hashing defer to the lists' own equals and
     * hashCode, which for List implementations compare elements in order.
     */
    public final List itemsPreview;
    public final List items;

    public SolsaTiaState(
        String solsaTiaId,
        String orderId,
        String productSkuId,
        boolean isActive,
        boolean isSkipped,
        String title,
        String nextPurchaseDate,
        String frequency,
        String price,
        List itemsPreview,
        List items
    ) {
        // These four checks make solsaTiaId, orderId, productSkuId and title non-null, which
        // hashCode relies on when it calls solsaTiaId.hashCode() and hands the other three to
        // OutlinedHelpers.
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(productSkuId, "productSkuId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.solsaTiaId = solsaTiaId;
        this.orderId = orderId;
        this.productSkuId = productSkuId;
        this.isActive = isActive;
        this.isSkipped = isSkipped;
        this.title = title;
        // nextPurchaseDate, frequency and price are stored without checks and may be null.
        this.nextPurchaseDate = nextPurchaseDate;
        this.frequency = frequency;
        this.price = price;
        // The lists are stored as passed rather than copied here, so a caller that later mutates
        // one changes this state's equality and hash.
        this.itemsPreview = itemsPreview;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolsaTiaState)) {
            return false;
        }
        SolsaTiaState state = (SolsaTiaState) o;
        if (!Intrinsics.areEqual(this.solsaTiaId, state.solsaTiaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, state.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSkuId, state.productSkuId)) {
            return false;
        }
        // The two flags are compared directly as booleans; every other field goes through
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this.isActive != state.isActive) {
            return false;
        }
        if (this.isSkipped != state.isSkipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPurchaseDate, state.nextPurchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, state.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, state.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsPreview, state.itemsPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from solsaTiaId's hash times 31 and folds orderId, productSkuId, both flags and
        // title through OutlinedHelpers, passing 31 with each; the nullable strings then follow,
        // with null counting as 0.
        int result = OutlinedHelpers.hashString(
            OutlinedHelpers.hashBoolean(
                OutlinedHelpers.hashBoolean(
                    OutlinedHelpers.hashString(OutlinedHelpers.hashString(this.solsaTiaId.hashCode() * 31, 31, this.orderId), 31, this.productSkuId),
                    31, this.isActive),
                31, this.isSkipped),
            31, this.title);
        String nextPurchaseDate = this.nextPurchaseDate;
        int result2 = (result + (nextPurchaseDate == null ? 0 : nextPurchaseDate.hashCode())) * 31;
        String frequency = this.frequency;
        int result3 = (result2 + (frequency == null ? 0 : frequency.hashCode())) * 31;
        String price = this.price;
        // itemsPreview goes to the same hashString helper as the strings, with the running value
        // multiplied by 31 first.
        int result4 = e0.OutlinedHelpers.hashString((result3 + (price != null ? price.hashCode() : 0)) * 31, 31, this.itemsPreview);
        // items counts as 0 when null, like the other optional fields.
        return (this.items == null ? 0 : this.items.hashCode()) + result4;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString and nulls print as null, giving
        // SolsaTiaState(solsaTiaId=..., ..., items=...).
        StringBuilder result = new StringBuilder("SolsaTiaState(solsaTiaId=");
        result.append(this.solsaTiaId);
        result.append(", orderId=");
        result.append(this.orderId);
        result.append(", productSkuId=");
        result.append(this.productSkuId);
        result.append(", isActive=");
        result.append(this.isActive);
        result.append(", isSkipped=");
        result.append(this.isSkipped);
        result.append(", title=");
        result.append(this.title);
        result.append(", nextPurchaseDate=");
        result.append(this.nextPurchaseDate);
        result.append(", frequency=");
        result.append(this.frequency);
        result.append(", price=");
        result.append(this.price);
        result.append(", itemsPreview=");
        result.append(this.itemsPreview);
        result.append(", items=");
        result.append(this.items);
        result.append(")");
        return result.toString();
    }
}
