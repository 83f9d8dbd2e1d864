package app.orderdetail;

/**
 * Byte helpers for cutting UTF-8 text without splitting a character.
 */
public abstract class Utf8Bytes {
    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF)
    public static boolean isCharBoundary(byte b) {
        // Signed bytes 0x80..0xBF are -128..-65, so b > -65 excludes just the continuation bytes.
        return b > -65;
    }
}
