/*
 * Kodein type token for WebBridge; the int constructor ignores its argument.
 */
package app.flutter;

import app.localization.response.WebBridge;

import org.kodein.type.TypeReference;

public final class ParamTypeToken extends TypeReference<WebBridge> {
    public ParamTypeToken() {}

    public ParamTypeToken(int i) {}
}
