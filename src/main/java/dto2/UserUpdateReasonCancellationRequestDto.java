/*
 * Request body carrying one cancellation reason string, with value equality, hashing and a
 * readable string built on that field. The seen-mask constructor serves the generated deserializer
 * and rejects input without the reason. The single-argument constructor builds instances directly.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserUpdateReasonCancellationRequestDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String reasonCancellation;

    // Used by the generated serializer; the single property is required
    public UserUpdateReasonCancellationRequestDto(int seenMask, String reasonCancellation) {
        // Bit 1 marks reasonCancellation as read; if it is clear, the helper throws a
        // missing-field exception built from the serializer's descriptor.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UserUpdateReasonCancellationRequestDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasonCancellation = reasonCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
        }
        else if(other instanceof UserUpdateReasonCancellationRequestDto) {
            // Intrinsics.areEqual compares null-safely, so two null reasons count as equal.
            if(!Intrinsics.areEqual(this.reasonCancellation, ((UserUpdateReasonCancellationRequestDto)other).reasonCancellation)) {
                result = false;
            }
        }
        else {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so this expects reasonCancellation to be non-null.
        return this.reasonCancellation.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("UserUpdateReasonCancellationRequestDTO(reasonCancellation="), this.reasonCancellation, ")");
    }

    public UserUpdateReasonCancellationRequestDto(String reasonCancellation) {
        this.reasonCancellation = reasonCancellation;
    }
}
