/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenF extends TypeReference<String> {
    public StringTypeTokenF() {}

    public StringTypeTokenF(int i) {}
}
