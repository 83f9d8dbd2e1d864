/*
 * Holds the five strings of a login response, built either by the serializer or directly in code.
 * On the serializer path, the first constructor receives a bit mask of decoded elements. It
 * rejects input lacking any required element and sets the optional one to null when absent. The
 * second constructor stores all five values as given. equals, hashCode and toString each cover all
 * five fields.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import app.crashlytics.core.StringHelpers;
import e0.OutlinedHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserLoginResponseDto {
    /**
     * The companion supplies the serializer, and the static method below only casts its result to
     * the typed form.
     */
    public static final UserLoginResponseCompanion Companion = new UserLoginResponseCompanion();
    /** The serializer of UserLoginResponseDto, for Kotlin callers of UserLoginResponseDto.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserLoginResponseDto> serializer() {
        return (KSerializer<UserLoginResponseDto>) Companion.serializer();
    }

    public final String salesforceUserId;
    public final String salesforceToken;
    public final String salesforceRefreshToken;
    public final String vtexJwtToken;
    public final String vtexUserId;

    public UserLoginResponseDto(int seen, String salesforceUserId, String salesforceToken,
            String salesforceRefreshToken, String vtexJwtToken, String vtexUserId) {
        super();
        // All fields except salesforceRefreshToken are required
        int mask = seen & 0x1B;
        if (27 != mask) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, UserLoginResponseSerializer.instance.getDescriptor());
            // throw null ends this path, so no field is assigned after a failed check.
            throw null;
        }
        this.salesforceUserId = salesforceUserId;
        this.salesforceToken = salesforceToken;
        // Bit 0x4 is the refresh token. When it is absent the field is null whatever argument was
        // passed.
        if ((seen & 4) == 0) {
            this.salesforceRefreshToken = null;
        } else {
            this.salesforceRefreshToken = salesforceRefreshToken;
        }
        this.vtexJwtToken = vtexJwtToken;
        this.vtexUserId = vtexUserId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserLoginResponseDto object)) return false;
        String otherUserId = object.salesforceUserId;
        if (!Intrinsics.areEqual(this.salesforceUserId, otherUserId)) return false;
        if (!Intrinsics.areEqual(this.salesforceToken, object.salesforceToken)) return false;
        if (!Intrinsics.areEqual(this.salesforceRefreshToken, object.salesforceRefreshToken)) return false;
        if (!Intrinsics.areEqual(this.vtexJwtToken, object.vtexJwtToken)) return false;
        if (!Intrinsics.areEqual(this.vtexUserId, object.vtexUserId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is folded in, and the
        // refresh token contributes 0 when null. The first and last strings are dereferenced
        // directly, so hashCode assumes they are non-null.
        int result = OutlinedHelpers.hashString(this.salesforceUserId.hashCode() * 31, 31, this.salesforceToken);
        String refreshToken = this.salesforceRefreshToken;
        int afterJwt = OutlinedHelpers.hashString((result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31, 31, this.vtexJwtToken);
        return this.vtexUserId.hashCode() + afterJwt;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(
                new StringBuilder().append("UserLoginResponseDTO(salesforceUserId=")
                        .append(this.salesforceUserId)
                        .append(", salesforceToken=")
                        .append(this.salesforceToken)
                        .append(", salesforceRefreshToken=")
                        .append(this.salesforceRefreshToken)
                        .append(", vtexJwtToken=")
                        .append(this.vtexJwtToken)
                        .append(", vtexUserId="),
                this.vtexUserId, ")");
    }

    /**
     * Direct constructor with no mask check: every argument, null included, is stored as given.
     */
    public UserLoginResponseDto(String salesforceUserId, String salesforceToken,
            String salesforceRefreshToken, String vtexJwtToken, String vtexUserId) {
        super();
        this.salesforceUserId = salesforceUserId;
        this.salesforceToken = salesforceToken;
        this.salesforceRefreshToken = salesforceRefreshToken;
        this.vtexJwtToken = vtexJwtToken;
        this.vtexUserId = vtexUserId;
    }
}
