package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexPurchaseSettings {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final VtexPaymentMethod paymentMethod;
    public final String salesChannel;

    /**
     * Mask 2 with a method m and channel "c" yields a null paymentMethod and salesChannel "c";
     * mask 0 nulls both.
     */
    public VtexPurchaseSettings(int i, VtexPaymentMethod vtexPaymentMethod, String str) {
        if ((i & 1) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = vtexPaymentMethod;
        }
        if ((i & 2) == 0) {
            this.salesChannel = null;
        } else {
            this.salesChannel = str;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexPurchaseSettings)) {
            return false;
        }
        VtexPurchaseSettings vtexPurchaseSettings = (VtexPurchaseSettings) obj;
        return Intrinsics.areEqual(this.paymentMethod, vtexPurchaseSettings.paymentMethod) && Intrinsics.areEqual(this.salesChannel, vtexPurchaseSettings.salesChannel);
    }

    /**
     * Computes 31 times the payment method's hash plus the channel's hash, with nulls as 0; with
     * only salesChannel set to "a" the result is 97.
     */
    @Override // java.lang.Object
    public int hashCode() {
        VtexPaymentMethod vtexPaymentMethod = this.paymentMethod;
        int iHashCode = (vtexPaymentMethod == null ? 0 : vtexPaymentMethod.hashCode()) * 31;
        String str = this.salesChannel;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "VtexPurchaseSettings(paymentMethod=" + this.paymentMethod + ", salesChannel=" + this.salesChannel + ")";
    }

    public VtexPurchaseSettings(VtexPaymentMethod vtexPaymentMethod, String str) {
        this.paymentMethod = vtexPaymentMethod;
        this.salesChannel = str;
    }
}
