/*
 * Immutable, serializable record of sign-up details: email, name, surname, birth date, two consent
 * flags, an account id and a card-association flag, all of them nullable. One constructor stores
 * its arguments as given. The one used by the serializer keeps only the fields whose presence bit
 * is set. A third nulls arguments according to a bit mask and always leaves the card flag null.
 * Equality, hashing and toString cover all eight fields in the same order the serial descriptor
 * uses.
 */
package signup;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewUserInfoState {
    /**
     * Gives access to the serializer singleton through the usual Companion.serializer() lookup.
     */
    public static final NewUserInfoStateCompanion Companion = new NewUserInfoStateCompanion();
    public final String birthDate;
    public final String email;
    public final String name;
    public final Boolean profilingConsent;
    public final String salesforceAccountId;
    public final String surname;
    public final Boolean marketingConsent;
    public final Boolean isAssociatingCard;

    // Each bit of the mask marks a field that was present in the decoded input
    public NewUserInfoState(int i, String str, String str2, String str3, String str4, Boolean bool, Boolean bool2, String str5, Boolean bool3) {
        // Example: mask 5 (bits 1 and 4) keeps email and surname, and every other field becomes
        // null even if a value was passed.
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.surname = null;
        } else {
            this.surname = str3;
        }
        if ((i & 8) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = str4;
        }
        if ((i & 16) == 0) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = bool;
        }
        if ((i & 32) == 0) {
            this.profilingConsent = null;
        } else {
            this.profilingConsent = bool2;
        }
        if ((i & 64) == 0) {
            this.salesforceAccountId = null;
        } else {
            this.salesforceAccountId = str5;
        }
        if ((i & 128) == 0) {
            this.isAssociatingCard = null;
        } else {
            this.isAssociatingCard = bool3;
        }
    }

    /**
     * Stores every argument as given; null is accepted for any field.
     */
    public NewUserInfoState(String str, String str2, String str3, String str4, Boolean bool, Boolean bool2, String str5, Boolean bool3) {
        this.email = str;
        this.name = str2;
        this.surname = str3;
        this.birthDate = str4;
        this.marketingConsent = bool;
        this.profilingConsent = bool2;
        this.salesforceAccountId = str5;
        this.isAssociatingCard = bool3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserInfoState)) {
            return false;
        }
        NewUserInfoState newUserInfoState = (NewUserInfoState) other;
        // Uses null-aware equality per field, so two instances with all fields null are equal.
        if (!Intrinsics.areEqual(this.email, newUserInfoState.email) || !Intrinsics.areEqual(this.name, newUserInfoState.name) || !Intrinsics.areEqual(this.surname, newUserInfoState.surname) || !Intrinsics.areEqual(this.birthDate, newUserInfoState.birthDate) || !Intrinsics.areEqual(this.marketingConsent, newUserInfoState.marketingConsent) || !Intrinsics.areEqual(this.profilingConsent, newUserInfoState.profilingConsent) || !Intrinsics.areEqual(this.salesforceAccountId, newUserInfoState.salesforceAccountId) || !Intrinsics.areEqual(this.isAssociatingCard, newUserInfoState.isAssociatingCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Folds the fields with multiplier 31, where a null field contributes 0; for example, an
        // all-null instance hashes to 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.surname;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.birthDate;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Boolean bool = this.marketingConsent;
        int iHashCode5 = (iHashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.profilingConsent;
        int iHashCode6 = (iHashCode5 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str5 = this.salesforceAccountId;
        int iHashCode7 = (iHashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool3 = this.isAssociatingCard;
        return iHashCode7 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, with null fields printed as the text null.
        return "NewUserInfoState(email=" + this.email + ", name=" + this.name + ", surname=" + this.surname + ", birthDate=" + this.birthDate + ", marketingConsent=" + this.marketingConsent + ", profilingConsent=" + this.profilingConsent + ", salesforceAccountId=" + this.salesforceAccountId + ", isAssociatingCard=" + this.isAssociatingCard + ")";
    }

    // Bits of the mask mark arguments to replace with null
    public NewUserInfoState(String str, String str2, String str3, String str4, Boolean bool, Boolean bool2, String str5, int i) {
        // Example: mask 64 nulls only the account id argument. The card flag is passed as null
        // whatever the mask, so bit 128 has no effect.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : bool2, (i & 64) != 0 ? null : str5, null);
    }
}
