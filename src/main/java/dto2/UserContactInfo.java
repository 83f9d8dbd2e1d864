/*
 * Immutable value of three nullable strings (email, phone number and an account id) with
 * field-by-field equality. The mask constructor keeps an argument only when its bit is set, so a
 * field absent from decoded input is null whatever value was passed. serializer() returns
 * Companion.serializer() cast to the typed KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserContactInfo {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /** The serializer of UserContactInfo, for Kotlin callers of UserContactInfo.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserContactInfo> serializer() {
        return (KSerializer<UserContactInfo>) Companion.serializer();
    }

    public final String email;
    public final String phoneNumber;
    public final String salesforceAccountId;

    public UserContactInfo(int i, String email, String phoneNumber, String salesforceAccountId) {
        // Bit 1 is email, 2 is phoneNumber and 4 is salesforceAccountId. For example, i = 3 keeps
        // email and phoneNumber and sets salesforceAccountId to null even if a value was passed.
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((i & 4) == 0) {
            this.salesforceAccountId = null;
        } else {
            this.salesforceAccountId = salesforceAccountId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContactInfo)) {
            return false;
        }
        UserContactInfo userContactInfo = (UserContactInfo) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, while null and non-null are not.
        if (!Intrinsics.areEqual(this.email, userContactInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, userContactInfo.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesforceAccountId, userContactInfo.salesforceAccountId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String email = this.email;
        int i = 0;
        // Nulls count as 0. For example, all three fields null gives (0*31 + 0)*31 + 0 = 0, so
        // such instances share a hash, and equals also treats them as equal.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode2 = (hashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String salesforceAccountId = this.salesforceAccountId;
        if (salesforceAccountId != null) {
            i = salesforceAccountId.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "UserObfuscated(email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", salesforceAccountId=" + this.salesforceAccountId + ")";
    }
}
