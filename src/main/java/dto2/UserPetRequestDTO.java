package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserPetRequestDTO {
    public static final CompanionSerializerA Companion = new CompanionSerializerA();
    /** The serializer of UserPetRequestDTO, for Kotlin callers of UserPetRequestDTO.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<UserPetRequestDTO> serializer() {
        return (KSerializer<UserPetRequestDTO>) Companion.serializer();
    }
    /**
     * Serializer for the pets list, built from ArticleSerializer2; the array position matches the
     * field index.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ArticleSerializer2.instance)};

    public final List pets;

    // seen: bitmask of the fields present in the serialized form
    public UserPetRequestDTO(int seen, List pets) {
        // pets is required: when bit 0 is clear, PluginExceptionsKt.throwMissingFieldException reports the missing field and the throw
        // is never reached.
        if ((seen & 1) == 0) {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserPetRequestDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.pets = pets;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPetRequestDTO)) {
            return false;
        } else {
            UserPetRequestDTO that = (UserPetRequestDTO) other;
            if (!Intrinsics.areEqual(pets, that.pets)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if pets is null, which the deserializing constructor prevents but this
        // constructor does not.
        return pets.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPetRequestDTO(pets=" + pets + ")";
    }

    /**
     * Builds an instance directly, without the presence check; pets is stored as given.
     */
    public UserPetRequestDTO(ArrayList pets) {
        this.pets = pets;
    }
}
