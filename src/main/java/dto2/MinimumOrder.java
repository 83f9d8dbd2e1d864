/*
 * Serializable value that holds a minimum order amount and three alert texts; it is compared,
 * hashed and printed field by field.
 */
package dto2;

import app.crashlytics.core.StringHelpers;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MinimumOrder {
    public static final RennonexLogicCompanionAccessor Companion = new RennonexLogicCompanionAccessor();
    public String cartAlertMessageForPickup;
    public String cartAlertMessageForShipping;
    public String onAddToCartAlertMessage;
    public Double minimumValue;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumOrder)) {
            return false;
        }
        MinimumOrder minimumOrder = (MinimumOrder) other;
        // Intrinsics.areEqual is null-safe and otherwise uses Double.equals, so two NaN values
        // match while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.minimumValue, minimumOrder.minimumValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartAlertMessageForShipping, minimumOrder.cartAlertMessageForShipping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartAlertMessageForPickup, minimumOrder.cartAlertMessageForPickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAddToCartAlertMessage, minimumOrder.onAddToCartAlertMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Double d = this.minimumValue;
        int i2 = 0;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        // Hashing follows the same field order as equals: each step multiplies the running total
        // by 31 and adds the next field's hash, and a null field adds 0.
        int i3 = i * 31;
        String str = this.cartAlertMessageForShipping;
        int hashCode = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cartAlertMessageForPickup;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.onAddToCartAlertMessage;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // Example: if only minimumValue is set, to a value whose hash is h, and the rest are null,
        // the result is h * 31 * 31 * 31.
        return hashCode2 + i2;
    }

    public final String toString() {
        // The builder stops after the last label; StringHelpers.appendTwo is handed the builder,
        // the last field and the closing parenthesis, and its result is returned.
        return StringHelpers.appendTwo(new StringBuilder("MinimumOrder(minimumValue=").append(this.minimumValue).append(", cartAlertMessageForShipping=").append(this.cartAlertMessageForShipping).append(", cartAlertMessageForPickup=").append(this.cartAlertMessageForPickup).append(", onAddToCartAlertMessage="), this.onAddToCartAlertMessage, ")");
    }
}
