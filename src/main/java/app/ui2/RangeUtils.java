/*
 * Supports text selection. createRange and resolveBound turn a selectable's start and end offsets
 * into a SelectionSpan through a BoundaryFinder. adjustRange picks the anchor for a moving handle
 * from its old and new offsets, and withSpan rebuilds an anchor at another offset. Boundary and
 * word queries return a long that packs one int in the high 32 bits and one in the low 32 bits.
 * deepEquals is a separate structural comparison.
 */
package app.ui2;

import kotlin.collections.IntIterator;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import core.LazyMode;
import kotlin.ranges.IntRange;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import selectable.SelectableInfo;
import selection.AnchorResolver;
import selection.BoundaryFinder;
import selection.OffsetLineProvider;
import selection.SelectionAnchor;
import selection.SelectionSpan;
import text.TextLayout;
import text.TextRanges;

public abstract class RangeUtils {
    /**
     * Both ends share one handlesCrossed flag, so resolveBound picks the matching half of each
     * boundary pair, and the span stores the flag.
     */
    public static final SelectionSpan createRange(com.google.android.gms.internal.measurement.L1_2 handleInfo, BoundaryFinder finder) {
        boolean handlesCrossed = handleInfo.f() == 1;
        SelectableInfo selectable = (SelectableInfo) handleInfo.t0;
        return new SelectionSpan(RangeUtils.resolveBound(selectable, handlesCrossed, true, finder), RangeUtils.resolveBound(selectable, handlesCrossed, false, finder), handlesCrossed);
    }

    public static final SelectionAnchor adjustRange(com.google.android.gms.internal.measurement.L1_2 handleInfo, SelectableInfo selectable, SelectionAnchor anchor) {
        // offset is this handle's own position and otherOffset is the opposite end. The two Lazy
        // values defer the line lookup and the AnchorResolver work, so paths that return early
        // never run them.
        boolean isStartHandle = handleInfo.Y;
        int end = selectable.endOffset;
        int start = selectable.startOffset;
        int offset = isStartHandle ? start : end;
        LazyMode mode = LazyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, new OffsetLineProvider(selectable, offset));
        int otherOffset = isStartHandle ? end : start;
        Lazy resolvedAnchor = LazyKt.lazy(mode, new AnchorResolver(selectable, offset, otherOffset, handleInfo, currentLine));
        // Anchors whose selectableId is not 1 go straight to the resolver. A handle whose offset
        // equals previousOffset keeps its anchor unchanged.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        int previous = selectable.previousOffset;
        if (offset == previous) {
            return anchor;
        }
        TextLayout layout = (TextLayout) selectable.layoutResult;
        int previousLine = layout.lineForOffset(previous);
        // A move onto a different line from the one previousOffset sits on also defers to the
        // resolver; only same-line moves reach the word test.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        int anchorOffset = anchor.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        // This passes when previous is -1 or the handle moved away from the other end, since start
        // > end flips the expected direction. Example: start handle with start 5, end 10, previous
        // 8 and offset 5 gives true ^ false, so the code checks 5 < 8, which holds.
        if (previous == -1 || offset != previous && (isStartHandle ^ (start >= end && start > end) ? offset < previous : offset > previous)) {
            int rangeDefault = TextRanges.DEFAULT;
            // An anchor strictly inside its word (neither the word start in the high half nor the
            // word end in the low half) snaps to the new offset; an anchor on a word edge goes to
            // the resolver.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (4294967295L & wordRange)) {
                return selectable.anchorForOffset(offset);
            }
            return (SelectionAnchor) resolvedAnchor.getValue();
        }
        return selectable.anchorForOffset(offset);
    }

    public static final SelectionAnchor resolveBound(SelectableInfo selectable, boolean handlesCrossed, boolean isStart, BoundaryFinder finder) {
        // The start takes the high half unless the handles are crossed, and the end takes the low
        // half unless crossed; crossing swaps the two halves.
        long jA = finder.find(selectable, isStart ? selectable.startOffset : selectable.endOffset);
        int rangeDefault = TextRanges.DEFAULT;
        return selectable.anchorForOffset((int) (handlesCrossed ^ isStart ? jA >> 32 : jA & 4294967295L));
    }

    public static final SelectionAnchor withSpan(SelectionAnchor anchor, SelectableInfo selectable, int offset) {
        // Keeps the anchor's selectableId but takes the text direction the layout reports at the
        // new offset.
        return new SelectionAnchor(((TextLayout) selectable.layoutResult).directionAt(offset), offset, anchor.selectableId);
    }

    /**
     * Compares by content and recurses into nested values, so an Object[] holding int[] elements
     * is compared element by element. Arrays of other primitive types, and pairs of different
     * kinds, fall through to Intrinsics.areEqual, which compares arrays by identity.
     */
    public static boolean deepEquals(Object first, Object second) {
        if ((first instanceof byte[]) && (second instanceof byte[])) {
            return Arrays.equals((byte[]) first, (byte[]) second);
        }
        if ((first instanceof int[]) && (second instanceof int[])) {
            return Arrays.equals((int[]) first, (int[]) second);
        }
        if ((first instanceof long[]) && (second instanceof long[])) {
            return Arrays.equals((long[]) first, (long[]) second);
        }
        if ((first instanceof double[]) && (second instanceof double[])) {
            return Arrays.equals((double[]) first, (double[]) second);
        }
        if ((first instanceof Object[]) && (second instanceof Object[])) {
            // Lengths must match before the index loop. Empty arrays, and likewise empty lists
            // below, have no indices and reach the final true.
            Object[] firstArray = (Object[]) first;
            int length = firstArray.length;
            Object[] secondArray = (Object[]) second;
            if (length != secondArray.length) {
                return false;
            }
            IntProgression indexRangeS = CollectionsKt.getIndices(firstArray);
            if (!(indexRangeS instanceof Collection) || !((Collection) indexRangeS).isEmpty()) {
                Iterator it = indexRangeS.iterator();
                int index;
                do {
                    if (!((IntProgressionIterator) it).hasNext()) {
                        return true;
                    }
                    index = ((IntIterator) it).nextInt();
                } while (RangeUtils.deepEquals(firstArray[index], secondArray[index]));
                return false;
            }
        } else if ((first instanceof List) && (second instanceof List)) {
            List firstList = (List) first;
            int size = firstList.size();
            List secondList = (List) second;
            if (size != secondList.size()) {
                return false;
            }
            IntProgression indexRangeH = CollectionsKt.getIndices((Collection) first);
            if (!(indexRangeH instanceof Collection) || !((Collection) indexRangeH).isEmpty()) {
                Iterator it = indexRangeH.iterator();
                int index;
                do {
                    if (!((IntProgressionIterator) it).hasNext()) {
                        return true;
                    }
                    index = ((IntIterator) it).nextInt();
                } while (RangeUtils.deepEquals(firstList.get(index), secondList.get(index)));
                return false;
            }
        } else {
            if (!(first instanceof Map) || !(second instanceof Map)) {
                return Intrinsics.areEqual(first, second);
            }
            // Maps match when their sizes agree and every key of the first is present in the
            // second with a deep-equal value; containsKey keeps a null value apart from a missing
            // key.
            Map firstMap = (Map) first;
            int size = firstMap.size();
            Map secondMap = (Map) second;
            if (size != secondMap.size()) {
                return false;
            }
            if (!firstMap.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) firstMap.entrySet()) {
                    if (secondMap.containsKey(entry.getKey()) && RangeUtils.deepEquals(entry.getValue(), secondMap.get(entry.getKey()))) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
