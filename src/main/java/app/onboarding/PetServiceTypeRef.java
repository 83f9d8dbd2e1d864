/*
 * Kodein type token capturing AuthManager as a generic type for dependency lookups.
 */
package app.onboarding;

import app.net.session.AuthManager;
import org.kodein.type.TypeReference;

public final class PetServiceTypeRef extends TypeReference<AuthManager> {
    public PetServiceTypeRef() {}

    public PetServiceTypeRef(int i) {}
}
