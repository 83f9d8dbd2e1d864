package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A store (serial name "Store", read and written by StoreSerializer): the user's preferred store.
 * All ten elements are optional; amenities is a list of Service.
 */
@Serializable
public final class StoreDTO {
    public static final StoreCompanion Companion = new StoreCompanion();
    /**
     * The array is indexed by element. Only index 4, amenities, has an entry: a list serializer
     * over Service. Moving amenities to another position means moving this entry with it.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(ServiceSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final String name;
    public final Address address;
    public final Hours hours;
    public final List amenities;
    public final String mainPhone;
    public final Boolean newStore;
    public final String sellerId;
    public final String pickupStoreLevel;
    public final String pickupStoreStatus;

    public StoreDTO(String id, String name, Address address, Hours hours, List amenities, String mainPhone, Boolean newStore, String sellerId, String pickupStoreLevel, String pickupStoreStatus) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.hours = hours;
        this.amenities = amenities;
        this.mainPhone = mainPhone;
        this.newStore = newStore;
        this.sellerId = sellerId;
        this.pickupStoreLevel = pickupStoreLevel;
        this.pickupStoreStatus = pickupStoreStatus;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public StoreDTO(int seen, String id, String name, Address address, Hours hours, List amenities, String mainPhone, Boolean newStore, String sellerId, String pickupStoreLevel, String pickupStoreStatus) {
        // Bits follow field order, from id at bit 0 (1) to pickupStoreStatus at bit 9 (512).
        // Example: seen = 528 (16 + 512) keeps only amenities and pickupStoreStatus. Every other
        // field becomes null.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.address = (seen & 4) == 0 ? null : address;
        this.hours = (seen & 8) == 0 ? null : hours;
        this.amenities = (seen & 16) == 0 ? null : amenities;
        this.mainPhone = (seen & 32) == 0 ? null : mainPhone;
        this.newStore = (seen & 64) == 0 ? null : newStore;
        this.sellerId = (seen & 128) == 0 ? null : sellerId;
        this.pickupStoreLevel = (seen & 256) == 0 ? null : pickupStoreLevel;
        this.pickupStoreStatus = (seen & 512) == 0 ? null : pickupStoreStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDTO)) {
            return false;
        }
        StoreDTO that = (StoreDTO) other;
        // All ten fields take part. Amenities is compared with List equality, so the same services
        // in a different order make the stores unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.hours, that.hours) && Intrinsics.areEqual(this.amenities, that.amenities) && Intrinsics.areEqual(this.mainPhone, that.mainPhone) && Intrinsics.areEqual(this.newStore, that.newStore) && Intrinsics.areEqual(this.sellerId, that.sellerId) && Intrinsics.areEqual(this.pickupStoreLevel, that.pickupStoreLevel) && Intrinsics.areEqual(this.pickupStoreStatus, that.pickupStoreStatus);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Same scheme as equals: 31 times the running result plus each field's hash, with 0 for
        // null. Keep both methods over the same fields.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.hours == null ? 0 : this.hours.hashCode());
        result = result * 31 + (this.amenities == null ? 0 : this.amenities.hashCode());
        result = result * 31 + (this.mainPhone == null ? 0 : this.mainPhone.hashCode());
        result = result * 31 + (this.newStore == null ? 0 : this.newStore.hashCode());
        result = result * 31 + (this.sellerId == null ? 0 : this.sellerId.hashCode());
        result = result * 31 + (this.pickupStoreLevel == null ? 0 : this.pickupStoreLevel.hashCode());
        result = result * 31 + (this.pickupStoreStatus == null ? 0 : this.pickupStoreStatus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StoreDTO(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", hours=" + this.hours + ", amenities=" + this.amenities + ", mainPhone=" + this.mainPhone + ", newStore=" + this.newStore + ", sellerId=" + this.sellerId + ", pickupStoreLevel=" + this.pickupStoreLevel + ", pickupStoreStatus=" + this.pickupStoreStatus + ")";
    }
}
