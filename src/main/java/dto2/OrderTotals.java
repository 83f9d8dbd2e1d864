/*
 * Mutable set of order amounts and labels held as six strings, each null until assigned, with
 * value equality, hashing and text over every field.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderTotals {
    public static final OrderTotalsCompanion Companion = new OrderTotalsCompanion();
    public String description;
    public String nature;
    public String tax;
    public String taxable;
    public String total;
    public String vat;

    /**
     * Compares vat, nature, description, taxable, tax and total in that order with null-safe
     * areEqual. This differs from field declaration order but matches the order that hashCode and
     * toString use.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTotals)) {
            return false;
        }
        OrderTotals orderTotals = (OrderTotals) obj;
        if (!Intrinsics.areEqual(this.vat, orderTotals.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nature, orderTotals.nature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, orderTotals.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxable, orderTotals.taxable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, orderTotals.tax)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, orderTotals.total);
    }

    @Override
    public final int hashCode() {
        String str = this.vat;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null as 0. If only total is set, the result is just total.hashCode(). If only vat is
        // set, its hash is multiplied by 31 five times, and int overflow wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nature;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.taxable;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tax;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.total;
        return hashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderTotals(vat=" + this.vat + ", nature=" + this.nature + ", description=" + this.description + ", taxable=" + this.taxable + ", tax=" + this.tax + ", total=" + this.total + ")";
    }
}
