/*
 * Turns the bytes of a Q_2 value into a printable escaped string, reading input.a(i) for each i
 * below input.f(). Named control bytes, backslash and both quotes get backslash escapes, bytes
 * 0x20 to 0x7e are copied as characters, and every other byte becomes a backslash plus three octal
 * digits.
 */
package app.orderdetail;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;

public abstract class BarcodeTextEscaper {
  public static String escapeBytes(Q_2 input) {
    StringBuilder builder = new StringBuilder(input.f());
    for (int i = 0; i < input.f(); i++) {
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
          // Bytes 0x80 to 0xFF are negative as a Java byte, so they fail this test and take the
          // octal branch.
          if (b >= 0x20 && b <= 0x7e) {
            builder.append((char) b);
          } else {
            builder.append('\\');
            // Masking each digit hides sign extension: 0xE9, which is -23 as a byte, yields 3, 5
            // and 1, written as \351.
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
