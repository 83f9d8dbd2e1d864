/*
 * Gives Kodein a type token that captures FlutterCommunication as its generic argument.
 */
package app.bridge;

import app.flutter.FlutterCommunication;

import org.kodein.type.TypeReference;

public final class RennonexCreationViewModelType extends TypeReference<FlutterCommunication> {
    public RennonexCreationViewModelType() {}

    /**
     * The int argument is ignored; this builds the same token as the no-argument constructor.
     */
    public RennonexCreationViewModelType(int i) {}
}
