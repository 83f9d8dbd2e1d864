/*
 * Immutable DTO of eight string values describing a recipe's analytical components, with value
 * equality. equals compares the fields one by one with Intrinsics.areEqual, and hashCode folds
 * them with the 31 multiplier. asList returns the same eight values as a list, but neither equals
 * nor hashCode uses it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CREARecipeAnalyticalTenorsDto {

    public final String dryEssence;

    public final String humidity;

    public final String nitrogenFree;

    public final String rawAsh;

    public final String rawFat;

    public final String rawFiber;

    public final String rawProtein;

    public final String total;

    /**
     * Parameters map in order to dryEssence, nitrogenFree, rawAsh, rawFat, rawFiber, rawProtein,
     * total, humidity; humidity comes last although it is declared second among the fields, so
     * positional callers must follow this order.
     */
    public CREARecipeAnalyticalTenorsDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.dryEssence = str;
        this.nitrogenFree = str2;
        this.rawAsh = str3;
        this.rawFat = str4;
        this.rawFiber = str5;
        this.rawProtein = str6;
        this.total = str7;
        this.humidity = str8;
    }

    /**
     * Returns the values in constructor order with humidity last; the vararg listOf gives a
     * fixed-size list that accepts null elements.
     */
    public final List asList() {
        String str = this.total;
        String str2 = this.humidity;
        return CollectionsKt.listOf(this.dryEssence, this.nitrogenFree, this.rawAsh, this.rawFat, this.rawFiber, this.rawProtein, str, str2);
    }

    public final String toString() {
        return "CREARecipeAnalyticalTenorsDto(dryEssence=" + this.dryEssence + ", nitrogenFree=" + this.nitrogenFree + ", rawAsh=" + this.rawAsh + ", rawFat=" + this.rawFat + ", rawFiber=" + this.rawFiber + ", rawProtein=" + this.rawProtein + ", total=" + this.total + ", humidity=" + this.humidity + ')';
    }

    /**
     * Returns false at the first differing field, checked in constructor order; two nulls count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CREARecipeAnalyticalTenorsDto)) {
            return false;
        }
        CREARecipeAnalyticalTenorsDto cREARecipeAnalyticalTenorsDto = (CREARecipeAnalyticalTenorsDto) obj;
        if (!Intrinsics.areEqual(this.dryEssence, cREARecipeAnalyticalTenorsDto.dryEssence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nitrogenFree, cREARecipeAnalyticalTenorsDto.nitrogenFree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawAsh, cREARecipeAnalyticalTenorsDto.rawAsh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawFat, cREARecipeAnalyticalTenorsDto.rawFat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawFiber, cREARecipeAnalyticalTenorsDto.rawFiber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawProtein, cREARecipeAnalyticalTenorsDto.rawProtein)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, cREARecipeAnalyticalTenorsDto.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, cREARecipeAnalyticalTenorsDto.humidity)) {
            return false;
        }
        return true;
    }

    /**
     * Sums each field's hash times 31 raised to the number of fields after it, with null counting
     * 0, in int arithmetic that wraps on overflow; e.g. with only total = "a" (hash 97) the result
     * is 97 * 31 = 3007, while only humidity = "a" gives 97.
     */
    public final int hashCode() {
        String str = this.dryEssence;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nitrogenFree;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rawAsh;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rawFat;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rawFiber;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rawProtein;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.total;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.humidity;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }
}
