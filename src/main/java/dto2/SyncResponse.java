/*
 * Immutable @Serializable response carrying one optional list, petsSync. Its elements use
 * PetsSerializer, wrapped in an ArrayListSerializer that is kept in the static serializers array.
 * Equality, hash code and text form depend only on that list.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SyncResponse {
    public static final KSerializer[] serializers;
    // List of pets to sync
    public final List petsSync;
    public static final SyncResponseCompanion Companion;
    /** The serializer of SyncResponse, for Kotlin callers of SyncResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SyncResponse> serializer() {
        return (KSerializer<SyncResponse>) Companion.serializer();
    }

    static {
        // Index 0 of serializers belongs to petsSync; the array is filled before Companion is
        // created.
        ArrayListSerializer petsSerializer = new ArrayListSerializer(PetsSerializer.instance);
        serializers = new KSerializer[]{petsSerializer};
        Companion = new SyncResponseCompanion();
    }

    public SyncResponse(int seen, List petsSync) {
        // Bit 1 of seen marks petsSync as read. Without that bit the field is null, even if a list
        // is passed.
        if ((seen & 1) == 0) {
            this.petsSync = null;
        } else {
            this.petsSync = petsSync;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncResponse)) {
            return false;
        } else {
            SyncResponse that = (SyncResponse) other;
            return Intrinsics.areEqual(this.petsSync, that.petsSync);
        }
    }

    @Override
    public final int hashCode() {
        List petsSync = this.petsSync;
        return petsSync == null ? 0 : petsSync.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncResponse(petsSync=" + this.petsSync + ")";
    }

}
