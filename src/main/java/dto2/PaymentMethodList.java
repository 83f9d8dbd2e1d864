/*
 * Holds six mutable, nullable payment-method properties with value-based equals, hashCode and
 * toString. Because the fields are public and non-final, the equals and hashCode results can
 * change after an instance is stored in a hash-based collection.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentMethodList {
    public static final PaymentMethodListCompanion Companion = new PaymentMethodListCompanion();
    /**
     * Public and writable with no constructor logic, so a new instance starts with every field
     * null until assigned.
     */
    public String cardNumber;
    public String expirationDate;
    public String id;
    public Boolean isExpired;
    public String paymentSystem;
    public String paymentSystemName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodList)) {
            return false;
        }
        PaymentMethodList paymentMethodList = (PaymentMethodList) obj;
        // The && chain stops at the first property that differs; Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.cardNumber, paymentMethodList.cardNumber) && Intrinsics.areEqual(this.expirationDate, paymentMethodList.expirationDate) && Intrinsics.areEqual(this.id, paymentMethodList.id) && Intrinsics.areEqual(this.isExpired, paymentMethodList.isExpired) && Intrinsics.areEqual(this.paymentSystem, paymentMethodList.paymentSystem) && Intrinsics.areEqual(this.paymentSystemName, paymentMethodList.paymentSystemName);
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expirationDate;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.id;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isExpired;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.paymentSystem;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.paymentSystemName;
        // Same 31-multiplier chain as the other value classes here, with 0 for each null field;
        // the last term is added without a further multiplication.
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodList(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", paymentSystem=");
        sb.append(this.paymentSystem);
        sb.append(", paymentSystemName=");
        // The closing parenthesis and the last field are appended by StringHelpers.appendTwo,
        // whose String result is returned.
        return StringHelpers.appendTwo(sb, this.paymentSystemName, ")");
    }
}
