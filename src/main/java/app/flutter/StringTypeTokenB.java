/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenB extends TypeReference<String> {
    public StringTypeTokenB() {}

    public StringTypeTokenB(int i) {}
}
