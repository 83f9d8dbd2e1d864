package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One opening interval of a day (serial name "OpenIntervals", read and written by OpenIntervalsSerializer).
 */
@Serializable
public final class OpenIntervals {
    public static final MinimumCartCompanion Companion = new MinimumCartCompanion();
    public final String start;
    public final String end;

    public OpenIntervals(String start, String end) {
        this.start = start;
        this.end = end;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public OpenIntervals(int seen, String start, String end) {
        // A value whose bit is clear is dropped even if one was passed. For example, seen 2 keeps
        // only end and leaves start null.
        this.start = (seen & 1) == 0 ? null : start;
        this.end = (seen & 2) == 0 ? null : end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenIntervals)) {
            return false;
        }
        OpenIntervals that = (OpenIntervals) other;
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Start, then end, each scaled by 31, with null counting as 0. Two nulls hash to 0.
        int result = 0;
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenIntervals(start=" + this.start + ", end=" + this.end + ")";
    }
}
