package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder0 {
    /**
     * Returns the shared CasesInquiryRequestSerializer singleton rather than creating a new
     * serializer.
     */
    public KSerializer serializer() {
        return CasesInquiryRequestSerializer.INSTANCE;
    }
}
