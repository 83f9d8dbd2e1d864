/*
 * Immutable pair of a place id and its address text, compared field by field and hashed from both.
 */
package app.domain.model;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesPredictionState {
    public final String placeId;
    public final String placeAddress;

    public PlacesPredictionState(String placeId, String placeAddress) {
        this.placeId = placeId;
        this.placeAddress = placeAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesPredictionState)) {
            return false;
        }
        PlacesPredictionState placesPredictionState = (PlacesPredictionState) obj;
        if (!Intrinsics.areEqual(this.placeId, placesPredictionState.placeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeAddress, placesPredictionState.placeAddress);
    }

    public final int hashCode() {
        // Place id hash times 31 plus the address hash. For example, id "a" (97) and address "b"
        // (98) give 97 * 31 + 98 = 3105. A null in either field throws NullPointerException here,
        // although equals handles nulls.
        return this.placeAddress.hashCode() + (this.placeId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacesPredictionState(placeId=");
        sb.append(this.placeId);
        sb.append(", placeAddress=");
        return StringHelpers.appendTwo(sb, this.placeAddress, ")");
    }
}
