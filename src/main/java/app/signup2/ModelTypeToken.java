/*
 * Kodein type token for FlutterCommunication; both constructors are empty no-ops.
 */
package app.signup2;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class ModelTypeToken extends TypeReference<FlutterCommunication> {
    public ModelTypeToken() {}

    public ModelTypeToken(int i) {}
}
