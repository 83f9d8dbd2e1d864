/*
 * Immutable customer profile that gathers contact data, consents, flags, loyalty and member card,
 * preferred store, addresses, pets and external account ids. asList() passes all 24 values to
 * Comparisons.deepEquals in equals and to List.hashCode in hashCode. Every field, nested object
 * and list therefore counts in both.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.account.ui.Comparisons;

public final class User {

    public final List addresses;

    public final MemberCard rennoNex;

    public final String birthDate;

    public final String email;

    /**
     * Held as one String, unlike addresses and petsOwned, which are lists.
     */
    public final String followedBrandsIds;

    public final String gender;

    /**
     * The Boolean flags are boxed and may be null; in hashCode null counts 0 while false counts
     * 1237 and true 1231.
     */
    public final Boolean hasPreviousOrders;

    public final Boolean hasUnreadNotifications;

    public final Loyalty loyalty;

    public final Boolean marketingConsent;

    public final String name;

    public final String personAddressId;

    public final String personalPhotoImgURL;

    public final List petsOwned;

    public final String phoneNumber;

    public final Boolean profilingConsent;

    public final String salesforceAccountId;

    public final String storieDiCuccioliEnd;

    public final String storieDiCuccioliStart;

    public final String storieDiCuccioliStatus;

    public final Store storePreferred;

    public final String surname;

    public final String userType;

    public final String vtexProfileId;

    /**
     * There are 24 positional arguments, many sharing the String type. Their order (addresses,
     * rennoNex, birthDate, gender, then flags and so on) does not follow field declaration order,
     * so a swapped argument compiles silently.
     */
    public User(List list, MemberCard rennoNex, String str, String str2, Boolean bool, Boolean bool2, Loyalty loyalty, Boolean bool3, String str3, String str4, List list2, String str5, Boolean bool4, Store store, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15) {
        // Lists and nested objects are stored by reference, not copied, so a caller that later
        // mutates a passed list changes this user's equality and hash.
        this.addresses = list;
        this.rennoNex = rennoNex;
        this.birthDate = str;
        this.gender = str2;
        this.hasUnreadNotifications = bool;
        this.hasPreviousOrders = bool2;
        this.loyalty = loyalty;
        this.marketingConsent = bool3;
        this.email = str3;
        this.personalPhotoImgURL = str4;
        this.petsOwned = list2;
        this.phoneNumber = str5;
        this.profilingConsent = bool4;
        this.storePreferred = store;
        this.name = str6;
        this.surname = str7;
        this.vtexProfileId = str8;
        this.salesforceAccountId = str9;
        this.personAddressId = str10;
        this.userType = str11;
        this.followedBrandsIds = str12;
        this.storieDiCuccioliStatus = str13;
        this.storieDiCuccioliStart = str14;
        this.storieDiCuccioliEnd = str15;
    }

    /**
     * Prints every field, calling toString on the lists, member card, loyalty and store.
     */
    public final String toString() {
        return "User(addresses=" + this.addresses + ", rennoNex=" + this.rennoNex + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", hasUnreadNotifications=" + this.hasUnreadNotifications + ", hasPreviousOrders=" + this.hasPreviousOrders + ", loyalty=" + this.loyalty + ", marketingConsent=" + this.marketingConsent + ", email=" + this.email + ", personalPhotoImgURL=" + this.personalPhotoImgURL + ", petsOwned=" + this.petsOwned + ", phoneNumber=" + this.phoneNumber + ", profilingConsent=" + this.profilingConsent + ", storePreferred=" + this.storePreferred + ", name=" + this.name + ", surname=" + this.surname + ", vtexProfileId=" + this.vtexProfileId + ", salesforceAccountId=" + this.salesforceAccountId + ", personAddressId=" + this.personAddressId + ", userType=" + this.userType + ", followedBrandsIds=" + this.followedBrandsIds + ", storieDiCuccioliStatus=" + this.storieDiCuccioliStatus + ", storieDiCuccioliStart=" + this.storieDiCuccioliStart + ", storieDiCuccioliEnd=" + this.storieDiCuccioliEnd + ')';
    }

    /**
     * The list follows constructor order and ends with storieDiCuccioliStart and
     * storieDiCuccioliEnd. Every field takes part in equals and hashCode, including the nested
     * RennoNex, Loyalty, Store and both lists.
     */
    public final List asList() {
        String str = this.storieDiCuccioliStart;
        String str2 = this.storieDiCuccioliEnd;
        List list = this.addresses;
        MemberCard rennoNex = this.rennoNex;
        String str3 = this.birthDate;
        String str4 = this.gender;
        Boolean bool = this.hasUnreadNotifications;
        Boolean bool2 = this.hasPreviousOrders;
        Loyalty loyalty = this.loyalty;
        Boolean bool3 = this.marketingConsent;
        String str5 = this.email;
        String str6 = this.personalPhotoImgURL;
        List list2 = this.petsOwned;
        String str7 = this.phoneNumber;
        Boolean bool4 = this.profilingConsent;
        Store store = this.storePreferred;
        String str8 = this.name;
        String str9 = this.surname;
        String str10 = this.vtexProfileId;
        String str11 = this.salesforceAccountId;
        String str12 = this.personAddressId;
        String str13 = this.userType;
        String str14 = this.followedBrandsIds;
        String str15 = this.storieDiCuccioliStatus;
        // A fresh 24-element list is built on each call, so each equals builds two and each
        // hashCode builds one.
        return CollectionsKt.listOf(list, rennoNex, str3, str4, bool, bool2, loyalty, bool3, str5, str6, list2, str7, bool4, store, str8, str9, str10, str11, str12, str13, str14, str15, str, str2);
    }

    public final boolean equals(Object obj) {
        // Any non-User, including null, returns false before the identity shortcut; otherwise the
        // two lists are handed to Comparisons.deepEquals.
        if (!(obj instanceof User)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Comparisons.deepEquals(asList(), ((User) obj).asList());
    }

    /**
     * Follows the List contract: starting from 1, each element in asList order applies h = 31 * h
     * + hash, with null counting 0 and int overflow wrapping; a user with all 24 fields null
     * hashes to 31 to the 24th, wrapped to int.
     */
    public final int hashCode() {
        return asList().hashCode();
    }
}
