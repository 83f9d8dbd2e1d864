/*
 * Kodein type token for FlutterNavigationBridge; the int constructor ignores its argument value.
 */
package app.flutter;

import app.flutter.bridge.FlutterNavigationBridge;

import org.kodein.type.TypeReference;

public final class StateTypeToken extends TypeReference<FlutterNavigationBridge> {
    public StateTypeToken() {}

    public StateTypeToken(int i) {}
}
