/*
 * Holds a required number and bar code pair with value equality, a hash and a toString;
 * construction needs both presence bits set.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RennoNex {

	public static final RennoNexCompanion Companion;

	public final String number;
	public final String barCode;

	static {
		Companion = new RennoNexCompanion();
	}

	/**
	 * Mask bits 1 and 2 stand for number and barCode, and seen & 3 must equal 3, so seen = 1 or
	 * seen = 2 takes the missing-field branch.
	 */
	public RennoNex(int seen, String number, String barCode) {
		if(3 == (seen & 3)) {
			this.number = number;
			this.barCode = barCode;
		}
		else {
			// reports the missing required fields and throws
			PluginExceptionsKt.throwMissingFieldException(seen, 3, RennoNexSerializer.INSTANCE.getDescriptor());
			// Never reached, since the call above always throws.
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof RennoNex)) {
			return false;
		}
		RennoNex other = (RennoNex) o;
		if(!Intrinsics.areEqual(this.number, other.number)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.barCode, other.barCode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String s = this.number;
		// The hash is h(number) * 31 + h(barCode), with 0 for a null string.
		int i = (s == null ? 0 : s.hashCode()) * 31;
		String barCode = this.barCode;
		return i + (barCode == null ? 0 : barCode.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RennoNex(number=");
		sb.append(this.number);
		sb.append(", barCode=");
		sb.append(this.barCode);
		sb.append(')');
		return sb.toString();
	}
}
