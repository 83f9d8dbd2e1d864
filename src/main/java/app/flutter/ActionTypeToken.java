/*
 * Kodein type token for ConsentBridge; the int constructor ignores its argument.
 */
package app.flutter;

import app.bridge2.ConsentBridge;

import org.kodein.type.TypeReference;

public final class ActionTypeToken extends TypeReference<ConsentBridge> {
    public ActionTypeToken() {}

    public ActionTypeToken(int i) {}
}
