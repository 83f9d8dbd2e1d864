/*
 * Pairs a plan id with a frequency, both nullable strings, and gives them value equality, a hash
 * and a readable form.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import app.crashlytics.core.StringHelpers;
import kotlin.collections.CollectionsKt;

public final class CartItemPlanDto {

    public final String planId;

    public final String frequency;

    public CartItemPlanDto(String planId, String frequency) {
        this.planId = planId;
        this.frequency = frequency;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CartItemPlanDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        List values = CollectionsKt.listOf(this.planId, this.frequency);
        CartItemPlanDto other = (CartItemPlanDto) obj;
        return Comparisons.deepEquals(values, CollectionsKt.listOf(other.planId, other.frequency));
    }

    public final int hashCode() {
        // This is the hash of the two-element list, 31 * (31 + hash(planId)) + hash(frequency),
        // with null counting as 0; when both are null the result is 961.
        return CollectionsKt.listOf(this.planId, this.frequency).hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemPlanDTO(planId=");
        sb.append(this.planId);
        sb.append(", frequency=");
        // The frequency and the closing parenthesis are passed to StringHelpers.appendTwo, and its
        // result is the returned text.
        return StringHelpers.appendTwo(sb, this.frequency, ")");
    }
}
