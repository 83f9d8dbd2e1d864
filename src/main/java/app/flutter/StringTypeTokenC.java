/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenC extends TypeReference<String> {
    public StringTypeTokenC() {}

    public StringTypeTokenC(int i) {}
}
