/*
 * Returns one shared serializer instance from every serializer() call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ForgotPasswordFinalizeSerializerCompanion {
    
    public final KSerializer serializer() {
        return VtexSubFrequencySerializer.INSTANCE;
    }
}
