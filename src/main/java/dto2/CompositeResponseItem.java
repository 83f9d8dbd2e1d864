package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One answer of a Salesforce composite request (read and written by CompositeResponseItemSerializer): the
 * body, the headers, the HTTP status and the reference id. All elements are optional.
 */
@Serializable
public final class CompositeResponseItem {
    public static final CompositeResponseItemCompanion Companion = new CompositeResponseItemCompanion();
    public final Body body;
    public final HttpHeaders httpHeaders;
    public final Integer httpStatusCode;
    public final String referenceId;

    /**
     * Keeps every argument as given; httpStatusCode is a boxed Integer, so a missing status is
     * null, not 0.
     */
    public CompositeResponseItem(Body body, HttpHeaders httpHeaders, Integer httpStatusCode, String referenceId) {
        this.body = body;
        this.httpHeaders = httpHeaders;
        this.httpStatusCode = httpStatusCode;
        this.referenceId = referenceId;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public CompositeResponseItem(int seen, Body body, HttpHeaders httpHeaders, Integer httpStatusCode, String referenceId) {
        // Bits: 1 body, 2 headers, 4 status, 8 reference id. An absent element stays null whatever
        // is passed; seen = 12 keeps only status and reference id.
        this.body = (seen & 1) == 0 ? null : body;
        this.httpHeaders = (seen & 2) == 0 ? null : httpHeaders;
        this.httpStatusCode = (seen & 4) == 0 ? null : httpStatusCode;
        this.referenceId = (seen & 8) == 0 ? null : referenceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeResponseItem)) {
            return false;
        }
        CompositeResponseItem that = (CompositeResponseItem) other;
        // Compares body and headers with their own equals, then status and reference id, all
        // null-safe.
        return Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.httpHeaders, that.httpHeaders) && Intrinsics.areEqual(this.httpStatusCode, that.httpStatusCode) && Intrinsics.areEqual(this.referenceId, that.referenceId);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields count as 0; all four null gives 0.
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.httpHeaders == null ? 0 : this.httpHeaders.hashCode());
        result = result * 31 + (this.httpStatusCode == null ? 0 : this.httpStatusCode.hashCode());
        result = result * 31 + (this.referenceId == null ? 0 : this.referenceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CompositeResponseItem(body=" + this.body + ", httpHeaders=" + this.httpHeaders + ", httpStatusCode=" + this.httpStatusCode + ", referenceId=" + this.referenceId + ")";
    }
}
