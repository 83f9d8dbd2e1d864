/*
 * Builds a one-line address from street, postal code and city, leaving out any part that is null
 * or the literal text "null".
 */
package app.ui2;

import app.crashlytics.core.StringHelpers;
import e0.OutlinedHelpers;
import dto2.Address;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextHelper {

    public static final String formatAddress(Address address) {
        String result;
        // Street and postal code are each added with a trailing space, and city is added last with
        // none; a null address returns an empty string.
        if ((address != null ? address.street : null) != null && !Intrinsics.areEqual(address.street, "null")) {
            result = StringHelpers.appendTwo(new StringBuilder(), address.street, " ");
        } else {
            result = "";
        }
        if ((address != null ? address.postalCode : null) != null && !Intrinsics.areEqual(address.postalCode, "null")) {
            result = StringHelpers.appendTwo(OutlinedHelpers.newBuilder(result), address.postalCode, " ");
        }
        if ((address != null ? address.city : null) != null && !Intrinsics.areEqual(address.city, "null")) {
            return OutlinedHelpers.newBuilder(result).append(address.city).toString();
        }
        return result;
    }
}
