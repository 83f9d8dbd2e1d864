/*
 * Wraps a byte array as a value: the constructor copies the source, and equality and hash code
 * follow the array contents rather than identity.
 */
package util.bytes;

import app.ui2.L5_2;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes; a negative length throws NegativeArraySizeException and one
     * above source.length throws IndexOutOfBoundsException.
     */
    public Bytes(int length, byte[] source) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    /**
     * Copies the whole array, so later writes to source do not change the result; null is rejected
     * with a message.
     */
    public static Bytes of(byte[] source) {
        if (source == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(source.length, source);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        // Compares contents, so of(new byte[]{1, 2}) called twice gives two equal objects.
        return Arrays.equals(((Bytes) obj).data, this.data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public String toString() {
        return "Bytes(" + L5_2.b(this.data) + ')';
    }
}
