/*
 * Returns the single shared serializer used to encode and decode AssistanceFaqDetailState.
 */
package app.assistance;

import kotlinx.serialization.KSerializer;

public final class AssistanceFaqDetailStateCompanion {
    public final KSerializer serializer() {
        return AssistanceFaqDetailStateSerializer.INSTANCE;
    }
}
