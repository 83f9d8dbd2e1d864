/*
 * Immutable pair of nullable address id and address type strings, built directly or from a
 * presence mask. equals, hashCode and toString all use both fields in the same order, id first.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSubShippingAddress {
    public static final VtexSubShippingAddressCompanion Companion = new VtexSubShippingAddressCompanion();

    public final String addressId;

    public final String addressType;

    public VtexSubShippingAddress(String str, String str2) {
        this.addressId = str;
        this.addressType = str2;
    }

    public VtexSubShippingAddress(int i, String str, String str2) {
        // Bit 0x1 keeps the id and 0x2 keeps the type. Example: mask 1 leaves addressType null
        // even when an argument is passed.
        if ((i & 0x1) == 0) {
            this.addressId = null;
        } else {
            this.addressId = str;
        }
        if ((i & 0x2) == 0) {
            this.addressType = null;
        } else {
            this.addressType = str2;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.addressId;
        int i = 0;
        // A null field counts as 0. Example: with both fields null the result is 0 * 31 + 0 = 0,
        // so two empty addresses share a hash, which matches equals treating them as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.addressType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexSubShippingAddress)) {
            return false;
        }
        VtexSubShippingAddress vtexSubShippingAddress = (VtexSubShippingAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal, so addresses compare field by field with
        // null matching null.
        if (!Intrinsics.areEqual(this.addressId, vtexSubShippingAddress.addressId) || !Intrinsics.areEqual(this.addressType, vtexSubShippingAddress.addressType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labelled text, the type and the closing parenthesis are passed to
        // StringHelpers.appendTwo, which forms the result.
        return StringHelpers.appendTwo(new StringBuilder("VtexSubShippingAddress(addressId=").append(this.addressId).append(", addressType="), this.addressType, ")");
    }

}
