/*
 * Wraps an optional list of subscriptions for serialization, with value equality, hashing and a
 * text form based on that one list. The bitmask constructor sets the list only when its presence
 * bit is set. The static serializer method returns the companion's serializer, cast to the typed
 * form.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSubscriptionHistory {

    public static final VtexSubscriptionHistoryCompanion Companion = new VtexSubscriptionHistoryCompanion();
    /** The serializer of VtexSubscriptionHistory, for Kotlin callers of VtexSubscriptionHistory.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<VtexSubscriptionHistory> serializer() {
        return (KSerializer<VtexSubscriptionHistory>) Companion.serializer();
    }
    /**
     * Holds the list serializer built on VtexSubscriptionSerializer, so each element of the list
     * goes through that serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(VtexSubscriptionSerializer.INSTANCE)};
    public final List vtexSubscriptionList;

    // seen: bitmask of the fields present in the serialized form
    public VtexSubscriptionHistory(int seen, List vtexSubscriptionList) {
        // The list is optional: for seen = 0 it becomes null even if a list was passed, while seen
        // = 1 keeps the argument.
        if ((seen & 1) == 0) {
            this.vtexSubscriptionList = null;
        } else {
            this.vtexSubscriptionList = vtexSubscriptionList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexSubscriptionHistory)) {
            return false;
        }
        return Intrinsics.areEqual(this.vtexSubscriptionList, ((VtexSubscriptionHistory) obj).vtexSubscriptionList);
    }

    @Override
    public final int hashCode() {
        List list = this.vtexSubscriptionList;
        // A missing list hashes to 0, which matches equals, since equals treats two null lists as
        // equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "VtexSubscriptionHistory(vtexSubscriptionList=" + this.vtexSubscriptionList + ")";
    }
}
