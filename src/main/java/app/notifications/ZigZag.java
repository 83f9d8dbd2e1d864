/*
 * Undoes zig-zag encoding, e.g. 0, 1, 2, 3, 4 decode to 0, -1, 1, -2, 2.
 */
package app.notifications;

public abstract class ZigZag {
    public static int zigZagDecodeInt(int x) {
        return (x >>> 1) ^ (-(x & 1));
    }

    public static long zigZagDecodeLong(long x) {
        return (x >>> 1) ^ (-(x & 1L));
    }
}
