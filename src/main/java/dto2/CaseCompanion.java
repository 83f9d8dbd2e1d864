/*
 * Exposes ErrorDescriptorSerializer.INSTANCE through its single serializer() method.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CaseCompanion {
    public final KSerializer serializer() {
        return ErrorDescriptorSerializer.INSTANCE;
    }
}
