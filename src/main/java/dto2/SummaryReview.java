/*
 * Holds a NumberOfReviews, an sku string and a Double average, with value equality, a hash and a
 * toString. The constructor takes a presence mask and sets each field whose bit is clear to null.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SummaryReview {

	public final static SummaryReviewCompanion Companion;

	public final String sku;
	public final NumberOfReviews numberOfReviews;
	public final Double starsAverage;

	static {
		Companion = new SummaryReviewCompanion();
	}

	/**
	 * Mask bits: 1 numberOfReviews, 2 sku, 4 starsAverage. For example, seen = 6 gives a null
	 * numberOfReviews while sku and starsAverage are kept.
	 */
	public SummaryReview(int seen, NumberOfReviews numberOfReviews, String sku, Double starsAverage) {
		if ((seen & 1) == 0) {
			this.numberOfReviews = null;
		} else {
			this.numberOfReviews = numberOfReviews;
		}
		if ((seen & 2) == 0) {
			this.sku = null;
		} else {
			this.sku = sku;
		}
		if ((seen & 4) == 0) {
			this.starsAverage = null;
			return;
		}
		this.starsAverage = starsAverage;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SummaryReview)) {
			return false;
		}
		SummaryReview order = (SummaryReview) obj;
		if (!Intrinsics.areEqual(this.numberOfReviews, order.numberOfReviews)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sku, order.sku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.starsAverage, order.starsAverage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		NumberOfReviews numberOfReviews = this.numberOfReviews;
		// Combined as (h(numberOfReviews) * 31 + h(sku)) * 31 + h(starsAverage), with nulls
		// counting as 0, so the result depends on NumberOfReviews.hashCode and Double.hashCode.
		int reviewsHash = (numberOfReviews == null ? 0 : numberOfReviews.hashCode()) * 31;
		String sku = this.sku;
		int withSku = (reviewsHash + (sku == null ? 0 : sku.hashCode())) * 31;
		Double d = this.starsAverage;
        return withSku + (d != null ? d.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SummaryReview(numberOfReviews=");
		sb.append(this.numberOfReviews);
		sb.append(", sku=");
		sb.append(this.sku);
		sb.append(", starsAverage=");
		sb.append(this.starsAverage);
		sb.append(')');
		return sb.toString();
	}
}
