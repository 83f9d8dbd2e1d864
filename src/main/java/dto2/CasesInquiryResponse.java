/*
 * Holds one list of cases as a serializable value object. The constructor fills the list from a
 * presence bitmask, and equality, hash code and text form all depend on that list alone. Element
 * 0's list serializer, built on CaseSerializer, sits in the static serializers array.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CasesInquiryResponse {
    public static final CasesInquiryResponseSerializerAccessor Companion = new CasesInquiryResponseSerializerAccessor();

    public final List caseList;
    public static final KSerializer[] serializers = {new ArrayListSerializer(CaseSerializer.INSTANCE)};

    /**
     * Bit 0 of seen says whether the list was present. When that bit is clear the field is null
     * even if caseList is not, so seen=0 always yields a null caseList.
     */
    public CasesInquiryResponse(int seen, List caseList) {
        if ((seen & 1) == 0) {
            this.caseList = null;
            return;
        }

        this.caseList = caseList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasesInquiryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseList, ((CasesInquiryResponse)obj).caseList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.caseList == null ? 0 : this.caseList.hashCode();
    }

    @Override
    public final String toString() {
        return "CasesInquiryResponse(caseList=" + this.caseList + ")";
    }
}
