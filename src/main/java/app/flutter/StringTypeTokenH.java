/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenH extends TypeReference<String> {
    public StringTypeTokenH() {}

    public StringTypeTokenH(int i) {}
}
