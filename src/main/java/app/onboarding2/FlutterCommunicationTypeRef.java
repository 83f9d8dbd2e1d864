/*
 * Kodein type token that captures FlutterCommunication; both constructors are empty, and the int
 * argument is unused.
 */
package app.onboarding2;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class FlutterCommunicationTypeRef extends TypeReference<FlutterCommunication> {
    public FlutterCommunicationTypeRef(int i) {
    }

    public FlutterCommunicationTypeRef() {
    }
}
