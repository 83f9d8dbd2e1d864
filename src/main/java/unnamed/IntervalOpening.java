/*
 * One opening interval held as start and end strings, which are neither parsed nor checked for
 * order. Equality and hashing go through the two-element list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntervalOpening {
    public final java.lang.String start;
    public final java.lang.String end;

    public IntervalOpening(java.lang.String start,
        java.lang.String end) {


        this.start = start;

        this.end = end;

    }

    public List toList() {
        return CollectionsKt.listOf(new Object[]{this.start, this.end});
    }

    public boolean equals(Object other) {
        if (!(other instanceof unnamed.IntervalOpening)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.IntervalOpening)other).toList());
        }
    }

    /**
     * List.hashCode gives 31*(31 + hash(start)) + hash(end), so an interval with both ends null
     * hashes to 961.
     */
    public int hashCode() {
        return this.toList().hashCode();
    }

    public java.lang.String toString() {
        return "IntervalOpening(start=" + this.start + ", end=" + this.end + ')';
    }
}
