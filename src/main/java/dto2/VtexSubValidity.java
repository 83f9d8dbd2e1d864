/*
 * Holds an optional begin and end string, set from a decoded-element bit mask. It provides value
 * equality, a hash and a text form over both fields.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSubValidity {
    public final String begin;
    public final String end;
    public static final VtexSubValidityCompanion Companion = new VtexSubValidityCompanion();

    public VtexSubValidity(int seen, String begin, String end) {
        super();
        // Bit 0x1 marks begin as present and 0x2 marks end. An absent one is null, and no bit is
        // required.
        if ((seen & 0x1) == 0) {
            this.begin = null;
        } else {
            this.begin = begin;
        }
        if ((seen & 0x2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VtexSubValidity object)) return false;
        String otherBegin = object.begin;
        if (!Intrinsics.areEqual(this.begin, otherBegin)) return false;
        if (!Intrinsics.areEqual(this.end, object.end)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(begin) + hash(end), with null counting as 0. For example, both null
        // gives 0, and a null begin with end set gives just end's hash.
        int hashCode = 0;
        String str = this.begin;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode;
        int multiplied = result * 31;
        int subHash = 0;
        if (this.end != null) subHash = this.end.hashCode();
        return multiplied + subHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb = sb.append("VtexSubValidity(begin=")
                .append(this.begin)
                .append(", end=");
        return StringHelpers.appendTwo(sb, this.end, ")");
    }
}
