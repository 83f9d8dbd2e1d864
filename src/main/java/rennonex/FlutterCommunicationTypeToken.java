/*
 * Kodein type token that captures FlutterCommunication as a generic type; both constructors do
 * nothing, and the int argument is ignored.
 */
package rennonex;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class FlutterCommunicationTypeToken extends TypeReference<FlutterCommunication> {
    public FlutterCommunicationTypeToken() {
    }

    public FlutterCommunicationTypeToken(int i) {
    }
}
