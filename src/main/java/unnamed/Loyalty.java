/*
 * Loyalty status made of two strings, two Long counters and a nullable VIP flag. equals and
 * hashCode both work on the five-entry list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Loyalty {
    public final java.lang.String endDate;
    public final java.lang.String level;
    public final java.lang.Long score;
    public final java.lang.Long nextTier;
    public final java.lang.Boolean vip;

    public Loyalty(java.lang.String endDate,
        java.lang.String level,
        java.lang.Long score,
        java.lang.Long nextTier,
        java.lang.Boolean vip) {


        this.endDate = endDate;

        this.level = level;

        this.score = score;

        this.nextTier = nextTier;

        this.vip = vip;

    }

    public List toList() {
        // The order is endDate, level, score, nextTier, vip. A field missing here would be ignored
        // by both equality and hashing.
        return CollectionsKt.listOf(new Object[]{this.endDate, this.level, this.score, this.nextTier, this.vip});
    }

    public boolean equals(Object other) {
        if (!(other instanceof unnamed.Loyalty)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return Comparisons.deepEquals(this.toList(), ((unnamed.Loyalty)other).toList());
        }
    }

    public int hashCode() {
        // Under Boolean.hashCode, vip contributes 1231 for true, 1237 for false and 0 when null,
        // so vip alone changes the hash even when every other field matches.
        return this.toList().hashCode();
    }

    public java.lang.String toString() {
        return "Loyalty(endDate=" + this.endDate + ", level=" + this.level + ", score=" + this.score + ", nextTier=" + this.nextTier + ", vip=" + this.vip + ')';
    }
}
