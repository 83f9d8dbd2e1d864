/*
 * Models a cart item's plan as two nullable strings, with value-based equality, hashing and text
 * form. The bitmask constructor keeps planId only when bit 1 is set and frequency only when bit 2
 * is set, and stores null otherwise; the two-argument constructor stores both as given.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartItemPlan {
    public static final CartItemPlanCompanion Companion = new CartItemPlanCompanion();
    public final String frequency;
    public final String planId;

    /**
     * Example: i = 2 keeps frequency and sets planId to null, even when a planId argument is
     * passed.
     */
    public CartItemPlan(int i, String planId, String frequency) {
        if ((i & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((i & 2) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemPlan)) {
            return false;
        }
        CartItemPlan cartItemPlan = (CartItemPlan) obj;
        return Intrinsics.areEqual(this.planId, cartItemPlan.planId) && Intrinsics.areEqual(this.frequency, cartItemPlan.frequency);
    }

    /**
     * Combines planId and frequency with multiplier 31, counting null as 0, over the same two
     * fields that equals compares.
     */
    public final int hashCode() {
        String planId = this.planId;
        int planIdHash = (planId == null ? 0 : planId.hashCode()) * 31;
        String frequency = this.frequency;
        return planIdHash + (frequency != null ? frequency.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartItemPlan(planId=");
        sb.append(this.planId);
        sb.append(", frequency=");
        return StringHelpers.appendTwo(sb, this.frequency, ")");
    }

    public CartItemPlan(String planId, String frequency) {
        this.planId = planId;
        this.frequency = frequency;
    }
}
