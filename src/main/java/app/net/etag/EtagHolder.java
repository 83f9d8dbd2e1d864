/*
 * Immutable holder of an ETag key with its max-age, ETag value and response body, compared field
 * by field and printed in that order.
 */
package app.net.etag;

import app.crashlytics.core.StringHelpers;

import e0.OutlinedHelpers;

import kotlin.jvm.internal.Intrinsics;

import e0.OutlinedHelpers;

public final class EtagHolder {
    public final String etagKey;
    public final int cacheMaxAge;
    public final String etagValue;
    public final String responseBody;

    /**
     * Takes cacheMaxAge first even though etagKey is the first field; only etagKey is checked
     * non-null.
     */
    public EtagHolder(int cacheMaxAge, String etagKey, String etagValue, String responseBody) {
        Intrinsics.checkNotNullParameter(etagKey, "etagKey");
        this.etagKey = etagKey;
        this.cacheMaxAge = cacheMaxAge;
        this.etagValue = etagValue;
        this.responseBody = responseBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EtagHolder)) {
            return false;
        }
        EtagHolder etagholder = (EtagHolder) o;
        if (!Intrinsics.areEqual(this.etagKey, etagholder.etagKey)) {
            return false;
        }
        // cacheMaxAge is compared as a primitive int, while the strings use Intrinsics.areEqual,
        // where two nulls match.
        if (this.cacheMaxAge != etagholder.cacheMaxAge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etagValue, etagholder.etagValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseBody, etagholder.responseBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from etagKey's hash times 31, folds in cacheMaxAge and etagValue through
        // OutlinedHelpers, then adds responseBody's hash.
        return this.responseBody.hashCode() + OutlinedHelpers.hashString(OutlinedHelpers.hashInt(this.cacheMaxAge, this.etagKey.hashCode() * 31, 31), 31, this.etagValue);
    }

    @Override
    public final String toString() {
        // Yields EtagHolder(etagKey=..., cacheMaxAge=..., etagValue=..., responseBody=...), with
        // appendChar adding the body and the closing ')'.
        StringBuilder sb = new StringBuilder("EtagHolder(etagKey=");
        sb.append(this.etagKey);
        sb.append(", cacheMaxAge=");
        sb.append(this.cacheMaxAge);
        sb.append(", etagValue=");
        sb.append(this.etagValue);
        sb.append(", responseBody=");
        return StringHelpers.appendChar(sb, this.responseBody, ')');
    }
}
