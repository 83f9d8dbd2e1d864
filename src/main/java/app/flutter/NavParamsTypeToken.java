/*
 * Kodein type token for NavParams; the int argument is ignored.
 */
package app.flutter;

import org.kodein.type.TypeReference;

public final class NavParamsTypeToken extends TypeReference<NavParams> {
    public NavParamsTypeToken() {}

    public NavParamsTypeToken(int i) {}
}
