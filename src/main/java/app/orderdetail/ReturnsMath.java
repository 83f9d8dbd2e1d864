package app.orderdetail;

/**
 * Integer helpers for return screens.
 */
public abstract class ReturnsMath {
    // Decodes a zigzag-encoded integer.
    public static int zigzagDecode(int i) {
        // Example: 3 decodes to -2 and 4 decodes to 2.
        return -(i & 1) ^ (i >>> 1);
    }
}
