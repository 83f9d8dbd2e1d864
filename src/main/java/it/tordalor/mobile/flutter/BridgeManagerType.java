/*
 * Kodein type token carrying FlutterCommunication as a generic type for DI bindings and lookups.
 */
package it.tordalor.mobile.flutter;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class BridgeManagerType extends TypeReference<FlutterCommunication> {
    public BridgeManagerType() {}

    public BridgeManagerType(int i) {}
}
