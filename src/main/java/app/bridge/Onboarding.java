/*
 * Serializable case of RennonexCreationScreenCaller that wraps one CreateRennonexState and is
 * compared and hashed by that state alone. OnboardingSerializer builds it through the flags
 * constructor. Other code uses the one-argument constructor, which rejects null.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;



import kotlinx.serialization.KSerializer;

import onboarding.CreateRennonexState;

@Serializable
public final class Onboarding implements RennonexCreationScreenCaller {

    public static final OnboardingCompanion Companion = new OnboardingCompanion();

    /**
     * Shared with OnboardingSerializer, so both sides use the one CreateRennonexState serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            CreateRennonexState.Companion.serializer()
    };

    public final CreateRennonexState onboardingState;

    // Used by the serializer; each bit of flags marks a decoded field.
    public Onboarding(int flags, CreateRennonexState onboardingState) {
        // onboardingState is the only element, so bit 1 must be set. A flags value of 0 means the
        // decoder never saw the element, and it is reported missing.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, OnboardingSerializer.INSTANCE.getDescriptor());
            // Unreachable, since the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }

        this.onboardingState = onboardingState;
    }

    public Onboarding(CreateRennonexState onboardingState) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        this.onboardingState = onboardingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Onboarding)) {
            return false;
        }

        return Intrinsics.areEqual(onboardingState, ((Onboarding) other).onboardingState);
    }

    @Override
    public final int hashCode() {
        // Hashes only the state, which is consistent with equals comparing only the state.
        return onboardingState.hashCode();
    }

    @Override
    public final String toString() {
        return "Onboarding(onboardingState=" + onboardingState + ")";
    }
}
