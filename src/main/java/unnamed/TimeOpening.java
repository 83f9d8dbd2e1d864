/*
 * Immutable pair of an open-interval list and a closed flag, with equality and hashing over
 * asList().
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class TimeOpening {

    public final Boolean isClosed;

    public final List openIntervals;

    public TimeOpening(List list, Boolean bool) {
        this.openIntervals = list;
        this.isClosed = bool;
    }

    public final String toString() {
        return "TimeOpening(openIntervals=" + this.openIntervals + ", isClosed=" + this.isClosed + ')';
    }

    public final List asList() {
        return CollectionsKt.listOf(this.openIntervals, this.isClosed);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOpening)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Comparisons.deepEquals(asList(), ((TimeOpening) obj).asList());
    }

    /**
     * By the List contract this is 31 * (31 + hash(openIntervals)) + hash(isClosed), with null
     * counting 0; e.g. both null gives 961.
     */
    public final int hashCode() {
        return asList().hashCode();
    }
}
