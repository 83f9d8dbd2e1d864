/*
 * Holds one pet record of nine fields (an action, neutered and merge flags, and six strings) with
 * value equality, hashing and a text form. The bitmask constructor accepts input only when all
 * nine presence bits are set and fails otherwise. The plain constructor requires a non-null
 * userId. A static array holds per-element serializers, and only the action element has one.
 */
package dto2;

import e0.OutlinedHelpers;
import e0.OutlinedHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PetDto2 {
    public static final ArticleSerializerAccess Companion = new ArticleSerializerAccess();
    public static final KSerializer[] childSerializers;
    public final CrudAction action;
    public final String birthDate;
    public final String id;
    public final boolean mergeGuestPet;
    public final boolean neutered;
    public final String petId;
    public final String petType;
    public final String userId;
    public final String name;

    /**
     * Bits 1 through 256 mark the nine elements, and 511 means all nine are set. Example: i = 255
     * leaves the ninth bit clear, so 255 & 511 = 255 differs from 511 and the missing-field
     * exception is raised with the descriptor of ArticleSerializer2.instance.
     */
    public PetDto2(int i, CrudAction action, boolean neutered, String petType, String userId, String petId, String id, String birthDate, String name, boolean mergeGuestPet) {
        // every field is required
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, ArticleSerializer2.instance.getDescriptor());
            // The helper call throws; this throw ends the branch so the final fields need no
            // assignment on that path.
            throw null;
        }
        this.action = action;
        this.neutered = neutered;
        this.petType = petType;
        this.userId = userId;
        this.petId = petId;
        this.id = id;
        this.birthDate = birthDate;
        this.name = name;
        this.mergeGuestPet = mergeGuestPet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetDto2)) {
            return false;
        }
        PetDto2 petDto2 = (PetDto2) obj;
        // action is compared by reference with ==, the two booleans by value, and the strings
        // through null-tolerant equality.
        return this.action == petDto2.action && this.neutered == petDto2.neutered && Intrinsics.areEqual(this.petType, petDto2.petType) && Intrinsics.areEqual(this.userId, petDto2.userId) && Intrinsics.areEqual(this.petId, petDto2.petId) && Intrinsics.areEqual(this.id, petDto2.id) && Intrinsics.areEqual(this.birthDate, petDto2.birthDate) && Intrinsics.areEqual(this.name, petDto2.name) && this.mergeGuestPet == petDto2.mergeGuestPet;
    }

    public final int hashCode() {
        // Folds all nine fields that equals compares, starting from action, with multiplier 31, so
        // equal objects give equal hashes; petId, id and birthDate count as 0 when null.
        int result = OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashBoolean(this.action.hashCode() * 31, 31, this.neutered), 31, this.petType), 31, this.userId);
        String petId = this.petId;
        int petIdHash = (result + (petId == null ? 0 : petId.hashCode())) * 31;
        String id = this.id;
        int idHash = (petIdHash + (id == null ? 0 : id.hashCode())) * 31;
        String birthDate = this.birthDate;
        return Boolean.hashCode(this.mergeGuestPet) + OutlinedHelpers.hashString((idHash + (birthDate != null ? birthDate.hashCode() : 0)) * 31, 31, this.name);
    }

    public final String toString() {
        CrudAction action = this.action;
        boolean neutered = this.neutered;
        String petType = this.petType;
        String userId = this.userId;
        String petId = this.petId;
        String id = this.id;
        String birthDate = this.birthDate;
        String name = this.name;
        boolean mergeGuestPet = this.mergeGuestPet;
        StringBuilder sb = new StringBuilder("PetDTO(action=");
        sb.append(action);
        sb.append(", neutered=");
        sb.append(neutered);
        sb.append(", petType=");
        sb.append(petType);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", petId=");
        sb.append(petId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mergeGuestPet=");
        return OutlinedHelpers.finishToString(sb, mergeGuestPet, ")");
    }

    public PetDto2(CrudAction action, boolean neutered, String petType, String userId, String petId, String id, String birthDate, String name, boolean mergeGuestPet) {
        // Only userId is checked, and a null one fails here with the parameter name; the other
        // strings may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.action = action;
        this.neutered = neutered;
        this.petType = petType;
        this.userId = userId;
        this.petId = petId;
        this.id = id;
        this.birthDate = birthDate;
        this.name = name;
        this.mergeGuestPet = mergeGuestPet;
    }

    static {
        // Nine slots, one per element in order; only slot 0, the action, gets a serializer, and
        // the other eight stay null.
        childSerializers = new KSerializer[]{CrudAction.Companion.serializer(), null, null, null, null, null, null, null, null};
    }
}
