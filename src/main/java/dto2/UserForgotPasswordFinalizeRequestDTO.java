/*
 * Carries three immutable string fields with value semantics. One constructor takes the three
 * values directly, and the other takes a presence mask first so that deserialization can record
 * absent fields. The static serializer method casts whatever the Companion provider returns to the
 * typed serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserForgotPasswordFinalizeRequestDTO {
    public static final UserForgotPasswordFinalizeRequestSerializerProvider Companion = new UserForgotPasswordFinalizeRequestSerializerProvider();
    /** The serializer of UserForgotPasswordFinalizeRequestDTO, for Kotlin callers of UserForgotPasswordFinalizeRequestDTO.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserForgotPasswordFinalizeRequestDTO> serializer() {
        // The cast is unchecked; it holds only if the provider returns a serializer for this type.
        return (KSerializer<UserForgotPasswordFinalizeRequestDTO>) Companion.serializer();
    }
    public final String newPassword;
    public final String otp;
    public final String username;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public UserForgotPasswordFinalizeRequestDTO(int mask, String newPassword, String otp, String username) {
        // Bit 1 is newPassword, bit 2 otp and bit 4 username. For example, mask 6 leaves
        // newPassword null and keeps the other two.
        if ((mask & 1) == 0) {
            this.newPassword = null;
        } else {
            this.newPassword = newPassword;
        }
        if ((mask & 2) == 0) {
            this.otp = null;
        } else {
            this.otp = otp;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserForgotPasswordFinalizeRequestDTO)) {
            return false;
        }
        UserForgotPasswordFinalizeRequestDTO userForgotPasswordFinalizeRequestDTO = (UserForgotPasswordFinalizeRequestDTO) obj;
        // All three fields must match through areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.newPassword, userForgotPasswordFinalizeRequestDTO.newPassword) || !Intrinsics.areEqual(this.otp, userForgotPasswordFinalizeRequestDTO.otp) || !Intrinsics.areEqual(this.username, userForgotPasswordFinalizeRequestDTO.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String newPassword = this.newPassword;
        int usernameHash = 0;
        // Computes (h(newPassword) * 31 + h(otp)) * 31 + h(username), counting null as 0, in the
        // same field order equals uses.
        int newPasswordHash = (newPassword == null ? 0 : newPassword.hashCode()) * 31;
        String otp = this.otp;
        int otpHash = (newPasswordHash + (otp == null ? 0 : otp.hashCode())) * 31;
        String username = this.username;
        if (username != null) {
            usernameHash = username.hashCode();
        }
        return otpHash + usernameHash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order. The final field and the closing parenthesis go through
        // StringHelpers.appendTwo, whose result is returned.
        StringBuilder sb = new StringBuilder("UserForgotPasswordFinalizeRequestDTO(newPassword=");
        sb.append(this.newPassword);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", username=");
        return StringHelpers.appendTwo(sb, this.username, ")");
    }

    /**
     * Stores the values as given with no null checks, so any field may be null.
     */
    public UserForgotPasswordFinalizeRequestDTO(String newPassword, String otp, String username) {
        this.newPassword = newPassword;
        this.otp = otp;
        this.username = username;
    }
}
