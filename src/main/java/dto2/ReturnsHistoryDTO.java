/*
 * Holds one nullable list of ReturnDto values with value-based equals, hashCode and toString,
 * alongside a static serializer table and a Companion accessor.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReturnsHistoryDTO {
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
    /**
     * Slot 0 serializes the list by wrapping ReturnDTOSerializer in an ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ReturnDTOSerializer.INSTANCE)};
    public final List<ReturnDto> returnList;

    /**
     * Bit 0 of seen decides whether returnList is stored; when the bit is clear, the field is
     * null.
     */
    public ReturnsHistoryDTO(int seen, List returnList) {
        if ((seen & 1) == 0) {
            this.returnList = null;
        } else {
            this.returnList = returnList;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnsHistoryDTO)) {
            return false;
        }
        ReturnsHistoryDTO returnsHistoryDto = (ReturnsHistoryDTO) other;
        return Intrinsics.areEqual(returnList, returnsHistoryDto.returnList);
    }

    public final int hashCode() {
        // A null list hashes to 0, which is consistent with equals treating two null lists as
        // equal.
        List list = this.returnList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "ReturnsHistoryDTO(returnList=" + returnList + ")";
    }
}
