/*
 * Immutable record of four optional strings, name, shipping address, billing address and payment
 * mode, compared, hashed and printed field by field in that order.
 */
package app.model.recurring;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SolsaTiaDetail {
    public final String name;
    public final String shippingAddress;
    public final String billingAddress;
    public final String paymentMode;

    /**
     * No argument is checked, so any of the four fields may be null.
     */
    public SolsaTiaDetail(String name, String shippingAddress, String billingAddress, String paymentMode) {
        this.name = name;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        this.paymentMode = paymentMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolsaTiaDetail)) {
            return false;
        }
        SolsaTiaDetail detail = (SolsaTiaDetail) o;
        // Intrinsics.areEqual treats two nulls as equal, so a detail with every field null equals
        // any other such detail.
        if (!Intrinsics.areEqual(this.name, detail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, detail.shippingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, detail.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, detail.paymentMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Standard 31-based fold in declaration order with nulls counting as 0: with only name set
        // to "a" the hash is 97 times 31 cubed, 2889727, and with all fields null it is 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String shippingAddress = this.shippingAddress;
        int result2 = (result + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31;
        String billingAddress = this.billingAddress;
        int result3 = (result2 + (billingAddress == null ? 0 : billingAddress.hashCode())) * 31;
        String paymentMode = this.paymentMode;
        return result3 + (paymentMode != null ? paymentMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds SolsaTiaDetail(name=..., shippingAddress=..., billingAddress=...,
        // paymentMode=...), with appendTwo adding the payment mode and the closing parenthesis.
        StringBuilder result = new StringBuilder("SolsaTiaDetail(name=");
        result.append(this.name);
        result.append(", shippingAddress=");
        result.append(this.shippingAddress);
        result.append(", billingAddress=");
        result.append(this.billingAddress);
        result.append(", paymentMode=");
        return StringHelpers.appendTwo(result, this.paymentMode, ")");
    }
}
