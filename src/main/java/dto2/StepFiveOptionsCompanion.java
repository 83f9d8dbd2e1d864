/*
 * Hands out the shared StepFiveOptionsSerializer instance as the StepFiveOptions serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StepFiveOptionsCompanion {

    public final KSerializer serializer() {
        return StepFiveOptionsSerializer.INSTANCE;
    }
}
