/*
 * Turns the bytes of a protobuf ByteString into a printable escaped string, reading input.a(i) for
 * each index below size(). Named control bytes, backslash and both quotes become backslash
 * escapes, and bytes 0x20 to 0x7e are kept. Any other byte becomes a backslash plus three octal
 * digits.
 */
package app.orderdetail;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public abstract class ProtoTextEscaper {
  public static String escapeBytes(ByteString input) {
    // Capacity starts at size() because each byte yields at least one character.
    StringBuilder builder = new StringBuilder(input.size());
    for (int i = 0; i < input.size(); i++) {
      byte b = input.a(i);
      switch (b) {
          // Java does not recognize \a or \v, apparently.
        case 0x07:
          builder.append("\\a");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case 0x0b:
          builder.append("\\v");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        case '\'':
          builder.append("\\\'");
          break;
        case '"':
          builder.append("\\\"");
          break;
        default:
          // Negative bytes, 0x80 to 0xFF, fail this range test and go to the octal branch.
          if (b >= 0x20 && b <= 0x7e) {
            builder.append((char) b);
          } else {
            builder.append('\\');
            // Each digit is masked, so sign extension does no harm: byte 0x80, which is -128,
            // gives 2, 0 and 0, written as \200.
            builder.append((char) ('0' + ((b >>> 6) & 3)));
            builder.append((char) ('0' + ((b >>> 3) & 7)));
            builder.append((char) ('0' + (b & 7)));
          }
          break;
      }
    }
    return builder.toString();
  }
}
