// Stand-in for the SASCollector marketing SDK's event ordering (not served): events of one batch are posted oldest
// first.
package sorting;

import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import java.util.Comparator;

public final class LocaleSorter implements Comparator<MobileEvent> {
    /** The SDK builds it with a kind; it does not change the order. */
    public LocaleSorter(int kind) {
    }

    @Override
    public int compare(MobileEvent a, MobileEvent b) {
        long left = a.getEventDateTime() == null ? 0L : a.getEventDateTime().getTime();
        long right = b.getEventDateTime() == null ? 0L : b.getEventDateTime().getTime();
        return Long.compare(left, right);
    }
}
