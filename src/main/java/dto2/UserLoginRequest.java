/*
 * Login request holding a username and a password, both required. The direct constructor rejects
 * null arguments. The masked constructor rejects any mask that lacks either bit. equals and
 * hashCode compare and mix both fields in the same order, username first.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserLoginRequest {
    public static final UserLoginRequestDtoCompanion Companion = new UserLoginRequestDtoCompanion();
    /** The serializer of UserLoginRequest, for Kotlin callers of UserLoginRequest.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserLoginRequest> serializer() {
        return (KSerializer<UserLoginRequest>) Companion.serializer();
    }

    public final String username;

    public final String password;

    public UserLoginRequest(String str, String str2) {
        // checkNotNullParameter throws when either argument is null, so objects built here always
        // hold two non-null strings.
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }

    public UserLoginRequest(int i, String str, String str2) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // Example: mask 1, with only username present, gives 1 & 3 = 1, which is not 3, so a
            // missing-field exception naming the absent element is raised. Mask 7 gives 7 & 3 = 3
            // and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserLoginRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = str;
        this.password = str2;
    }

    @Override
    public final int hashCode() {
        // The value is username * 31 + password. Unlike the nullable DTOs, no null check is made
        // on either field.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLoginRequest)) {
            return false;
        }
        UserLoginRequest userLoginRequest = (UserLoginRequest) obj;
        if (!Intrinsics.areEqual(this.username, userLoginRequest.username) || !Intrinsics.areEqual(this.password, userLoginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labelled text, the password and the closing parenthesis are passed to
        // StringHelpers.appendTwo, which forms the result.
        return StringHelpers.appendTwo(new StringBuilder("UserLoginRequestDTO(username=").append(this.username).append(", password="), this.password, ")");
    }

}
