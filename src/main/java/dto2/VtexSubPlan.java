/*
 * Holds four nullable fields, frequency, planId, purchaseDay and validity, and bases equality,
 * hashing and printing on all four. The mask constructor keeps a field only when its bit is set;
 * the four-argument constructor stores each argument as given.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VtexSubPlan {
    public static final VtexSubPlanCompanion Companion = new VtexSubPlanCompanion();
    public final VtexSubFrequency frequency;
    public final String planId;
    public final String purchaseDay;
    public final VtexSubValidity validity;

    // each bit of mask tells whether the matching field was present in the input
    public VtexSubPlan(int mask, VtexSubFrequency frequency, String planId, String purchaseDay, VtexSubValidity validity) {
        // Bits follow field order: 1 is frequency, 2 planId, 4 purchaseDay and 8 validity; mask 5
        // keeps frequency and purchaseDay and leaves planId and validity null.
        if ((mask & 1) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
        if ((mask & 2) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((mask & 4) == 0) {
            this.purchaseDay = null;
        } else {
            this.purchaseDay = purchaseDay;
        }
        if ((mask & 8) == 0) {
            this.validity = null;
        } else {
            this.validity = validity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexSubPlan)) {
            return false;
        }
        VtexSubPlan other = (VtexSubPlan) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; the first
        // field that differs makes the result false.
        if (!Intrinsics.areEqual(this.frequency, other.frequency) || !Intrinsics.areEqual(this.planId, other.planId) || !Intrinsics.areEqual(this.purchaseDay, other.purchaseDay) || !Intrinsics.areEqual(this.validity, other.validity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VtexSubFrequency frequency = this.frequency;
        // Combines the fields as ((f*31 + p)*31 + d)*31 + v, with a null field counting as 0, so a
        // plan whose fields are all null hashes to 0.
        int result = (frequency == null ? 0 : frequency.hashCode()) * 31;
        String planId = this.planId;
        int result2 = (result + (planId == null ? 0 : planId.hashCode())) * 31;
        String purchaseDay = this.purchaseDay;
        int result3 = (result2 + (purchaseDay == null ? 0 : purchaseDay.hashCode())) * 31;
        VtexSubValidity validity = this.validity;
        return result3 + (validity != null ? validity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // planId is printed under the label id.
        return "VtexSubPlan(frequency=" + this.frequency + ", id=" + this.planId + ", purchaseDay=" + this.purchaseDay + ", validity=" + this.validity + ")";
    }

    public VtexSubPlan(VtexSubFrequency frequency, String planId, String purchaseDay, VtexSubValidity validity) {
        this.frequency = frequency;
        this.planId = planId;
        this.purchaseDay = purchaseDay;
        this.validity = validity;
    }
}
