package it.tordalor.mobile.flutter;

import app.flutter.FlutterCommunication;

import org.kodein.type.r_2;

/**
 * Type token so the DI container can look up the FlutterCommunication binding.
 */
public final class BridgeManagerType extends r_2<FlutterCommunication> {
    public BridgeManagerType() {}

    /**
     * The int argument is ignored; it builds the same token.
     */
    public BridgeManagerType(int i) {}
}
