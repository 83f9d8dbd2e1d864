/*
 * Gives Kodein a type token that captures RemoteService as its generic argument.
 */
package app.bridge;

import org.kodein.type.TypeReference;

import app.remote.RemoteService;

public final class RennonexCreationUseCaseType extends TypeReference<RemoteService> {
    public RennonexCreationUseCaseType() {}

    /**
     * The int argument is ignored; this builds the same token as the no-argument constructor.
     */
    public RennonexCreationUseCaseType(int i) {}
}
