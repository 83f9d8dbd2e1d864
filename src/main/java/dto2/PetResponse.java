/*
 * Holds a message, pet id and status as final nullable strings. Its only constructor takes a
 * presence mask, and equals, hashCode and toString all use the order message, petId, status.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PetResponse {
    public static final PetResponseDtoCompanion Companion = new PetResponseDtoCompanion();
    public final String message;
    public final String petId;
    public final String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetResponse)) {
            return false;
        }
        PetResponse petResponse = (PetResponse) obj;
        return Intrinsics.areEqual(this.message, petResponse.message) && Intrinsics.areEqual(this.petId, petResponse.petId) && Intrinsics.areEqual(this.status, petResponse.status);
    }

    public int hashCode() {
        String message = this.message;
        int withMessage = (message == null ? 0 : message.hashCode()) * 31;
        String petId = this.petId;
        int withPetId = (withMessage + (petId == null ? 0 : petId.hashCode())) * 31;
        String status = this.status;
        // Example: all three null gives 0; only status "a" gives 97; only petId "a" gives 97 * 31
        // = 3007.
        return withPetId + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        // The printed label is PetResponseDTO, not the class name.
        return "PetResponseDTO(message=" + this.message + ", petId=" + this.petId + ", status=" + this.status + ")";
    }

    // Each set bit of the mask marks a property that was present when decoding; the others stay null.
    public PetResponse(int mask, String message, String petId, String status) {
        // Example: mask 5 keeps message and status and leaves petId null.
        if ((mask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 2) == 0) {
            this.petId = null;
        } else {
            this.petId = petId;
        }
        if ((mask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }
}
