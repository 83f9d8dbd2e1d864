package app.onboarding;

import app.net.session.AuthManager;

/**
 * Type token that lets the injector resolve AuthManager with its generic type kept.
 */
public final class PetServiceTypeRef extends org.kodein.type.r_2<AuthManager> {
    public PetServiceTypeRef() {}

    public PetServiceTypeRef(int i) {}
}
