/*
 * Kodein type token for FlutterBridge; the int constructor ignores its argument.
 */
package app.flutter;

import app.di.types.FlutterBridge;

import org.kodein.type.TypeReference;

public final class ModelTypeToken extends TypeReference<FlutterBridge> {
    public ModelTypeToken() {}

    public ModelTypeToken(int i) {}
}
