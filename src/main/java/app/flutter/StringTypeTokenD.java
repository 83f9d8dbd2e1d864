/*
 * Kodein type token for String; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class StringTypeTokenD extends TypeReference<String> {
    public StringTypeTokenD() {}

    public StringTypeTokenD(int i1) {}
}
