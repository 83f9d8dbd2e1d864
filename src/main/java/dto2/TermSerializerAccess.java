/*
 * Hands out a shared serializer instance through serializer(), which returns the same static
 * INSTANCE field on each call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class TermSerializerAccess {
    public final KSerializer serializer() {
        return ScalapayEntriesSerializer.INSTANCE;
    }
}
