/*
 * Holds a description and a numeric value as a serializable record, with a string form, hash and
 * equality built from both fields, either of which may be null.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderValues {

    public static final OrderValuesCompanion Companion = new OrderValuesCompanion();
    public String description;
    public Double value;

    @Override
    public final String toString() {
        return "OrderValues(description=" + this.description + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null field counts as 0. Description "a" with a null value gives 97 * 31 = 3007, and
        // two nulls give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.value;
        return hashCode + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderValues)) {
            return false;
        }
        OrderValues orderValues = (OrderValues) obj;
        // areEqual is null-safe. Double.equals treats NaN as equal to NaN, but treats 0.0 and -0.0
        // as different.
        return Intrinsics.areEqual(this.description, orderValues.description)
                && Intrinsics.areEqual(this.value, orderValues.value);
    }
}
