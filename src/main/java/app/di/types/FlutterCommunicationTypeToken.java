/*
 * Captures FlutterCommunication as a full generic type so Kodein can resolve its binding.
 */
package app.di.types;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class FlutterCommunicationTypeToken extends TypeReference<FlutterCommunication> {
    public FlutterCommunicationTypeToken() {}

    public FlutterCommunicationTypeToken(int i) {}
}
