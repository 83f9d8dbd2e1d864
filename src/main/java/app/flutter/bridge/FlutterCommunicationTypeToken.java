/*
 * Kodein type token that captures FlutterCommunication as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class FlutterCommunicationTypeToken extends TypeReference<FlutterCommunication> {
    public FlutterCommunicationTypeToken() {
    }

    public FlutterCommunicationTypeToken(int i) {
    }
}
