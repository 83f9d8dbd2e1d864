/*
 * Immutable serializable record of six values: email, phone, name and surname, loyalty level, user
 * type and number. The seenFields constructor is the one RennonexConfirmationStateSerializer calls
 * after decoding, and it rejects input that lacks any element. The other constructor builds an
 * instance directly. equals and toString cover all six fields, and Companion returns the shared
 * serializer.
 */
package rennonex;

import kotlin.jvm.internal.Intrinsics;

import dto2.GrowthStage;

import e0.OutlinedHelpers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class RennonexConfirmationState {
    public static final RennonexConfirmationStateCompanion Companion;
    /**
     * Indexed by element position. Only index 3 holds a serializer: the loyaltyLevel enum
     * serializer, built from its serial name and GrowthStage.values(). The serializer reads only
     * that slot, for both decoding and encoding.
     */
    public static final KSerializer[] childSerializers;
    public final String email;
    public final String phone;
    public final String nameAndSurname;
    /**
     * Compared by reference in equals, which holds for enum values because each constant is a
     * single instance.
     */
    public final GrowthStage loyaltyLevel;
    public final String userType;
    public final String rennoNexNumber;

    static {
        Companion = new RennonexConfirmationStateCompanion();
        childSerializers = new KSerializer[]{null, null, null, EnumsKt.createSimpleEnumSerializer("it.tordalor.mobile.flutter.data.dto.LoyaltyLevel", GrowthStage.values()), null, null};
    }

    /**
     * seenFields has bit i set when element i was decoded, and all six bits give 63 (0x3f); higher
     * bits are masked away. Example: a payload without rennoNexNumber gives 0x1f = 31, which is
     * not 63, so throwMissingFieldException receives the seen mask, the expected mask and the
     * descriptor.
     */
    public RennonexConfirmationState(final int seenFields, final String email, final String phone, final String nameAndSurname, final GrowthStage loyaltyLevel, final String userType, final String rennoNexNumber) {
        // every one of the six fields is required
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, RennonexConfirmationStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.phone = phone;
        this.nameAndSurname = nameAndSurname;
        this.loyaltyLevel = loyaltyLevel;
        this.userType = userType;
        this.rennoNexNumber = rennoNexNumber;
    }

    /**
     * Only nameAndSurname is null-checked here.
     */
    public RennonexConfirmationState(final String email, final String phone, final String nameAndSurname, final GrowthStage loyaltyLevel, final String userType, final String rennoNexNumber) {
        Intrinsics.checkNotNullParameter(nameAndSurname, "nameAndSurname");
        this.email = email;
        this.phone = phone;
        this.nameAndSurname = nameAndSurname;
        this.loyaltyLevel = loyaltyLevel;
        this.userType = userType;
        this.rennoNexNumber = rennoNexNumber;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks identity first, then type, then compares the fields in declaration order;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RennonexConfirmationState)) {
            return false;
        }
        final RennonexConfirmationState rennonexConfirmationState = (RennonexConfirmationState)o;
        if (!Intrinsics.areEqual(this.email, rennonexConfirmationState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, rennonexConfirmationState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAndSurname, rennonexConfirmationState.nameAndSurname)) {
            return false;
        }
        if (this.loyaltyLevel != rennonexConfirmationState.loyaltyLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, rennonexConfirmationState.userType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rennoNexNumber, rennonexConfirmationState.rennoNexNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the standard 31-multiplier chain over the six fields in declaration order, with
        // a null field counting as 0.
        int emailHash = (this.email == null ? 0 : this.email.hashCode()) * 31;
        int combined = OutlinedHelpers.hashString((emailHash + (this.phone != null ? this.phone.hashCode() : 0)) * 31, 31, this.nameAndSurname);
        int combined2 = OutlinedHelpers.hashString(((this.loyaltyLevel == null ? 0 : this.loyaltyLevel.hashCode()) + combined) * 31, 31, this.userType);
        return (this.rennoNexNumber == null ? 0 : this.rennoNexNumber.hashCode()) + combined2;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null field appears as the text null, for
        // example RennonexConfirmationState(email=null, phone=null, ...).
        final StringBuilder sb = new StringBuilder();
        sb.append("RennonexConfirmationState(email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", nameAndSurname=");
        sb.append(this.nameAndSurname);
        sb.append(", loyaltyLevel=");
        sb.append(this.loyaltyLevel);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", rennoNexNumber=");
        sb.append(this.rennoNexNumber);
        sb.append(")");
        return sb.toString();
    }

}
