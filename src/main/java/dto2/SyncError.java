/*
 * Carries an error report of three nullable strings and an optional SystemInfo, set by a
 * presence-mask constructor that nulls each field whose bit is clear. toString, hashCode and
 * equals all cover the four fields in the same order, so equal errors hash alike.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SyncError {
    
    public static final SyncErrorCompanion Companion = new SyncErrorCompanion();

    public final String errorCode; // nullable
    public final String errorId; // nullable
    public final String errorMessage; // nullable
    public final SystemInfo systemInfo; // nullable

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public SyncError(int mask, String code, String id, String msg, SystemInfo info) {
        // Bits 1, 2, 4 and 8 map to errorCode, errorId, errorMessage and systemInfo, in parameter
        // order. For example, mask 6 keeps only errorId and errorMessage.
        if ((mask & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = code;
        }

        if ((mask & 2) == 0) {
            this.errorId = null;
        } else {
            this.errorId = id;
        }

        if ((mask & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = msg;
        }

        if ((mask & 8) == 0) {
            this.systemInfo = null;
        } else {
            this.systemInfo = info;
        }

    }

    public String toString() {
        return "SyncError(errorCode=" + this.errorCode + ", errorId=" + this.errorId + ", errorMessage=" + this.errorMessage + ", systemInfo=" + this.systemInfo + ")";
    }

    /**
     * Uses the same multiply-by-31 fold in field order, with 0 for null. An error whose only field
     * is errorCode "A" (hash 65) hashes to 65 times 31 cubed, which is 1936415.
     */
    public int hashCode() {
        int result = this.errorCode == null ? 0 : this.errorCode.hashCode();
        result = (result * 31 + (this.errorId == null ? 0 : this.errorId.hashCode())) * 31;
        int fieldHash;
        if (this.errorMessage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.errorMessage.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The null test is written the other way round here, but a null systemInfo still adds 0.
        if (this.systemInfo != null) {
            fieldHash = this.systemInfo.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncError)) {
            return false;
        } else {
            SyncError that = (SyncError) other;
            if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorId, that.errorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else {
                // The last step depends on how SystemInfo defines equals.
                return Intrinsics.areEqual(this.systemInfo, that.systemInfo);
            }
        }
    }
}
