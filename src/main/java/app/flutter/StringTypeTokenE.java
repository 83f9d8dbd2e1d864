/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenE extends TypeReference<String> {
    public StringTypeTokenE() {}

    public StringTypeTokenE(int i) {}
}
