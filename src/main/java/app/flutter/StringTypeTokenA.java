/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenA extends TypeReference<String> {
    public StringTypeTokenA() {}

    public StringTypeTokenA(int i) {}
}
