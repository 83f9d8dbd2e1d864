/*
 * Gives access to BaseStep's serializer, which is created on first use.
 */
package onboarding;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class BaseStepCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BaseStep.serializerLazy).getValue();
    }
}
