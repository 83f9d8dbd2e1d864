/*
 * Ordering helpers: a null-first comparison of Comparables, and the adjustment of a packed text
 * range after another range is deleted.
 */
package app.account.ui;

import app.ui2.RangePacker;
import text.RangeBits;

public abstract class OrderingUtils {
  public static int compareNullable(final Comparable a, final Comparable b) {
    // The same reference, including two nulls, compares equal. Otherwise null sorts first.
    if (a == b) {
      return 0;
    }
    if (a == null) {
      return -1;
    }
    if (b == null) {
      return 1;
    }
    return a.compareTo(b);
  }

  // Adjusts the range j after the range j2 has been removed from the text.
  public static final long intersectRange(long j, long j2) {
    int start = RangeBits.start(j);
    int end = RangeBits.end(j);
    if (RangeBits.start(j2) < RangeBits.end(j) && RangeBits.start(j) < RangeBits.end(j2)) {
      // A range lying wholly inside the deletion collapses to the deletion's start.
      if (RangeBits.start(j2) <= RangeBits.start(j) && RangeBits.end(j) <= RangeBits.end(j2)) {
        start = RangeBits.start(j2);
        end = start;
      } else if (RangeBits.start(j) <= RangeBits.start(j2) && RangeBits.end(j2) <= RangeBits.end(j)) {
        end -= RangeBits.length(j2);
      } else {
        int removedStart = RangeBits.start(j2);
        if (start >= RangeBits.end(j2) || removedStart > start) {
          end = RangeBits.start(j2);
        } else {
          start = RangeBits.start(j2);
          end -= RangeBits.length(j2);
        }
      }
    } else if (end > RangeBits.start(j2)) {
      start -= RangeBits.length(j2);
      end -= RangeBits.length(j2);
    }
    return RangePacker.pack(start, end);
  }
}
