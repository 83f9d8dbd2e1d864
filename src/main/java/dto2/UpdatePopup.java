/*
 * Holds three mutable nullable strings, popupText, popupCTAOK and popupCTACANCEL, marked for
 * kotlinx serialization. equals, hashCode and toString all cover the three fields in that same
 * order.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdatePopup {
    public String popupText;
    public String popupCTAOK;
    public String popupCTACANCEL;
    public static final UpdatePopupCompanion Companion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePopup)) {
            return false;
        }
        UpdatePopup popup = (UpdatePopup)other;
        // areEqual is null-safe: two nulls match, while a null and a string do not.
        if (!Intrinsics.areEqual(this.popupText, popup.popupText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupCTAOK, popup.popupCTAOK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupCTACANCEL, popup.popupCTACANCEL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String popupText = this.popupText;
        // Combines the three hashes with a multiplication by 31 between steps, with null counting
        // as 0. With only popupCTACANCEL set, the result is (0 * 31 + 0) * 31 + h, which is just
        // that string's hash.
        int hashCode = (popupText != null ? popupText.hashCode() : 0) * 31;
        String popupCTAOK = this.popupCTAOK;
        int result = (hashCode + (popupCTAOK != null ? popupCTAOK.hashCode() : 0)) * 31;
        String popupCTACANCEL = this.popupCTACANCEL;
        return result + (popupCTACANCEL != null ? popupCTACANCEL.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdatePopup(popupText=").append(this.popupText);
        sb.append(", popupCTAOK=").append(this.popupCTAOK);
        sb.append(", popupCTACANCEL=").append(this.popupCTACANCEL);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new UpdatePopupCompanion();
    }
}
