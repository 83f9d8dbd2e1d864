/*
 * Serializes a list of byte segments into a trie stored as 32-bit ints in a DataBuffer. The
 * segments must be sorted so that equal bytes at each position are adjacent. writeTrie recurses
 * over index ranges that share a prefix and writes either a select node, with one slot per
 * distinct next byte, or a scan node, holding a byte run common to the whole range. Each slot
 * holds either a leaf index from indexes or a negated word offset of a child node. Children go to
 * a separate buffer that is appended after the parent, so offsets count from nodeOffset plus the
 * words already written.
 */
package app.account.ui;

import java.util.ArrayList;

import bytes.DataBuffer;
import bytes.Segment;

public abstract class TrieEncoder {
    // Encodes the segments in [fromIndex, toIndex), which share their first byteIndex bytes, as a trie node.
    public static void writeTrie(long nodeOffset, DataBuffer buffer, int byteIndex, ArrayList segments, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty, and every segment in it must be at least byteIndex bytes
        // long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int k = fromIndex; k < toIndex; k++) {
            if (!(((Segment) segments.get(k)).depth() >= byteIndex)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Segment from = (Segment) segments.get(fromIndex);
        Segment last = (Segment) segments.get(toIndex - 1);
        int prefixIndex = -1;
        // A segment ending exactly at byteIndex supplies the node's prefixIndex and is removed
        // from the range; prefixIndex stays -1 otherwise.
        if (byteIndex == from.depth()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (Segment) segments.get(fromIndex);
        }
        if (from.byteAt(byteIndex) != last.byteAt(byteIndex)) {
            // Select node: one branch per distinct byte at byteIndex.
            int nextIndex = fromIndex + 1;
            int selectChoiceCount = 1;
            for (int k = nextIndex; k < toIndex; k++) {
                if (((Segment) segments.get(k - 1)).byteAt(byteIndex) != ((Segment) segments.get(k)).byteAt(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            // Both size values count 4-byte words. Children start after the words already in
            // buffer, the 2 header ints, and one byte plus one slot per choice: for nodeOffset 0,
            // an empty buffer and 3 choices, that is word 8.
            long bufferWords = buffer.size / 4;
            long childNodesOffset = nodeOffset + bufferWords + 2 + (selectChoiceCount * 2);
            buffer.writeInt(selectChoiceCount);
            buffer.writeInt(prefixIndex);
            for (int k = fromIndex; k < toIndex; k++) {
                int value = ((Segment) segments.get(k)).byteAt(byteIndex);
                if (k == fromIndex || value != ((Segment) segments.get(k - 1)).byteAt(byteIndex)) {
                    // Each distinct byte is written once, unsigned from 0 to 255, in segment
                    // order.
                    buffer.writeInt(value & 255);
                }
            }
            DataBuffer childNodes = new DataBuffer();
            while (fromIndex < toIndex) {
                byte rangeByte = ((Segment) segments.get(fromIndex)).byteAt(byteIndex);
                int rangeStart = fromIndex + 1;
                int rangeEnd = rangeStart;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else if (rangeByte != ((Segment) segments.get(rangeEnd)).byteAt(byteIndex)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A range with a single segment that ends right after this byte becomes a leaf,
                // and its index is written directly in the slot.
                if (rangeStart == rangeEnd && byteIndex + 1 == ((Segment) segments.get(fromIndex)).depth()) {
                    buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the slot holds the child's word offset negated: with 5 words
                    // already in childNodes and childNodesOffset 8 it writes -13.
                    buffer.writeInt((int) ((childNodes.size / 4) + childNodesOffset) * (-1));
                    writeTrie(childNodesOffset, childNodes, byteIndex + 1, segments, fromIndex, rangeEnd, indexes);
                }
                fromIndex = rangeEnd;
            }
            // Appending the children only after every slot is written keeps them where
            // childNodesOffset predicted.
            buffer.writeBuffer(childNodes);
            return;
        }
        // Scan node: the bytes shared by the whole range.
        int commonEnd = Math.min(from.depth(), last.depth());
        int scanByteCount = 0;
        for (int k = byteIndex; k < commonEnd && from.byteAt(k) == last.byteAt(k); k++) {
            scanByteCount++;
        }
        long bufferWords = buffer.size / 4;
        // A scan node takes 2 header words, one word per scanned byte and one slot.
        long childNodesOffset = nodeOffset + bufferWords + 2 + scanByteCount + 1;
        // The count is written negated to set the scan header apart from a select node's positive
        // choice count, e.g. -3.
        buffer.writeInt(-scanByteCount);
        buffer.writeInt(prefixIndex);
        int scanEnd = byteIndex + scanByteCount;
        for (int k = byteIndex; k < scanEnd; k++) {
            buffer.writeInt(from.byteAt(k) & 255);
        }
        // A lone remaining segment must end exactly where the scan ends, and its index fills the
        // slot.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((Segment) segments.get(fromIndex)).depth()) {
                throw new IllegalStateException("Check failed.");
            }
            buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        DataBuffer childNodes = new DataBuffer();
        // childNodes is still empty here, so the slot is just childNodesOffset negated.
        buffer.writeInt((int) ((childNodes.size / 4) + childNodesOffset) * (-1));
        writeTrie(childNodesOffset, childNodes, scanEnd, segments, fromIndex, toIndex, indexes);
        buffer.writeBuffer(childNodes);
    }
}
