package app.onboarding;

import app.net.session.AppSettingsStore;

/**
 * Type token that lets the injector resolve AppSettingsStore with its generic type kept.
 */
public final class PetDetailsTypeRef extends org.kodein.type.r_2<AppSettingsStore> {
    public PetDetailsTypeRef() {}

    public PetDetailsTypeRef(int i) {}
}
