package app.ui2;

import app.crashlytics.core.StringHelpers;
import app.util.HashUtils;
import dto2.Address;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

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

    /**
     * True when any annotation whose item is an r1.l_2 overlaps the whole text range from 0 to its
     * length. Returns false when there are no annotations.
     */
    public static final boolean hasLinkSpan(AnnotatedString annotatedString) {
        int length = annotatedString.getText().length();
        List list = annotatedString.t0;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
                if (range.getItem() instanceof r1.l_2 && r1.g_2.c(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }
}
