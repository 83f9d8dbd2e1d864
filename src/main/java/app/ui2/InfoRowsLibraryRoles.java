package app.ui2;

// The library-internal role of InfoRows: parseIntOrNull and parseLongOrNull, copies of the Kotlin stdlib's
// String.toUIntOrNull / toULongOrNull (UInt/ULong value-class constructors, which Java can't call), moved out of it
// unchanged: nothing calls them. Not in the build (see the README).
import unsigned.UIntValue;
import unsigned.ULongValue;
import kotlin.text.CharsKt;

public abstract class InfoRowsLibraryRoles {

    public static final UIntValue parseIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int index;
            // A first character below '0' can only be a leading '+'; a lone "+" or any other sign
            // returns null.
            if (Intrinsics.compare(charAt, 48) < 0) {
                index = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The first overflow check uses a quick limit; only when it is exceeded is the exact
            // limit, the maximum unsigned value divided by 10, computed and checked again.
            int limit = 119304647;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // With the sign bit flipped, Integer.compare orders values as unsigned; for
                // example, 0xFFFFFFFF becomes the largest value.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                int scaled = result * 10;
                result = digit + scaled;
                // If the sum wraps past the unsigned maximum it becomes smaller than the scaled
                // value; that means overflow, so null is returned.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UIntValue(result);
        }
        // An empty string returns null.
        return null;
    }

    public static final ULongValue parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            int index;
            if (Intrinsics.compare(charAt, 48) < 0) {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radix = 10;
            long result = 0L;
            // Like the int parser, this starts with a quick limit and switches to the exact value,
            // the unsigned maximum divided by the radix, only if the quick limit is exceeded.
            long limit = 512409557603043100L;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            limit = 0L;
                        } else {
                            limit = 1L;
                        }
                    } else {
                        // Unsigned division by halves: (max signed / 10) * 2 gives
                        // 3689348814741910322, and the remainder check adds 1 to reach
                        // floor(2^64-1 / 10) = 1844674407370955161... corrected by that remainder
                        // step.
                        long half = Long.MAX_VALUE / radix << 1;
                        limit = half + ((-1L - half * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                long scaled = result * radix;
                result = (digit & 0xffffffffL) + scaled;
                // The result is lower than the scaled value only if adding the digit wrapped past
                // 2^64-1.
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }
}
