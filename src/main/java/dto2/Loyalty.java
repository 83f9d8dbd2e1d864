/*
 * Holds five optional loyalty values as immutable public fields, with value-based equals, hashCode
 * and toString. The constructor takes a bit mask in which each set bit keeps the matching argument
 * and each clear bit forces the field to null, in the order level, score, nextTier, endDate, vip.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Loyalty {
	public static final LoyaltyCompanion Companion = new LoyaltyCompanion();
	public final String endDate;
	public final String level;
	public final Long nextTier;
	public final Long score;
	public final Boolean vip;

	/**
	 * Bits map by parameter position, not by the order the fields are declared: bit 0 (1) is level
	 * and bit 4 (16) is vip. Example: mask 5 keeps level and nextTier and stores null for the
	 * other three, even if values are passed.
	 */
	public Loyalty(int presentMask, String level, Long score, Long nextTier, String endDate, Boolean vip) {

		if ((presentMask & 1) == 0) {
			this.level = null;
		} else {
			this.level = level;
		}

		if ((presentMask & 2) == 0) {
			this.score = null;
		} else {
			this.score = score;
		}

		if ((presentMask & 4) == 0) {
			this.nextTier = null;
		} else {
			this.nextTier = nextTier;
		}

		if ((presentMask & 8) == 0) {
			this.endDate = null;
		} else {
			this.endDate = endDate;
		}

		if ((presentMask & 16) == 0) {
			this.vip = null;
		} else {
			this.vip = vip;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Loyalty)) {
			return false;
		} else {
			Loyalty that = (Loyalty) other;
			// Fields are compared with null-safe areEqual in constructor order, and the first
			// mismatch returns false.
			if (!Intrinsics.areEqual(this.level, that.level)) {
				return false;
			} else if (!Intrinsics.areEqual(this.score, that.score)) {
				return false;
			} else if (!Intrinsics.areEqual(this.nextTier, that.nextTier)) {
				return false;
			} else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.vip, that.vip);
			}
		}
	}

	@Override
	public final int hashCode() {
		String levelValue = this.level;
		int vipHash = 0;
		int levelHash;
		if (levelValue == null) {
			levelHash = 0;
		} else {
			levelHash = levelValue.hashCode();
		}

		Long longValue = this.score;
		int scoreHash;
		if (longValue == null) {
			scoreHash = 0;
		} else {
			scoreHash = longValue.hashCode();
		}

		longValue = this.nextTier;
		int nextTierHash;
		if (longValue == null) {
			nextTierHash = 0;
		} else {
			nextTierHash = longValue.hashCode();
		}

		String endDateValue = this.endDate;
		int endDateHash;
		if (endDateValue == null) {
			endDateHash = 0;
		} else {
			endDateHash = endDateValue.hashCode();
		}

		Boolean vipValue = this.vip;
		if (vipValue != null) {
			vipHash = vipValue.hashCode();
		}

		// Standard combination with multiplier 31 and null hashed as 0, so an instance with every
		// field null hashes to 0; int overflow simply wraps.
		int result = levelHash * 31 + scoreHash;
		return ((result * 31 + nextTierHash) * 31 + endDateHash) * 31 + vipHash;
	}

	@Override
	public final String toString() {
		return (new StringBuilder()).append("Loyalty(level=").append(this.level).append(", score=").append(this.score).append(", nextTier=").append(this.nextTier).append(", endDate=").append(this.endDate).append(", vip=").append(this.vip).append(")").toString();
	}
}
