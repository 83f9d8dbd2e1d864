/*
 * Holds a user profile as an immutable value of twenty-four nullable fields marked for kotlinx
 * serialization; some fields are nested values of other classes. Instances come from the
 * positional constructor, from the no-argument constructor that leaves every field null, or from
 * the bitmask constructor, where bit k decides whether the k-th declared field is kept.
 * copy$default derives a changed instance from an existing one and leaves the source untouched.
 * childSerializers gives list serializers by the same field index. equals, hashCode and toString
 * each cover all twenty-four fields in declaration order.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class User {

    /**
     * The declaration order fixes each field's bit in the bitmask constructor and its slot in
     * childSerializers: email is bit 1 and slot 0, and storieDiCuccioliEnd is bit 8388608 and slot
     * 23.
     */
    public final String email;
    public final String name;
    public final String surname;
    public final String personalPhotoImgURL;
    public final String birthDate;
    public final String gender;
    public final String phoneNumber;
    public final Boolean marketingConsent;
    public final Boolean profilingConsent;
    public final StoreDTO storePreferred;
    public final List petsOwned;
    public final Boolean hasUnreadNotifications;
    public final Boolean hasPreviousOrders;
    public final RennoNex rennoNex;
    public final Loyalty loyalty;
    public final String personAddressId;
    public final List addresses;
    public final String vtexProfileId;
    public final String salesforceAccountId;
    public final String userType;
    public final String followedBrandsIds;
    public final String storieDiCuccioliStatus;
    public final String storieDiCuccioliStart;
    public final String storieDiCuccioliEnd;

    /**
     * Stores each argument positionally in declaration order, with no checks, so passing arguments
     * in the wrong order silently swaps fields of the same type.
     */
    public User(String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, Boolean bool2, StoreDTO storeDTO, List list, Boolean bool3, Boolean bool4, RennoNex rennoNex, Loyalty loyalty, String str8, List list2, String str9, String str10, String str11, String str12, String str13, String str14, String str15) {
        this.email = str;
        this.name = str2;
        this.surname = str3;
        this.personalPhotoImgURL = str4;
        this.birthDate = str5;
        this.gender = str6;
        this.phoneNumber = str7;
        this.marketingConsent = bool;
        this.profilingConsent = bool2;
        this.storePreferred = storeDTO;
        this.petsOwned = list;
        this.hasUnreadNotifications = bool3;
        this.hasPreviousOrders = bool4;
        this.rennoNex = rennoNex;
        this.loyalty = loyalty;
        this.personAddressId = str8;
        this.addresses = list2;
        this.vtexProfileId = str9;
        this.salesforceAccountId = str10;
        this.userType = str11;
        this.followedBrandsIds = str12;
        this.storieDiCuccioliStatus = str13;
        this.storieDiCuccioliStart = str14;
        this.storieDiCuccioliEnd = str15;
    }

    // A set bit in i keeps this user's value instead of the given one.
    public static User copy$default(User user, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, Boolean bool2, String str7, ArrayList arrayList, String str8, int i) {
        // The mask bits match the bitmask constructor's field bits, but here a clear bit means the
        // argument is used even when it is null. For example, i = 1 | 4 keeps email and surname
        // from user, while name becomes str2.
        String str10 = (i & 1) != 0 ? user.email : str;
        String str11 = (i & 2) != 0 ? user.name : str2;
        String str12 = (i & 4) != 0 ? user.surname : str3;
        // No parameter exists for personalPhotoImgURL, so it is always taken from user, whatever
        // bit 8 holds.
        String str13 = user.personalPhotoImgURL;
        String str14 = (i & 16) != 0 ? user.birthDate : str4;
        String str15 = (i & 32) != 0 ? user.gender : str5;
        String str16 = (i & 64) != 0 ? user.phoneNumber : str6;
        Boolean bool3 = (i & 128) != 0 ? user.marketingConsent : bool;
        Boolean bool4 = (i & 256) != 0 ? user.profilingConsent : bool2;
        // These fields have no parameter either. The new instance gets the same object references,
        // so the store, pets list and nested values are shared with user.
        StoreDTO storeDTO = user.storePreferred;
        List list = user.petsOwned;
        Boolean bool5 = user.hasUnreadNotifications;
        Boolean bool6 = user.hasPreviousOrders;
        RennoNex rennoNex = user.rennoNex;
        Loyalty loyalty = user.loyalty;
        String str17 = (i & 32768) != 0 ? user.personAddressId : str7;
        // The mask uses only the bits 1, 2, 4, 16, 32, 64, 128, 256, 32768, 65536 and 262144;
        // every other bit is ignored.
        List list2 = (i & 65536) != 0 ? user.addresses : arrayList;
        String str18 = user.vtexProfileId;
        String str19 = (i & 262144) != 0 ? user.salesforceAccountId : str8;
        String str20 = user.userType;
        String str21 = user.followedBrandsIds;
        String str22 = user.storieDiCuccioliStatus;
        String str23 = user.storieDiCuccioliStart;
        String str24 = user.storieDiCuccioliEnd;
        user.getClass();
        // Builds a new instance through the positional constructor, so user itself is never
        // changed.
        return new User(str10, str11, str12, str13, str14, str15, str16, bool3, bool4, storeDTO, list, bool5, bool6, rennoNex, loyalty, str17, list2, str18, str19, str20, str21, str22, str23, str24);
    }

    /**
     * Joins name and surname with a single space, and a null part becomes an empty string. For
     * example, name "Anna" with a null surname gives "Anna " with a trailing space, and two nulls
     * give " ". The limit of -1 means the "..." marker never applies.
     */
    public final String fullName() {
        String str = this.name;
        if (str == null) {
            str = "";
        }
        String str2 = this.surname;
        return CollectionsKt.joinToString(ArraysKt.asList(new String[]{str, str2 != null ? str2 : ""}), " ", "", "", -1, "...", null);
    }

    /**
     * Shortcuts on the same reference, returns false for any non-User, and otherwise compares each
     * field with null-safe equality. Nested fields therefore rely on their own classes' equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User) {
                User user = (User) obj;
                if (Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.surname, user.surname) && Intrinsics.areEqual(this.personalPhotoImgURL, user.personalPhotoImgURL) && Intrinsics.areEqual(this.birthDate, user.birthDate) && Intrinsics.areEqual(this.gender, user.gender) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.marketingConsent, user.marketingConsent) && Intrinsics.areEqual(this.profilingConsent, user.profilingConsent) && Intrinsics.areEqual(this.storePreferred, user.storePreferred) && Intrinsics.areEqual(this.petsOwned, user.petsOwned) && Intrinsics.areEqual(this.hasUnreadNotifications, user.hasUnreadNotifications) && Intrinsics.areEqual(this.hasPreviousOrders, user.hasPreviousOrders) && Intrinsics.areEqual(this.rennoNex, user.rennoNex) && Intrinsics.areEqual(this.loyalty, user.loyalty) && Intrinsics.areEqual(this.personAddressId, user.personAddressId) && Intrinsics.areEqual(this.addresses, user.addresses) && Intrinsics.areEqual(this.vtexProfileId, user.vtexProfileId) && Intrinsics.areEqual(this.salesforceAccountId, user.salesforceAccountId) && Intrinsics.areEqual(this.userType, user.userType) && Intrinsics.areEqual(this.followedBrandsIds, user.followedBrandsIds) && Intrinsics.areEqual(this.storieDiCuccioliStatus, user.storieDiCuccioliStatus) && Intrinsics.areEqual(this.storieDiCuccioliStart, user.storieDiCuccioliStart) && Intrinsics.areEqual(this.storieDiCuccioliEnd, user.storieDiCuccioliEnd)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as equals uses fields, with null counting as 0, so equal
     * users get equal hashes. The first field is multiplied 23 times: a user with only email set
     * hashes to hash(email) * 31^23, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        String str = this.email;
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String name = this.name;
        int m2 = (m + (name == null ? 0 : name.hashCode())) * 31;
        String surname = this.surname;
        int m3 = (m2 + (surname == null ? 0 : surname.hashCode())) * 31;
        String str2 = this.personalPhotoImgURL;
        int m4 = (m3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String birthDate = this.birthDate;
        int m5 = (m4 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String gender = this.gender;
        int m6 = (m5 + (gender == null ? 0 : gender.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode = (m6 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Boolean bool = this.marketingConsent;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.profilingConsent;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        StoreDTO storeDTO = this.storePreferred;
        int hashCode4 = (hashCode3 + (storeDTO == null ? 0 : storeDTO.hashCode())) * 31;
        List list = this.petsOwned;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool3 = this.hasUnreadNotifications;
        int hashCode6 = (hashCode5 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.hasPreviousOrders;
        int hashCode7 = (hashCode6 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        RennoNex rennoNex = this.rennoNex;
        int hashCode8 = (hashCode7 + (rennoNex == null ? 0 : rennoNex.hashCode())) * 31;
        Loyalty loyalty = this.loyalty;
        int hashCode9 = (hashCode8 + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        String str3 = this.personAddressId;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list2 = this.addresses;
        int hashCode11 = (hashCode10 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str4 = this.vtexProfileId;
        int hashCode12 = (hashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.salesforceAccountId;
        int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userType;
        int hashCode14 = (hashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.followedBrandsIds;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.storieDiCuccioliStatus;
        int hashCode16 = (hashCode15 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.storieDiCuccioliStart;
        int hashCode17 = (hashCode16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.storieDiCuccioliEnd;
        // The last field is added without a further multiply, which closes the fold.
        return hashCode17 + (str10 != null ? str10.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order, and a null prints as "null".
     */
    @Override
    public final String toString() {
        return "User(email=" + this.email + ", name=" + this.name + ", surname=" + this.surname + ", personalPhotoImgURL=" + this.personalPhotoImgURL + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", phoneNumber=" + this.phoneNumber + ", marketingConsent=" + this.marketingConsent + ", profilingConsent=" + this.profilingConsent + ", storePreferred=" + this.storePreferred + ", petsOwned=" + this.petsOwned + ", hasUnreadNotifications=" + this.hasUnreadNotifications + ", hasPreviousOrders=" + this.hasPreviousOrders + ", rennoNex=" + this.rennoNex + ", loyalty=" + this.loyalty + ", personAddressId=" + this.personAddressId + ", addresses=" + this.addresses + ", vtexProfileId=" + this.vtexProfileId + ", salesforceAccountId=" + this.salesforceAccountId + ", userType=" + this.userType + ", followedBrandsIds=" + this.followedBrandsIds + ", storieDiCuccioliStatus=" + this.storieDiCuccioliStatus + ", storieDiCuccioliStart=" + this.storieDiCuccioliStart + ", storieDiCuccioliEnd=" + this.storieDiCuccioliEnd + ')';
    }

    /**
     * Gives the same result as the bitmask constructor with i = 0: every field is null.
     */
    public User() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Bits in i mark which fields were present; missing ones stay null.
    public User(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, Boolean bool2, StoreDTO storeDTO, List list, Boolean bool3, Boolean bool4, RennoNex rennoNex, Loyalty loyalty, String str8, List list2, String str9, String str10, String str11, String str12, String str13, String str14, String str15) {
        // Field k in declaration order uses bit 1 << k. For example, i = 3 keeps email and name
        // and leaves every other field null.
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
            this.personalPhotoImgURL = null;
        } else {
            this.personalPhotoImgURL = str4;
        }
        if ((i & 16) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = str5;
        }
        if ((i & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = str6;
        }
        if ((i & 64) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str7;
        }
        if ((i & 128) == 0) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = bool;
        }
        if ((i & 256) == 0) {
            this.profilingConsent = null;
        } else {
            this.profilingConsent = bool2;
        }
        if ((i & 512) == 0) {
            this.storePreferred = null;
        } else {
            this.storePreferred = storeDTO;
        }
        if ((i & 1024) == 0) {
            this.petsOwned = null;
        } else {
            this.petsOwned = list;
        }
        if ((i & 2048) == 0) {
            this.hasUnreadNotifications = null;
        } else {
            this.hasUnreadNotifications = bool3;
        }
        if ((i & 4096) == 0) {
            this.hasPreviousOrders = null;
        } else {
            this.hasPreviousOrders = bool4;
        }
        if ((i & 8192) == 0) {
            this.rennoNex = null;
        } else {
            this.rennoNex = rennoNex;
        }
        if ((i & 16384) == 0) {
            this.loyalty = null;
        } else {
            this.loyalty = loyalty;
        }
        // From here on the bits are 1 << 15 upward (personAddressId, addresses, vtexProfileId and
        // so on), so the mask needs a full int and not a short.
        if ((32768 & i) == 0) {
            this.personAddressId = null;
        } else {
            this.personAddressId = str8;
        }
        if ((65536 & i) == 0) {
            this.addresses = null;
        } else {
            this.addresses = list2;
        }
        if ((131072 & i) == 0) {
            this.vtexProfileId = null;
        } else {
            this.vtexProfileId = str9;
        }
        if ((262144 & i) == 0) {
            this.salesforceAccountId = null;
        } else {
            this.salesforceAccountId = str10;
        }
        if ((524288 & i) == 0) {
            this.userType = null;
        } else {
            this.userType = str11;
        }
        if ((1048576 & i) == 0) {
            this.followedBrandsIds = null;
        } else {
            this.followedBrandsIds = str12;
        }
        if ((2097152 & i) == 0) {
            this.storieDiCuccioliStatus = null;
        } else {
            this.storieDiCuccioliStatus = str13;
        }
        if ((4194304 & i) == 0) {
            this.storieDiCuccioliStart = null;
        } else {
            this.storieDiCuccioliStart = str14;
        }
        // The top bit used is 8388608, which is 1 << 23, for the 24th field. Any higher bits in i
        // have no effect.
        if ((i & 8388608) == 0) {
            this.storieDiCuccioliEnd = null;
            return;
        }
        this.storieDiCuccioliEnd = str15;
    }

    public static final UserSerializerCompanion Companion = new UserSerializerCompanion();
    /** The serializer of User, for Kotlin callers of User.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<User> serializer() {
        return (KSerializer<User>) Companion.serializer();
    }
    /**
     * Slot 10 (petsOwned, bit 1024) decodes a list through PetSerializer.instance, and slot 16
     * (addresses, bit 65536) decodes a list through AddressSerializer.INSTANCE. The other 22 slots
     * have no entry.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PetSerializer.instance), null, null, null, null, null, new ArrayListSerializer(AddressSerializer.INSTANCE), null, null, null, null, null, null, null};
}
