package app.onboarding2;

import app.flutter.FlutterCommunication;

import org.kodein.type.r_2;

/**
 * Type token that keeps the FlutterCommunication generic type for Kodein lookups.
 */
public final class FlutterCommunicationTypeRef extends r_2<FlutterCommunication> {
    /**
     * The int argument is ignored; both constructors create the same token.
     */
    public FlutterCommunicationTypeRef(int i) {
    }

    public FlutterCommunicationTypeRef() {
    }
}
