package app.ui2;

import app.crashlytics.core.StringHelpers;
import app.util.HashUtils;
import dto2.Address;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextHelper {

    /**
     * Joins street, postal code and city with single spaces, skipping any that are null or the
     * literal text "null". A null address gives "". If city is missing, a trailing space can
     * remain, as in "Main 12345 ".
     */
    public static final String formatAddress(Address address) {
        String result;
        if ((address != null ? address.street : null) != null && !Intrinsics.areEqual(address.street, "null")) {
            result = StringHelpers.concat(new StringBuilder(), address.street, " ");
        } else {
            result = "";
        }
        if ((address != null ? address.postalCode : null) != null && !Intrinsics.areEqual(address.postalCode, "null")) {
            result = StringHelpers.concat(HashUtils.newBuilder(result), address.postalCode, " ");
        }
        if ((address != null ? address.city : null) != null && !Intrinsics.areEqual(address.city, "null")) {
            return HashUtils.newBuilder(result).append(address.city).toString();
        }
        return result;
    }
}
