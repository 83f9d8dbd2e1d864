/*
 * Immutable request body carrying a user id, a source label and two consent flags, one for
 * marketing and one for profiling. One constructor takes a presence mask from deserialization and
 * rejects input that lacks any of the four fields. The other constructor is for building a request
 * in code and fixes the source label. Equality, hashing and text cover all four fields.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserUpdateConsentsRequestDTO {
    public static final UserUpdateConsentsRequestDTOCompanion Companion = new UserUpdateConsentsRequestDTOCompanion();
    /** The serializer of UserUpdateConsentsRequestDTO, for Kotlin callers of UserUpdateConsentsRequestDTO.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserUpdateConsentsRequestDTO> serializer() {
        // The cast is unchecked because the companion returns a raw KSerializer.
        return (KSerializer<UserUpdateConsentsRequestDTO>) Companion.serializer();
    }
    public final boolean marketingConsent;
    public final boolean profilingConsent;
    public final String source;
    public final String userId;

    public UserUpdateConsentsRequestDTO(int i, String str, String str2, boolean z, boolean z2) {
        // All four fields are required.
        if (15 != (i & 0xF)) {
            // throwMissingFieldException throws and names the elements whose bits are absent from
            // i. The throw null only ends the branch, so the final fields need no assignment
            // there.
            PluginExceptionsKt.throwMissingFieldException(i, 15, UserUpdateConsentsRequestDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The assignment order differs from the argument order: the strings arrive as source then
        // userId, and the flags as marketing then profiling.
        this.marketingConsent = z;
        this.profilingConsent = z2;
        this.source = str;
        this.userId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUpdateConsentsRequestDTO)) {
            return false;
        }
        UserUpdateConsentsRequestDTO userUpdateConsentsRequestDTO = (UserUpdateConsentsRequestDTO) obj;
        if (this.marketingConsent != userUpdateConsentsRequestDTO.marketingConsent) {
            return false;
        }
        if (this.profilingConsent != userUpdateConsentsRequestDTO.profilingConsent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, userUpdateConsentsRequestDTO.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, userUpdateConsentsRequestDTO.userId);
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, and the two strings are then folded
        // in with the usual multiplier of 31.
        int hashCode = (Boolean.hashCode(this.marketingConsent) * 31 + Boolean.hashCode(this.profilingConsent)) * 31;
        int hashCode2 = (hashCode + this.source.hashCode()) * 31;
        return this.userId.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "UserUpdateConsentsRequestDTO(marketingConsent=" + this.marketingConsent + ", profilingConsent=" + this.profilingConsent + ", source=" + this.source + ", userId=" + this.userId + ")";
    }

    public UserUpdateConsentsRequestDTO(String userId, boolean z, boolean z2) {
        this.marketingConsent = z;
        this.profilingConsent = z2;
        // Every request built this way gets the same fixed source label, so only the id and the
        // two flags vary.
        this.source = "Mobile App";
        this.userId = userId;
    }
}
