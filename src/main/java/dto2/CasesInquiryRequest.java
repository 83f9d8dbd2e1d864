package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CasesInquiryRequest {
    public static final SerializerHolder0 Companion = new SerializerHolder0();
    public final String dateFilter;
    public final String orderCode;
    public final String orderId;
    public final String storeCode;

    /**
     * Bit order matches field order: mask 5 (1|4) with arguments "d", "x", "c", "y" keeps
     * dateFilter "d" and orderCode "c", while orderId and storeCode end up null even though values
     * were passed.
     */
    public CasesInquiryRequest(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.dateFilter = null;
        } else {
            this.dateFilter = str;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str2;
        }
        if ((i & 4) == 0) {
            this.orderCode = null;
        } else {
            this.orderCode = str3;
        }
        if ((i & 8) == 0) {
            this.storeCode = null;
        } else {
            this.storeCode = str4;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasesInquiryRequest)) {
            return false;
        }
        CasesInquiryRequest casesInquiryRequest = (CasesInquiryRequest) obj;
        return Intrinsics.areEqual(this.dateFilter, casesInquiryRequest.dateFilter) && Intrinsics.areEqual(this.orderId, casesInquiryRequest.orderId) && Intrinsics.areEqual(this.orderCode, casesInquiryRequest.orderCode) && Intrinsics.areEqual(this.storeCode, casesInquiryRequest.storeCode);
    }

    /**
     * Uses the usual 31-multiplier hash over the four fields in declaration order, with null
     * counting as 0; with only storeCode set to "a" the result is 97.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.dateFilter;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.orderId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.orderCode;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.storeCode;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CasesInquiryRequest(dateFilter=" + this.dateFilter + ", orderId=" + this.orderId + ", orderCode=" + this.orderCode + ", storeCode=" + this.storeCode + ")";
    }

    public CasesInquiryRequest(int i, String str, String str2) {
        // a set bit 2 or 4 in i makes orderId or orderCode fall back to null
        String str3 = (i & 2) != 0 ? null : str;
        String str4 = (i & 4) != 0 ? null : str2;
        this.dateFilter = null;
        this.orderId = str3;
        this.orderCode = str4;
        this.storeCode = null;
    }
}
