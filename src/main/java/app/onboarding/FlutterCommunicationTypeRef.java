/*
 * Captures FlutterCommunication as a Kodein type token; both constructors behave the same way.
 */
package app.onboarding;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class FlutterCommunicationTypeRef extends TypeReference<FlutterCommunication> {
    public FlutterCommunicationTypeRef() {}

    public FlutterCommunicationTypeRef(int i) {}
}
