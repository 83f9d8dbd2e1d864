package app.onboarding;

import app.sync2.NavigationHub;

/**
 * Type token that lets the injector resolve NavigationHub with its generic type kept.
 */
public final class PetFilterTypeRef extends org.kodein.type.r_2<NavigationHub> {
    public PetFilterTypeRef() {}

    public PetFilterTypeRef(int i) {}
}
