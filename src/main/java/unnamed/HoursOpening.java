/*
 * Weekly opening schedule with one TimeOpening per day, Monday through Sunday, where any day may
 * be null. equals and hashCode both work on the seven-entry list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HoursOpening {
    public final unnamed.TimeOpening monday;
    public final unnamed.TimeOpening tuesday;
    public final unnamed.TimeOpening wednesday;
    public final unnamed.TimeOpening thursday;
    public final unnamed.TimeOpening friday;
    public final unnamed.TimeOpening saturday;
    public final unnamed.TimeOpening sunday;

    public HoursOpening(unnamed.TimeOpening monday,
        unnamed.TimeOpening tuesday,
        unnamed.TimeOpening wednesday,
        unnamed.TimeOpening thursday,
        unnamed.TimeOpening friday,
        unnamed.TimeOpening saturday,
        unnamed.TimeOpening sunday) {


        this.monday = monday;

        this.tuesday = tuesday;

        this.wednesday = wednesday;

        this.thursday = thursday;

        this.friday = friday;

        this.saturday = saturday;

        this.sunday = sunday;

    }

    public List toList() {
        // Index 0 is Monday and index 6 is Sunday. Each day is hashed through TimeOpening's own
        // hashCode, so changing that class changes these hashes too.
        return CollectionsKt.listOf(new Object[]{this.monday, this.tuesday, this.wednesday, this.thursday, this.friday, this.saturday, this.sunday});
    }

    /**
     * Compares the two seven-entry lists through Comparisons.deepEquals. A null argument returns
     * false at the instanceof test.
     */
    public boolean equals(Object other) {
        if (!(other instanceof unnamed.HoursOpening)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.HoursOpening)other).toList());
        }
    }

    public int hashCode() {
        return this.toList().hashCode();
    }

    /**
     * Each day prints through its own toString, or as null when absent.
     */
    public java.lang.String toString() {
        return "HoursOpening(monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", sunday=" + this.sunday + ')';
    }
}
