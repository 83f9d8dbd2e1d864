/*
 * Holds one payment method entry, with its account and three payment-system strings, and is marked
 * @Serializable. equals, hashCode and toString are value-based over all four fields. They read the
 * mutable public fields directly, so changing a field after the object is in a hash set changes
 * its hash.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentMethodSubscriptionList {
    public PaymentSubscriptionAccount paymentAccount;
    public String paymentSystemGroup;
    public String paymentSystemId;
    public String paymentSystemName;
    public static final SerializerProvider7 Companion;

    static {
        Companion = new SerializerProvider7();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodSubscriptionList)) {
            return false;
        } else {
            PaymentMethodSubscriptionList that = (PaymentMethodSubscriptionList) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // fields compare without a NullPointerException. Fields are checked in declaration
            // order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.paymentAccount, that.paymentAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSystemGroup, that.paymentSystemGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentSystemId, that.paymentSystemId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentSystemName, that.paymentSystemName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as ((a*31 + b)*31 + c)*31 + d, counting null as 0, so an
        // object with every field null hashes to 0. Int overflow wraps silently.
        PaymentSubscriptionAccount paymentAccount = this.paymentAccount;
        int lastHash = 0;
        int result;
        if (paymentAccount == null) {
            result = 0;
        } else {
            result = paymentAccount.hashCode();
        }

        result *= 31;
        String field = this.paymentSystemGroup;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.paymentSystemId;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.paymentSystemName;
        if (field != null) {
            lastHash = field.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The first three fields are appended here; the last field and the closing parenthesis are
        // passed to StringHelpers.appendTwo together with the builder.
        return StringHelpers.appendTwo(
                new StringBuilder("PaymentMethodSubscriptionList(paymentAccount=")
                        .append(this.paymentAccount)
                        .append(", paymentSystemGroup=")
                        .append(this.paymentSystemGroup)
                        .append(", paymentSystemId=")
                        .append(this.paymentSystemId)
                        .append(", paymentSystemName="),
                this.paymentSystemName,
                ")"
        );
    }

}
