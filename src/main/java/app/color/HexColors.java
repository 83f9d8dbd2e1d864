/*
 * Hex helpers for Color2. toHex renders one int as at least two hex digits, and parseHex splits a
 * six-digit string, with or without a leading '#', into red, green and blue.
 */
package app.color;

import kotlin.text.CharsKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HexColors {

    public static String toHex(HexColors hexColor, int i2) {
        hexColor.getClass();
        CharsKt.checkRadix(16);
        // Examples: 10 gives a, which is padded to 0a; 255 gives ff; 256 gives 100, which padStart
        // leaves at three digits.
        String hexString = Integer.toString(i2, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
        // pads the value to two hex digits
        return StringsKt.padStart(hexString, 2, '0');
    }

    public static Color2 parseHex(String input) {
        String substring;

        Intrinsics.checkNotNullParameter(input, "input");

        if (StringsKt.startsWith(input, '#', false)) {

            substring = input.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

        } else {

            substring = input;
        }

        // Example: #1A2B3C loses the '#' and splits into 1A, 2B and 3C, giving 26, 43 and 60.
        // Fewer than six digits throws StringIndexOutOfBoundsException, and characters after the
        // sixth are ignored.
        String substring2 = substring.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

        String substring3 = substring.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");

        String substring4 = substring.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");

        // digits 1-2 become red, digits 3-4 green and digits 5-6 blue
        CharsKt.checkRadix(16);
        int value = Integer.parseInt(substring2, 16);
        CharsKt.checkRadix(16);
        int value2 = Integer.parseInt(substring3, 16);
        CharsKt.checkRadix(16);
        int value3 = Integer.parseInt(substring4, 16);

        return new Color2(value, value2, value3);
    }

}
