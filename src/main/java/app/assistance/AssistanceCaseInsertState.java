/*
 * Holds an immutable snapshot of a case-insert request's progress: three status flags, an error
 * text and the response object. The mask constructor is the only way to build one, so callers pick
 * values by setting bits rather than by passing flags. equals, hashCode and toString all cover the
 * same five fields, which keeps equal states equal in hash-based collections.
 */
package app.assistance;

import e0.OutlinedHelpers;

import dto2.CaseInsertResponse;
import kotlin.jvm.internal.Intrinsics;


public final class AssistanceCaseInsertState {
    public final String error;
    public final CaseInsertResponse compositeResponse;
    public final boolean isError, isLoading;
    public final boolean isSaved;

    // A set bit in the mask turns the matching flag off or leaves the matching value null.
    public AssistanceCaseInsertState(String error, CaseInsertResponse response, int mask) {
        // Each flag is true unless its bit is set. Mask 0 gives isError, isLoading and isSaved all
        // true, while mask 3 (bits 1 and 2) gives false, false and true.
        boolean errorFlag = (mask & 1) == 0;
        boolean loadingFlag = (mask & 2) == 0;
        boolean savedFlag = (mask & 4) == 0;
        // Bits 8 and 16 null out the passed error and response, so mask 24 drops both arguments
        // whatever they hold.
        String errorText = (mask & 8) != 0 ? null : error;
        CaseInsertResponse responseValue = (mask & 16) != 0 ? null : response;
        this.isError = errorFlag;
        this.isLoading = loadingFlag;
        this.isSaved = savedFlag;
        this.error = errorText;
        this.compositeResponse = responseValue;
    }

    /**
     * Checks the cheap boolean flags first, then the two nullable references with a null-safe
     * comparison, so two null errors count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistanceCaseInsertState)) {
            return false;
        }
        AssistanceCaseInsertState other = (AssistanceCaseInsertState) o;
        boolean otherIsError = other.isError;
        if (this.isError != otherIsError) {
            return false;
        }
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        boolean otherIsSaved = other.isSaved;
        if (this.isSaved != otherIsSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compositeResponse, other.compositeResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the flags, then error and response, in the same order as equals, with a null
        // value adding 0.
        int hashCode = OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(Boolean.hashCode(this.isError) * 31, 31, this.isLoading), 31, this.isSaved);
        String errorText = this.error;
        int i = (hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31;
        CaseInsertResponse response = this.compositeResponse;
        return i + (response != null ? response.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssistanceCaseInsertState(isError=" + this.isError + ", isLoading=" + this.isLoading + ", isSaved=" + this.isSaved + ", error=" + this.error + ", compositeResponse=" + this.compositeResponse + ")";
    }
}
