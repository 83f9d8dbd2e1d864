package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer to a pets edit (serial name "UserPetResponseDTO", read and written by UserPetResponseSerializer):
 * one PetResponse for each pet sent. The element is required.
 */
@Serializable
public final class UserPetResponseDTO {
    public static final UserPetResponseDTOCompanion Companion = new UserPetResponseDTOCompanion();
    /** The serializer of UserPetResponseDTO, for Kotlin callers of UserPetResponseDTO.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserPetResponseDTO> serializer() {
        // Delegates to the companion, so both paths return the same shared instance.
        return (KSerializer<UserPetResponseDTO>) Companion.serializer();
    }
    /**
     * Index 0 is response: a list of PetResponse read and written through
     * PetResponseDtoSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PetResponseDtoSerializer.INSTANCE)};
    public final List response;

    public UserPetResponseDTO(List response) {
        this.response = response;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public UserPetResponseDTO(int seen, List response) {
        // A missing response is rejected here with a MissingFieldException that names the element.
        // throw null only ends the branch for the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserPetResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPetResponseDTO)) {
            return false;
        }
        UserPetResponseDTO that = (UserPetResponseDTO) other;
        return Intrinsics.areEqual(this.response, that.response);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The public constructor accepts a null list, so a null response counts as 0 here.
        result = result * 31 + (this.response == null ? 0 : this.response.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserPetResponseDTO(response=" + this.response + ")";
    }
}
