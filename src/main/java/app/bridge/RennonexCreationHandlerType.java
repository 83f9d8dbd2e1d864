/*
 * Gives Kodein a type token that captures UserSession as its generic argument.
 */
package app.bridge;

import org.kodein.type.TypeReference;

import app.net.session.UserSession;

public final class RennonexCreationHandlerType extends TypeReference<UserSession> {
    public RennonexCreationHandlerType() {}

    /**
     * The int argument is ignored; this builds the same token as the no-argument constructor.
     */
    public RennonexCreationHandlerType(int i) {}
}
