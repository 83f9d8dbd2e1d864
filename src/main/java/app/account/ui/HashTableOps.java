/*
 * Provides the parts of a compact hash table: a bucket array whose element width grows with
 * capacity, unsigned reads and writes on it, and a chain search that unlinks a match. Buckets and
 * links hold an entry index plus one, with 0 meaning empty. nextIndex packs each entry's high hash
 * bits with, in its mask-covered low bits, the link to the next entry.
 */
package app.account.ui;

public abstract class HashTableOps {
    public static Object createTable(int capacity) {
        if (capacity < 2
            || capacity > (1 << 30)
            || Integer.highestOneBit(capacity) != capacity) {
            throw new IllegalArgumentException(
                "must be power of 2 between 2^1 and 2^30: " + capacity);
        }
        // A capacity of 256 or less is stored in bytes, up to 65536 in shorts, and anything larger
        // in ints; 512, for example, gives a short[].
        if (capacity <= (1 << 8)) {
            return new byte[capacity];
        } else if (capacity <= (1 << 16)) {
            return new short[capacity];
        } else {
            return new int[capacity];
        }
    }

    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads bytes and shorts as unsigned, so a byte table yields values from 0 to
            // 255.
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static void writeEntry(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /** Finds the entry for the key (and value, if values are given), unlinks it and returns its index, or -1. */
    public static int findEntry(
            Object key, Object values, int mask, Object table, int[] nextIndex,
            Object[] keys, Object[] values2) {
        // For example, mask 7 and smeared hash 0x2B give bucket 3 and prefix 0x28. Only entries
        // that store that prefix have their keys compared.
        final int smearedHash = HashSmear.smearHash(key);
        int bucket = smearedHash & mask;
        int next = readEntry(bucket, table);
        if (next == 0) {
            return -1;
        }

        final int hashPrefix = smearedHash & ~mask;
        int lastDistinctHashFirstIndex = -1;
        do {
            final int entry = next - 1;
            final int entryHash = nextIndex[entry];
            next = entryHash & mask;
            if ((entryHash & ~mask) == hashPrefix
                    && NullSafeEquals.equalsNullSafe(key, keys[entry])) {
                // When values2 is null, a match on the key alone is enough.
                if (values2 == null || NullSafeEquals.equalsNullSafe(values, values2[entry])) {
                    // Unlinking a chain head rewrites the bucket. Otherwise the predecessor keeps
                    // its hash bits and takes over the matched entry's link.
                    if (lastDistinctHashFirstIndex == -1) {
                        writeEntry(bucket, next, table);
                    } else {
                        int link = nextIndex[lastDistinctHashFirstIndex];
                        link &= ~mask;
                        link |= next & mask;
                        nextIndex[lastDistinctHashFirstIndex] = link;
                    }
                    return entry;
                }
            }
            lastDistinctHashFirstIndex = entry;
        } while (next != 0);
        return -1;
    }
}
