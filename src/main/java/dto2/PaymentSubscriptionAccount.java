/*
 * Mutable holder for three nullable strings, bin, cardNumber and id, with field-by-field equality,
 * a matching hash and a text form listing all three.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentSubscriptionAccount {
    /**
     * The fields are public and writable, so changing one after the object is placed in a
     * hash-based collection changes its hashCode.
     */
    public String bin;
    public String cardNumber;
    public String id;

    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentSubscriptionAccount)) return false;
        PaymentSubscriptionAccount other = (PaymentSubscriptionAccount) obj;
        if (!Intrinsics.areEqual(bin, other.bin)) return false;
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0; all three null give 0, and only id set to "a" gives (0 * 31 + 0)
        // * 31 + 97 = 97.
        int h = bin == null ? 0 : bin.hashCode();
        h = (h * 31) + (cardNumber == null ? 0 : cardNumber.hashCode());
        h = (h * 31) + (id == null ? 0 : id.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentSubscriptionAccount(bin=");
        sb.append(bin);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
