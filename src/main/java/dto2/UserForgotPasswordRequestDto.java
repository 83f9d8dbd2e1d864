/*
 * Holds a single nullable username and compares, hashes and prints by that field alone; the mask
 * constructor keeps username only when bit 0 is set, while the one-argument constructor stores it
 * as given.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserForgotPasswordRequestDto {
    public static final ExtraDtoCompanion Companion = new ExtraDtoCompanion();
    /** The serializer of UserForgotPasswordRequestDto, for Kotlin callers of UserForgotPasswordRequestDto.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserForgotPasswordRequestDto> serializer() {
        // The result of Companion.serializer() is cast to the typed form; the cast is unchecked,
        // so a wrongly typed serializer would fail only when it is used.
        return (KSerializer<UserForgotPasswordRequestDto>) Companion.serializer();
    }
    public final String username;

    // bit 0 of mask tells whether username was present in the input
    public UserForgotPasswordRequestDto(int mask, String username) {
        // With mask 0 the username is null whatever was passed; with mask 1 the argument is kept.
        if ((mask & 1) == 0) {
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
        if (!(obj instanceof UserForgotPasswordRequestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((UserForgotPasswordRequestDto) obj).username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        // A null username hashes to 0, which stays consistent with equals treating two null
        // usernames as equal.
        if (username == null) {
            return 0;
        }
        return username.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("UserForgotPasswordRequestDTO(username="), this.username, ")");
    }

    public UserForgotPasswordRequestDto(String username) {
        this.username = username;
    }
}
