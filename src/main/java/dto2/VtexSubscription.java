/*
 * Immutable subscription value with thirteen nullable fields and field-by-field equality. The
 * field order, createdAt through title, fixes the element indices 0 to 12. The presence bits of
 * the mask constructor, the fieldSerializers array and the bit tests in copy all share these
 * indices. The mask constructor is the deserialization path and nulls every field whose bit is
 * clear. The plain constructor assigns all thirteen values as given, and copy uses it to build its
 * result by starting from an existing instance and replacing a chosen subset of the later fields.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSubscription {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    /** The serializer of VtexSubscription, for Kotlin callers of VtexSubscription.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<VtexSubscription> serializer() {
        return (KSerializer<VtexSubscription>) Companion.serializer();
    }
    /**
     * Indexed like the fields. Only two entries are set: index 4 (items, an ArrayListSerializer
     * over VtexSolsaTiaItemSerializer) and index 11 (status, an enum serializer built from
     * SubscriptionStatus.values() under the given serial name). The other eleven entries are null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(VtexSolsaTiaItemSerializer.INSTANCE), null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("it.tordalor.mobile.flutter.data.dto.VtexSubscriptionStatus", SubscriptionStatus.values()), null};
    public final String createdAt;
    public final Long cycleCount;
    public final String id;
    public final Boolean isSkipped;
    public final List items;
    public final String lastPurchaseDate;
    public final String lastUpdate;
    public final String nextPurchaseDate;
    public final VtexSubPlan plan;
    public final VtexPurchaseSettings purchaseSettings;
    public final VtexSubShippingAddress shippingAddress;
    /**
     * Decoded through fieldSerializers index 11, so the input must name one of the entries the
     * enum serializer was built from.
     */
    public final SubscriptionStatus status;
    public final String title;

    public VtexSubscription(int i, String createdAt, Long cycleCount, String id, Boolean isSkipped, List items, String lastPurchaseDate, String lastUpdate, String nextPurchaseDate, VtexSubPlan plan, VtexPurchaseSettings purchaseSettings, VtexSubShippingAddress shippingAddress, SubscriptionStatus status, String title) {
        // Bit n guards field n in declaration order. For example, i = 1 | 4 | 2048 = 2053 keeps
        // createdAt, id and status and leaves the other ten fields null, whatever was passed for
        // them.
        if ((i & 1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 2) == 0) {
            this.cycleCount = null;
        } else {
            this.cycleCount = cycleCount;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 8) == 0) {
            this.isSkipped = null;
        } else {
            this.isSkipped = isSkipped;
        }
        // Bit 4 (16) and bit 11 (2048) guard the two fields that have their own entries in
        // fieldSerializers.
        if ((i & 16) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 32) == 0) {
            this.lastPurchaseDate = null;
        } else {
            this.lastPurchaseDate = lastPurchaseDate;
        }
        if ((i & 64) == 0) {
            this.lastUpdate = null;
        } else {
            this.lastUpdate = lastUpdate;
        }
        if ((i & 128) == 0) {
            this.nextPurchaseDate = null;
        } else {
            this.nextPurchaseDate = nextPurchaseDate;
        }
        if ((i & 256) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((i & 512) == 0) {
            this.purchaseSettings = null;
        } else {
            this.purchaseSettings = purchaseSettings;
        }
        if ((i & 1024) == 0) {
            this.shippingAddress = null;
        } else {
            this.shippingAddress = shippingAddress;
        }
        if ((i & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4096) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    // A set bit in i keeps the original's value; a clear bit takes the given one (isSkipped becomes TRUE).
    public static VtexSubscription copy(VtexSubscription vtexSubscription, String newNextPurchaseDate, VtexSubPlan newPlan, VtexPurchaseSettings newPurchaseSettings, VtexSubShippingAddress newShippingAddress, SubscriptionStatus newStatus, String newTitle, int i) {
        Boolean isSkipped;
        // createdAt, cycleCount, id, items, lastPurchaseDate and lastUpdate are always copied from
        // the original, whatever i says. items is the same List instance, not a new list.
        String createdAt = vtexSubscription.createdAt;
        Long cycleCount = vtexSubscription.cycleCount;
        String id = vtexSubscription.id;
        // There is no isSkipped argument, so i = 0 yields TRUE here and takes all six later
        // arguments, nulls included.
        if ((i & 8) != 0) {
            isSkipped = vtexSubscription.isSkipped;
        } else {
            isSkipped = Boolean.TRUE;
        }
        List items = vtexSubscription.items;
        String lastPurchaseDate = vtexSubscription.lastPurchaseDate;
        String lastUpdate = vtexSubscription.lastUpdate;
        // For example, i = 8 | 2048 | 4096 = 6152 keeps isSkipped, status and title from the
        // original. It takes nextPurchaseDate, plan, purchaseSettings and shippingAddress from the
        // arguments, even when they are null.
        String nextPurchaseDate = (i & 128) != 0 ? vtexSubscription.nextPurchaseDate : newNextPurchaseDate;
        VtexSubPlan plan = (i & 256) != 0 ? vtexSubscription.plan : newPlan;
        VtexPurchaseSettings purchaseSettings = (i & 512) != 0 ? vtexSubscription.purchaseSettings : newPurchaseSettings;
        VtexSubShippingAddress shippingAddress = (i & 1024) != 0 ? vtexSubscription.shippingAddress : newShippingAddress;
        SubscriptionStatus status = (i & 2048) != 0 ? vtexSubscription.status : newStatus;
        String title = (i & 4096) != 0 ? vtexSubscription.title : newTitle;
        // Built with the plain constructor, so no mask applies and every value, null or not, is
        // stored.
        return new VtexSubscription(createdAt, cycleCount, id, isSkipped, items, lastPurchaseDate, lastUpdate, nextPurchaseDate, plan, purchaseSettings, shippingAddress, status, title);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexSubscription)) {
            return false;
        }
        VtexSubscription vtexSubscription = (VtexSubscription) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, while null and non-null do not.
        // Nested values use their own equals.
        if (!Intrinsics.areEqual(this.createdAt, vtexSubscription.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleCount, vtexSubscription.cycleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, vtexSubscription.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSkipped, vtexSubscription.isSkipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, vtexSubscription.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPurchaseDate, vtexSubscription.lastPurchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, vtexSubscription.lastUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPurchaseDate, vtexSubscription.nextPurchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, vtexSubscription.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseSettings, vtexSubscription.purchaseSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, vtexSubscription.shippingAddress)) {
            return false;
        }
        // status is an enum, so an identity comparison is enough and it also handles null.
        if (this.status != vtexSubscription.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vtexSubscription.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String createdAt = this.createdAt;
        int i = 0;
        // Each step multiplies by 31 and null fields add 0, so an instance with every field null
        // hashes to 0.
        int hashCode = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Long cycleCount = this.cycleCount;
        int hashCode2 = (hashCode + (cycleCount == null ? 0 : cycleCount.hashCode())) * 31;
        String id = this.id;
        int hashCode3 = (hashCode2 + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isSkipped = this.isSkipped;
        int hashCode4 = (hashCode3 + (isSkipped == null ? 0 : isSkipped.hashCode())) * 31;
        List items = this.items;
        int hashCode5 = (hashCode4 + (items == null ? 0 : items.hashCode())) * 31;
        String lastPurchaseDate = this.lastPurchaseDate;
        int hashCode6 = (hashCode5 + (lastPurchaseDate == null ? 0 : lastPurchaseDate.hashCode())) * 31;
        String lastUpdate = this.lastUpdate;
        int hashCode7 = (hashCode6 + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        String nextPurchaseDate = this.nextPurchaseDate;
        int hashCode8 = (hashCode7 + (nextPurchaseDate == null ? 0 : nextPurchaseDate.hashCode())) * 31;
        VtexSubPlan plan = this.plan;
        int hashCode9 = (hashCode8 + (plan == null ? 0 : plan.hashCode())) * 31;
        VtexPurchaseSettings purchaseSettings = this.purchaseSettings;
        int hashCode10 = (hashCode9 + (purchaseSettings == null ? 0 : purchaseSettings.hashCode())) * 31;
        VtexSubShippingAddress shippingAddress = this.shippingAddress;
        int hashCode11 = (hashCode10 + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31;
        SubscriptionStatus status = this.status;
        // Enum hashCode is identity-based, so the hashes of instances with a non-null status can
        // differ between JVM runs. Within one run they stay consistent with equals.
        int hashCode12 = (hashCode11 + (status == null ? 0 : status.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode12 + i;
    }

    public String toString() {
        // Fields appear in declaration order. Nulls print as null, and items uses the list's own
        // toString.
        StringBuilder sb = new StringBuilder("VtexSubscription(createdAt=");
        sb.append(this.createdAt);
        sb.append(", cycleCount=");
        sb.append(this.cycleCount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSkipped=");
        sb.append(this.isSkipped);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", lastPurchaseDate=");
        sb.append(this.lastPurchaseDate);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", nextPurchaseDate=");
        sb.append(this.nextPurchaseDate);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", purchaseSettings=");
        sb.append(this.purchaseSettings);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns all thirteen values unchanged; unlike the mask constructor, it checks nothing.
     */
    public VtexSubscription(String createdAt, Long cycleCount, String id, Boolean isSkipped, List items, String lastPurchaseDate, String lastUpdate, String nextPurchaseDate, VtexSubPlan plan, VtexPurchaseSettings purchaseSettings, VtexSubShippingAddress shippingAddress, SubscriptionStatus status, String title) {
        this.createdAt = createdAt;
        this.cycleCount = cycleCount;
        this.id = id;
        this.isSkipped = isSkipped;
        this.items = items;
        this.lastPurchaseDate = lastPurchaseDate;
        this.lastUpdate = lastUpdate;
        this.nextPurchaseDate = nextPurchaseDate;
        this.plan = plan;
        this.purchaseSettings = purchaseSettings;
        this.shippingAddress = shippingAddress;
        this.status = status;
        this.title = title;
    }
}
