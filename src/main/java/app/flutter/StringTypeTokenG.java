/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenG extends TypeReference<String> {
    public StringTypeTokenG() {}

    public StringTypeTokenG(int i) {}
}
