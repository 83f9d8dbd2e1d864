/*
 * Describes one opening-time entry as a list of open intervals plus a closed flag, both nullable.
 * The mask constructor fills each field only when its bit is set, while the two-argument
 * constructor copies both values directly. equals, hashCode and toString use both fields.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimeOpening {
    public static final ArticleRatingCompanion Companion = new ArticleRatingCompanion();
    /**
     * The first entry handles openIntervals via ArrayListSerializer with the OpenIntervals serializer; null for
     * isClosed means its default serializer.
     */
    public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(OpenIntervalsSerializer.instance), null};
    public final List openIntervals;
    public final Boolean isClosed;

    /**
     * Bit 0 keeps openIntervals and bit 1 keeps isClosed; for example, i = 2 leaves openIntervals
     * null even if a list was passed.
     */
    public TimeOpening(int i, List openIntervals, Boolean isClosed) {
        if ((i & 1) == 0) {
            this.openIntervals = null;
        } else {
            this.openIntervals = openIntervals;
        }
        if ((i & 2) == 0) {
            this.isClosed = null;
        } else {
            this.isClosed = isClosed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOpening)) {
            return false;
        }
        TimeOpening timeOpening = (TimeOpening) obj;
        if (!Intrinsics.areEqual(this.openIntervals, timeOpening.openIntervals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isClosed, timeOpening.isClosed)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as listHash * 31 + flagHash, using 0 for either null; a closed entry
     * with no intervals list hashes to 0 * 31 + 1231 = 1231, the hash of Boolean.TRUE.
     */
    @Override
    public final int hashCode() {
        List list = this.openIntervals;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.isClosed;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimeOpening(openIntervals=" + this.openIntervals + ", isClosed=" + this.isClosed + ")";
    }

    /**
     * Stores the given list object itself, so later changes to that ArrayList show through
     * openIntervals.
     */
    public TimeOpening(ArrayList openIntervals, Boolean isClosed) {
        this.openIntervals = openIntervals;
        this.isClosed = isClosed;
    }
}
