/*
 * Holds six optional review counts as immutable Long fields, with value-based equals, hashCode and
 * toString. The constructor keeps an argument only when its bit in the mask is set and stores null
 * otherwise, for one to five stars and then total.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NumberOfReviews {
	public static final NumberOfReviewsCompanion Companion = new NumberOfReviewsCompanion();
	public final Long fiveStars;
	public final Long fourStars;
	public final Long oneStar;
	public final Long threeStars;
	public final Long total;
	public final Long twoStars;

	/**
	 * Bit 0 (1) is oneStar, up to bit 5 (32) for total. Example: mask 63 keeps all six, and mask
	 * 32 keeps only total. total is stored as given; nothing here checks it against the sum of the
	 * star counts.
	 */
	public NumberOfReviews(int presentMask, Long oneStar, Long twoStars, Long threeStars, Long fourStars, Long fiveStars, Long total) {

		if ((presentMask & 1) == 0) {
			this.oneStar = null;
		} else {
			this.oneStar = oneStar;
		}

		if ((presentMask & 2) == 0) {
			this.twoStars = null;
		} else {
			this.twoStars = twoStars;
		}

		if ((presentMask & 4) == 0) {
			this.threeStars = null;
		} else {
			this.threeStars = threeStars;
		}

		if ((presentMask & 8) == 0) {
			this.fourStars = null;
		} else {
			this.fourStars = fourStars;
		}

		if ((presentMask & 16) == 0) {
			this.fiveStars = null;
		} else {
			this.fiveStars = fiveStars;
		}

		if ((presentMask & 32) == 0) {
			this.total = null;
		} else {
			this.total = total;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NumberOfReviews)) {
			return false;
		} else {
			NumberOfReviews that = (NumberOfReviews) other;
			// Counts are compared with null-safe areEqual in constructor order, stopping at the
			// first difference. Long values compare by value, not identity.
			if (!Intrinsics.areEqual(this.oneStar, that.oneStar)) {
				return false;
			} else if (!Intrinsics.areEqual(this.twoStars, that.twoStars)) {
				return false;
			} else if (!Intrinsics.areEqual(this.threeStars, that.threeStars)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fourStars, that.fourStars)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fiveStars, that.fiveStars)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.total, that.total);
			}
		}
	}

	@Override
	public final int hashCode() {
		Long value = this.oneStar;
		// Starts at 0 so a null total adds nothing; every other null count also hashes as 0.
		int totalHash = 0;
		int oneStarHash;
		if (value == null) {
			oneStarHash = 0;
		} else {
			oneStarHash = value.hashCode();
		}

		value = this.twoStars;
		int twoStarsHash;
		if (value == null) {
			twoStarsHash = 0;
		} else {
			twoStarsHash = value.hashCode();
		}

		value = this.threeStars;
		int threeStarsHash;
		if (value == null) {
			threeStarsHash = 0;
		} else {
			threeStarsHash = value.hashCode();
		}

		value = this.fourStars;
		int fourStarsHash;
		if (value == null) {
			fourStarsHash = 0;
		} else {
			fourStarsHash = value.hashCode();
		}

		value = this.fiveStars;
		int fiveStarsHash;
		if (value == null) {
			fiveStarsHash = 0;
		} else {
			fiveStarsHash = value.hashCode();
		}

		value = this.total;
		if (value != null) {
			totalHash = value.hashCode();
		}

		// Combines the six hashes from oneStar to total with multiplier 31; int overflow wraps
		// without error.
		int result = oneStarHash * 31 + twoStarsHash;
		return (((result * 31 + threeStarsHash) * 31 + fourStarsHash) * 31 + fiveStarsHash) * 31 + totalHash;
	}

	@Override
	public final String toString() {
		// Counts whose mask bit was clear print as null.
		return (new StringBuilder()).append("NumberOfReviews(oneStar=").append(this.oneStar).append(", twoStars=").append(this.twoStars).append(", threeStars=").append(this.threeStars).append(", fourStars=").append(this.fourStars).append(", fiveStars=").append(this.fiveStars).append(", total=").append(this.total).append(")").toString();
	}
}
