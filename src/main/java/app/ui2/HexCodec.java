/*
 * Converts between hex strings and byte arrays in both directions, and reads a preferences value
 * with a fallback.
 */
package app.ui2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class HexCodec {
    /**
     * Odd length or a non-hex digit throws; Character.digit accepts upper and lower case.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int digit = Character.digit(str.charAt(i2), 16);
            int digit2 = Character.digit(str.charAt(i2 + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "ff" gives 15*16+15 = 255, stored as byte -1.
            bArr[i] = (byte) ((digit * 16) + digit2);
        }
        return bArr;
    }

    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking undoes sign extension: byte -1 becomes 255, written as "ff" in lowercase.
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static final Object getOrDefault(androidx.datastore.preferences.core.Preferences prefs, androidx.datastore.preferences.core.Preferences.Key key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = prefs.get(key);
        // The fallback is returned only when the key has no stored value.
        return value == null ? serializable : value;
    }
}
