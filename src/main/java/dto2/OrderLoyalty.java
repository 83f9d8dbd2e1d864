/*
 * Holds loyalty figures for an order as mutable public fields: a campaign string, four nullable
 * Double amounts and a Boolean flag, with value-based equality. equals, hashCode and toString all
 * use the order campaign, spentActive, start, earned, spent, total, which is not the declaration
 * order.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderLoyalty {
    public static final OrderLoyaltyCompanion Companion = new OrderLoyaltyCompanion();
    public String campaign;
    public Double earned;
    public Double spent;
    public Boolean spentActive;
    public Double start;
    public Double total;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLoyalty)) {
            return false;
        }
        OrderLoyalty orderLoyalty = (OrderLoyalty) obj;
        // Double values are compared with Double.equals, so two NaN amounts count as equal while
        // 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.campaign, orderLoyalty.campaign) && Intrinsics.areEqual(this.spentActive, orderLoyalty.spentActive) && Intrinsics.areEqual(this.start, orderLoyalty.start) && Intrinsics.areEqual(this.earned, orderLoyalty.earned) && Intrinsics.areEqual(this.spent, orderLoyalty.spent) && Intrinsics.areEqual(this.total, orderLoyalty.total);
    }

    /**
     * Same 31-based chain in equals order, with null as 0. Example: only total set to 1.0 gives
     * Double.hashCode(1.0) = 1072693248. Because the fields are mutable, changing one after the
     * object is put in a hash set changes its hash.
     */
    public int hashCode() {
        String campaign = this.campaign;
        int totalHash = 0;
        int withCampaign = (campaign == null ? 0 : campaign.hashCode()) * 31;
        Boolean spentActive = this.spentActive;
        int withSpentActive = (withCampaign + (spentActive == null ? 0 : spentActive.hashCode())) * 31;
        Double start = this.start;
        int withStart = (withSpentActive + (start == null ? 0 : start.hashCode())) * 31;
        Double earned = this.earned;
        int withEarned = (withStart + (earned == null ? 0 : earned.hashCode())) * 31;
        Double spent = this.spent;
        int withSpent = (withEarned + (spent == null ? 0 : spent.hashCode())) * 31;
        Double total = this.total;
        if (total != null) {
            totalHash = total.hashCode();
        }
        return withSpent + totalHash;
    }

    public String toString() {
        return "OrderLoyalty(campaign=" + this.campaign + ", spentActive=" + this.spentActive + ", start=" + this.start + ", earned=" + this.earned + ", spent=" + this.spent + ", total=" + this.total + ")";
    }
}
