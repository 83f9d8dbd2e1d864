/*
 * Subclassing TypeReference keeps FlutterCommunication readable as a runtime type; both
 * constructors do nothing.
 */
package app.onboarding3;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class ResultTypeToken extends TypeReference<FlutterCommunication> {
    public ResultTypeToken() {
    }

    public ResultTypeToken(int i) {
    }
}
