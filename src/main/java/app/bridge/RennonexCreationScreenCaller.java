package app.bridge;

import app.bindings.Serializable2;

@Serializable2
public interface RennonexCreationScreenCaller {

    /**
     * Exposes the polymorphic serializer holder for the Flutter and Onboarding callers.
     */
    RennonexCreationScreenCallerCompanion Companion = RennonexCreationScreenCallerCompanion.INSTANCE;
}
