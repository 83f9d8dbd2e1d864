/*
 * Immutable reply to a mail check holding three nullable fields, each of which may be absent. The
 * masked constructor keeps only the fields whose bit is set. equals, hashCode and toString all
 * cover the same three fields in the same order: rennoNex, email, then the account id.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckMailResponse {
    public static final StoreInfoCompanion Companion = new StoreInfoCompanion();

    public final String salesforceAccountId;

    public final String email;

    public final Boolean rennoNex;

    /**
     * The mask carries one bit per field: 0x1 rennoNex, 0x2 email, 0x4 salesforceAccountId. A
     * clear bit leaves that field null whatever argument is passed.
     */
    public CheckMailResponse(int i, Boolean bool, String str, String str2) {
        // Example: mask 5 (0x1 | 0x4) keeps rennoNex and the account id and leaves email null.
        if ((i & 0x1) == 0) {
            this.rennoNex = null;
        } else {
            this.rennoNex = bool;
        }
        if ((i & 0x2) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 0x4) == 0) {
            this.salesforceAccountId = null;
        } else {
            this.salesforceAccountId = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckMailResponse)) {
            return false;
        }
        CheckMailResponse checkMailResponse = (CheckMailResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two replies with the same absent
        // fields compare equal.
        if (Intrinsics.areEqual(this.rennoNex, checkMailResponse.rennoNex) && Intrinsics.areEqual(this.email, checkMailResponse.email) && Intrinsics.areEqual(this.salesforceAccountId, checkMailResponse.salesforceAccountId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.rennoNex;
        // Each null field adds 0. Example: with only rennoNex = TRUE, 1231 * 31 = 38161, then
        // 38161 * 31 = 1182991, plus 0 for the last field.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.email;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.salesforceAccountId;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The partly built labelled text, the last field and the closing parenthesis are passed to
        // StringHelpers.appendTwo, which forms the result.
        return StringHelpers.appendTwo(
                new StringBuilder("CheckMailResponse(rennoNex=").append(this.rennoNex).append(", email=").append(this.email).append(", salesforceAccountId="),
                this.salesforceAccountId, ")");
    }

}
