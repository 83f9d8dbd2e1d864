/*
 * Hands out the single shared AssistanceContactState serializer instance.
 */
package app.assistance;

import kotlinx.serialization.KSerializer;

public final class AssistanceContactStateCompanion {
    public final KSerializer serializer() {
        return AssistanceContactStateSerializer.INSTANCE;
    }
}
