/*
 * Holds one nullable TimeOpening per weekday as an immutable serializable value. It has two
 * constructors: one takes a presence mask and nulls every day whose bit is clear, and the other
 * assigns all seven days directly. Equality, hashing and toString walk the fields in the same
 * fixed order, friday first and wednesday last, which is alphabetical and not calendar order.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Hours {

    public static final HoursCompanion Companion = new HoursCompanion();
    public final TimeOpening friday;
    public final TimeOpening monday;
    public final TimeOpening saturday;
    public final TimeOpening sunday;
    public final TimeOpening thursday;
    public final TimeOpening tuesday;
    public final TimeOpening wednesday;

    /**
     * Bits map to fields in declaration order: 1 friday, 2 monday, 4 saturday, 8 sunday, 16
     * thursday, 32 tuesday, 64 wednesday. Example: mask 66 (64 + 2) keeps monday and wednesday and
     * sets the other five to null, even when non-null arguments were passed for them.
     */
    public Hours(int mask, TimeOpening friday, TimeOpening monday, TimeOpening saturday, TimeOpening sunday, TimeOpening thursday, TimeOpening tuesday, TimeOpening wednesday) {
        if ((mask & 1) == 0) {
            this.friday = null;
        } else {
            this.friday = friday;
        }
        if ((mask & 2) == 0) {
            this.monday = null;
        } else {
            this.monday = monday;
        }
        if ((mask & 4) == 0) {
            this.saturday = null;
        } else {
            this.saturday = saturday;
        }
        if ((mask & 8) == 0) {
            this.sunday = null;
        } else {
            this.sunday = sunday;
        }
        if ((mask & 16) == 0) {
            this.thursday = null;
        } else {
            this.thursday = thursday;
        }
        if ((mask & 32) == 0) {
            this.tuesday = null;
        } else {
            this.tuesday = tuesday;
        }
        if ((mask & 64) == 0) {
            this.wednesday = null;
        } else {
            this.wednesday = wednesday;
        }
    }

    /**
     * Stores every argument as given, nulls included, with no mask check.
     */
    public Hours(TimeOpening friday, TimeOpening monday, TimeOpening saturday, TimeOpening sunday, TimeOpening thursday, TimeOpening tuesday, TimeOpening wednesday) {
        this.friday = friday;
        this.monday = monday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    /**
     * Compares day by day with Intrinsics.areEqual and returns false at the first mismatch; two
     * nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hours)) {
            return false;
        }
        Hours hours = (Hours) other;
        TimeOpening obj = hours.friday;
        if (!Intrinsics.areEqual(this.friday, obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monday, hours.monday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturday, hours.saturday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunday, hours.sunday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thursday, hours.thursday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuesday, hours.tuesday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wednesday, hours.wednesday)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold over the seven days: each step adds the day's hash (0 for null) to the
     * running total and multiplies by 31, except after wednesday. With only friday set, to hash h,
     * the result is h * 31^6, and int overflow wraps silently.
     */
    public final int hashCode() {
        TimeOpening base = this.friday;
        int result = (base != null ? base.hashCode() : 0) * 31;
        TimeOpening base2 = this.monday;
        int result2 = (result + (base2 != null ? base2.hashCode() : 0)) * 31;
        TimeOpening base3 = this.saturday;
        int result3 = (result2 + (base3 != null ? base3.hashCode() : 0)) * 31;
        TimeOpening base4 = this.sunday;
        int result4 = (result3 + (base4 != null ? base4.hashCode() : 0)) * 31;
        TimeOpening base5 = this.thursday;
        int result5 = (result4 + (base5 != null ? base5.hashCode() : 0)) * 31;
        TimeOpening base6 = this.tuesday;
        int result6 = (result5 + (base6 != null ? base6.hashCode() : 0)) * 31;
        TimeOpening base7 = this.wednesday;
        return result6 + (base7 != null ? base7.hashCode() : 0);
    }

    public final String toString() {
        return "Hours(friday=" + this.friday + ", monday=" + this.monday + ", saturday=" + this.saturday + ", sunday=" + this.sunday + ", thursday=" + this.thursday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ")";
    }
}
