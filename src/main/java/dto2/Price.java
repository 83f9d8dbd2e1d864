/*
 * Immutable holder for four strings (price, listPrice, percentageDiscount, minQuantity) with value
 * equality, a matching hash and a readable toString. Its only constructor takes a presence mask,
 * and any field whose bit is clear becomes null instead of the passed argument.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Price {

    public final static PriceCompanion Companion;

    public final String percentageDiscount;
    public final String minQuantity;
    public final String price;
    public final String listPrice;

    static {
        Companion = new PriceCompanion();
    }

    /**
     * Mask bits: 1 price, 2 listPrice, 4 percentageDiscount, 8 minQuantity. For example, seen = 5
     * keeps price and percentageDiscount and nulls the other two, even if arguments were passed
     * for them.
     */
    public Price(int seen, String price, String listPrice, String percentageDiscount, String minQuantity) {
        if ((seen & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 2) == 0) {
            this.listPrice = null;
        } else {
            this.listPrice = listPrice;
        }
        if ((seen & 4) == 0) {
            this.percentageDiscount = null;
        } else {
            this.percentageDiscount = percentageDiscount;
        }
        if ((seen & 8) == 0) {
            this.minQuantity = null;
            // The early return skips the assignment below, so each final field is still assigned
            // exactly once.
            return;
        }
        this.minQuantity = minQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price order = (Price) obj;
        if (!Intrinsics.areEqual(this.price, order.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPrice, order.listPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentageDiscount, order.percentageDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minQuantity, order.minQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String price = this.price;
        // Uses the 31-multiplier combination in the order price, listPrice, percentageDiscount,
        // minQuantity, with 0 for nulls, so a Price with all fields null hashes to 0.
        int priceHash = (price == null ? 0 : price.hashCode()) * 31;
        String listPrice = this.listPrice;
        int withListPrice = (priceHash + (listPrice == null ? 0 : listPrice.hashCode())) * 31;
        String percentageDiscount = this.percentageDiscount;
        int withDiscount = (withListPrice + (percentageDiscount == null ? 0 : percentageDiscount.hashCode())) * 31;
        String minQuantity = this.minQuantity;
        return withDiscount + (minQuantity != null ? minQuantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Price(price=");
        sb.append(this.price);
        sb.append(", listPrice=");
        sb.append(this.listPrice);
        sb.append(", percentageDiscount=");
        sb.append(this.percentageDiscount);
        sb.append(", minQuantity=");
        // The minQuantity value and the closing parenthesis go through StringHelpers.appendTwo,
        // whose result is returned.
        return StringHelpers.appendTwo(sb, this.minQuantity, ")");
    }
}
